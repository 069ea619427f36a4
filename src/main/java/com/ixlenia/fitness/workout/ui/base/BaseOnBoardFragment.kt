package com.ixlenia.fitness.workout.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.tp.ads.base.AdManager
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import javax.inject.Inject

/**
 * Base class for onboarding fragments.
 * Extend and implement setupData, setupViews, and onUserInvisible as needed.
 */
abstract class BaseOnBoardFragment<VM : BaseViewModel<*>> : Fragment() {

    /**
     * Set up data for the fragment.
     */
    open fun setupData() {}

    /**
     * Set up views for the fragment.
     */
    open fun setupViews() {}

    open fun initListener() {}

    /**
     * Called when the fragment becomes invisible to the user.
     */
    open fun onUserInvisible() {}

    /** Called on the shown page before the pager moves back from it. */
    open fun onBack() {}

    open fun onDataLoaded() {}

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    @Inject
    lateinit var adManager: AdManager

    /**
     * Called after the fragment's view is created.
     * Initializes data and views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data is set up before views, so setupViews can read it.
        setupData()
        setupViews()
        initListener()
    }

    /**
     * Detects when the fragment becomes invisible and calls onUserInvisible().
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the hide transition is handled. This hint can arrive before the view exists, so
        // onUserInvisible may run before setupViews.
        if (!isVisibleToUser) {
            onUserInvisible()
        }
    }
}
