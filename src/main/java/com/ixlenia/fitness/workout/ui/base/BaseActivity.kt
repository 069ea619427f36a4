package com.ixlenia.fitness.workout.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tp.ads.base.AdManager
import com.tp.tracking.EventTrackingManager
import com.ixlenia.fitness.workout.common.AppConstants
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.common.utils.NetworkUtils
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import com.ixlenia.fitness.workout.ui.detail.DetailActivity
import com.ixlenia.fitness.workout.ui.dialog.DialogNetwork
import com.ixlenia.fitness.workout.ui.inappupdate.InAppUpdate
import com.ixlenia.fitness.workout.ui.main.MainActivity
import com.ixlenia.fitness.workout.ui.splash.SplashActivity
import javax.inject.Inject

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity() {

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var workoutDao: WorkoutDao

    @Inject
    lateinit var eventTrackingManager: EventTrackingManager

    private val tag = "BaseActivity"

    private var inAppUpdate: InAppUpdate? = null

    // Last reported connectivity state, used to react only to changes
    private var lastConnected: Boolean? = null

    /**
     * Observes network connectivity and reacts only when the state changes.
     */
    private fun observeNetworkState() {
        NetworkUtils.observeConnectivity(this).observe(this) { isConnected ->
            AppLogger.logTagged(tag, "isConnected: $isConnected")
            // lastConnected starts null, so the first emission always counts as a change: starting
            // offline shows the dialog, and starting online calls onConnected once.
            if (lastConnected != isConnected) {
                if (!isConnected) {
                    showNoNetworkDialog()
                } else {
                    onConnected()
                }
                lastConnected = isConnected
            }
        }
    }

    /**
     * Called when the network becomes available; subclasses may override.
     */
    open fun onConnected() {}

    /**
     * Layout resource ID required for data binding in subclasses.
     */
    protected abstract val layoutId: Int

    /**
     * Callback for initializing views (called after binding).
     */
    open fun initViews() {}

    /**
     * Callback for initializing data (called after views).
     */
    open fun initData() {}

    /**
     * Callback for initializing listeners (called after data).
     */
    open fun initListeners() {}

    protected open val viewModel: VM? = null

    open fun initBackHandler() {}

    open fun observeLiveData() {}

    open fun afterInit() {}

    open fun onPostInit() {}

    open fun onResumeRefresh() {}

    override fun onResume() {
        super.onResume()
        onResumeRefresh()
    }

    /**
     * Binding object for the layout.
     */
    lateinit var binding: VB

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inAppUpdate?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        inAppUpdate?.release()
        super.onDestroy()
    }

    /**
     * Binds layout, sets status bar, observes network, and initializes methods in order.
     * Handles data binding and UI setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned here, before initViews, initData and initListeners run, because
        // subclasses use it in those callbacks.
        val viewBinding = DataBindingUtil.setContentView<VB>(this, layoutId)
        binding = viewBinding
        binding.lifecycleOwner = this
        // Stores this window's status bar height in AppConstants again on every activity creation.
        AppConstants.statusBarSize = StatusBarUtils.getStatusBarHeight(this)
        StatusBarUtils.setStatusBarStyle(this)
        // SplashActivity is the only activity not registered with the open-ads loader.
        if (this !is SplashActivity) adManager.openAdsLoader.registerActivity(this)
        observeNetworkState()
        initViews()
        initData()
        initListeners()
        initBackHandler()
        observeLiveData()
        afterInit()
        onPostInit()

        // Ensures only one uncaught exception handler is registered
        val currentHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The previous default handler is wrapped so it can be chained. This check stops each new
        // activity from adding another layer.
        if (currentHandler !is AppUncaughtExceptionHandler) {
            Thread.setDefaultUncaughtExceptionHandler(AppUncaughtExceptionHandler(currentHandler!!))
        }

        // Initialize InAppUpdate if enabled
        if (appPreferencesHelper.enableInAppUpdate && this is MainActivity) {
            // Only MainActivity gets an InAppUpdate, and only when the preference is on. Elsewhere
            // it stays null and the forwarding in onActivityResult does nothing.
            inAppUpdate = InAppUpdate(this)
        }
    }

    /**
     * Calls into CommonUtils when four pointers touch the screen.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event that reaches here with exactly four pointers makes the call, moves included,
        // so one gesture can trigger it many times.
        if (event.pointerCount == 4) {
            CommonUtils.enableDebugLoggingAfterLaunches()
        }
        return super.onTouchEvent(event)
    }

    /**
     * Shows no network dialog.
     */
    fun showNoNetworkDialog() {
        // DetailActivity is the only caller that passes false to DialogNetwork.
        DialogNetwork(this !is DetailActivity).showDialog(supportFragmentManager)
    }
}
