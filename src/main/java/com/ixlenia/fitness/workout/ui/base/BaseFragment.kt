package com.ixlenia.fitness.workout.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.tp.ads.base.AdManager
import com.tp.tracking.EventTrackingManager
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper
import javax.inject.Inject

/**
 * Base class for app fragments.
 * Handles data binding setup and lifecycle initialization.
 * VB must extend ViewDataBinding.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {

    /**
     * Layout resource ID required for data binding in subclasses.
     */
    protected abstract val layoutId: Int

    /**
     * Set up views after layout inflation.
     */
    open fun initViews() {}

    /**
     * Load or initialize data.
     */
    open fun initData() {}

    /**
     * Set up click listeners and other listeners.
     */
    open fun initListeners() {}

    protected open val viewModel: VM? = null

    open fun observeLiveData() {}

    @Inject
    lateinit var metricsLoggerHelper: TPMetricsLoggerHelper

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var workoutDao: WorkoutDao

    @Inject
    lateinit var eventTrackingManager: EventTrackingManager

    /**
     * Binding object for the layout.
     */
    lateinit var binding: VB

    /**
     * Inflates layout and sets up data binding with the view lifecycle.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set here so initViews and the other callbacks in onViewCreated can use binding.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Sets status bar and calls initViews, initData, and initListeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a view is created, since all fragments share the host activity's window.
        StatusBarUtils.setStatusBarStyle(requireActivity())
        // The order is fixed: views, then data, then listeners.
        initViews()
        initData()
        initListeners()
        observeLiveData()
    }
}
