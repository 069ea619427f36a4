/*
 * Runs the launch screen: it sets ad unit ids and asks for ad consent, loads remote config with a
 * wait of about five seconds at most, and fills a progress bar over a five-second countdown. When
 * that wait ends, it prefetches data. Once consent has returned, it plays a scale animation and
 * opens either the main screen or the onboarding fragment, in both cases behind an interstitial
 * unless the config turns splash interstitials off. On the first launch of a day it also counts a
 * streak of finished workouts and may advance the stored plan day. The consent callback, the
 * config coroutines and the resume retry share the flags adsInitialized and configWaitDone.
 */
package com.ixlenia.fitness.workout.ui.splash

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.firebase.FirebaseApp
import com.tp.ads.base.AdsShowerListener
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.common.utils.DimenUtils
import com.ixlenia.fitness.workout.common.utils.NavigationUtils
import com.ixlenia.fitness.workout.common.utils.NetworkUtils
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.databinding.ActivitySplashBinding
import com.ixlenia.fitness.workout.common.AppConstants.OpenFragmentType
import com.ixlenia.fitness.workout.ui.main.MainActivity
import com.ixlenia.fitness.workout.ui.onboard.OnboardFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>() {

    companion object {
        private const val TAG = "SplashActivity"
        /**
         * Sets both the length of the progress countdown and the denominator of its percentage. It
         * does not bound the config wait, which has its own count of five one-second steps.
         */
        const val TIME_WAIT_AD_LOADED = 5000L
    }

    override val layoutId: Int
        get() = R.layout.activity_splash

    override val viewModel: SplashViewModel by viewModels()

    /**
     * Becomes true once the config wait coroutine in loadConfig ends, whether or not config
     * arrived. After that, onResumeRefresh stops retrying.
     */
    private var configWaitDone = false
    /**
     * Becomes true in the consent callback whatever the consent result.
     * processActionAfterLoadConfig polls it before navigating.
     */
    private var adsInitialized = false

    private val countDownTimer: CountDownTimer =
        object : CountDownTimer(TIME_WAIT_AD_LOADED, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed share as a percent. For example, 3800 ms left gives (5000 - 3800) / 5000
                // * 100 = 24.
                val progress = (TIME_WAIT_AD_LOADED - millisUntilFinished).toFloat() / TIME_WAIT_AD_LOADED * 100
                binding.progressIndicator.setProgressCompat(progress.toInt(), true)
            }

            // Also called directly when home data arrives, so the bar jumps to 100 before the
            // timer is cancelled.
            override fun onFinish() {
                binding.progressIndicator.setProgressCompat(100, true)
                AppLogger.logTagged(TAG, "countDownTimer onFinish")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library expects installSplashScreen before super.onCreate. Firebase is
        // initialized before the base class setup runs.
        installSplashScreen()
        FirebaseApp.initializeApp(this)

        super.onCreate(savedInstanceState)

        // The open-ad loader is disabled here, and nothing in this class enables it again.
        adManager.openAdsLoader.isEnabled = false

        // Ad ids and the consent request start here, before initData, so adsInitialized can flip
        // while config is still loading.
        processUnitAdId()
        MainApplication.getInstance().timestamp = System.currentTimeMillis()
    }

    override fun onResumeRefresh() {
        super.onResumeRefresh()

        // A retry needs every guard to pass: network is up, consent has returned, config is still
        // missing, and the first wait has not ended.
        if (!NetworkUtils.isConnected()) return

        if (!adsInitialized) return

        if (viewModel.isConfigLoaded()) return

        // Retry loading the config only when the previous wait has not finished
        if (!configWaitDone) {
            loadConfig()
        }
    }

    override fun initBackHandler() {
        registerBackPressHandler()
    }

    override fun initData() {
        // Config loading starts first, and the rest of the setup and the countdown do not wait for
        // it.
        loadConfig()
        StatusBarUtils.setTransparentStatusBar(this, false)
        AppSessionMng.screenWidth = DimenUtils.getScreenSize(this, true)
        AppSessionMng.screenHeight = DimenUtils.getScreenSize(this, false)
        checkFirstLaunchToday()
        countDownTimer.start()
    }

    override fun onPostInit() {

    }

    private fun checkFirstLaunchToday() {
        AppLogger.logTagged(TAG, CommonUtils.getCurrentDate())
        // Progress is checked only on the first launch of a calendar day. From day 29 on, the
        // stored day is never advanced here.
        if (CommonUtils.checkFirstLaunchToday()) {
            if (MainApplication.getInstance().appPreferencesHelper.currentDay >= 29) return

            // Runs on IO because loadPlanProgress queries the DAO synchronously before collection
            // starts.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                loadPlanProgress()
                workoutDao.observeWorkoutByDay(MainApplication.getInstance().appPreferencesHelper.currentDay)
                    .collectLatest { workout ->
                        if (workout != null) {
                            AppLogger.logTagged(
                                TAG,
                                "currentDay: ${MainApplication.getInstance().appPreferencesHelper.currentDay} status ${workout.status} day ${workout.day}"
                            )
                            when (workout.status) {
                                2,
                                1,
                                4,
                                -> {
                                    // Example with currentDay 10 and workout.day 10: if day 11 is
                                    // already completed and the streak is at least 2, the day
                                    // jumps to 12. Otherwise the day moves to 11. Statuses other
                                    // than 1, 2 and 4 leave it unchanged.
                                    if (AppSessionMng.completedDays.contains(workout.day + 1)
                                        && AppSessionMng.streakCount >= 2
                                    ) {
                                        MainApplication.getInstance().appPreferencesHelper.currentDay = (
                                            MainApplication.getInstance().appPreferencesHelper.currentDay + 2
                                        )
                                    } else if (workout.day == MainApplication.getInstance().appPreferencesHelper.currentDay) {
                                        MainApplication.getInstance().appPreferencesHelper.currentDay = (
                                            MainApplication.getInstance().appPreferencesHelper.currentDay + 1
                                        )
                                    }
                                }

                                else -> {}
                            }
                            AppLogger.logTagged(
                                TAG,
                                "result check first next day ${MainApplication.getInstance().appPreferencesHelper.currentDay}"
                            )
                            // Here this is the launched coroutine's scope, so cancelling it stops
                            // collection after the first non-null workout. The day therefore
                            // advances at most once per check.
                            this.cancel()
                        }
                    }
            }
        }
    }

    /**
     * The plan days done (status 1), and the streak: the consecutive calendar days up to
     * yesterday with a done workout.
     */
    private fun loadPlanProgress() {
        val done = workoutDao.getWorkoutsByStatus(1)
        // Keeps the day numbers of status-1 workouts and drops zero or negative days.
        AppSessionMng.completedDays = done.map { it.day }.filter { it > 0 }.toSet()
        // Both these dates and the calendar walk below use date-only millis, so two times on the
        // same day compare equal.
        val doneDates = done.mapNotNull { row -> row.dateTime?.let { DateTimeUtils.toDateOnlyMillis(Date(it)) } }.toSet()
        // The walk starts at yesterday, so today's workout never counts. For example, done dates
        // yesterday and the day before, but not three days ago, give a streak of 2.
        val day = Calendar.getInstance().apply {
            timeInMillis = DateTimeUtils.toDateOnlyMillis()
            add(Calendar.DATE, -1)
        }
        var streak = 0
        while (day.timeInMillis in doneDates) {
            streak++
            day.add(Calendar.DATE, -1)
        }
        AppSessionMng.streakCount = streak
    }

    private fun registerBackPressHandler() {
        // The callback body is empty, so a back press on the splash does nothing.
        onBackPressedDispatcher.addCallback(this) {}
    }

    private fun processActionAfterLoadConfig() {
        lifecycleScope.launch {
            // Wait for ads to initialize first
            while (!adsInitialized) {
                delay(500)
            }

            // Only users with both the onboarding and full-plan flags take the main-screen path.
            // Everyone else gets onboarding.
            if (appPreferencesHelper.doneOnBoarding && appPreferencesHelper.doneGetFullPlan) {
                val homeData = viewModel.getHomeData()
                // Each home-data emission stops the countdown, fills the bar and runs the default
                // 2000 ms animation before leaving for the main screen.
                homeData.observe(this@SplashActivity) {
                    countDownTimer.onFinish()
                    countDownTimer.cancel()
                    showAnimation(onFinished = {
                        if (AppSessionMng.commonInfo?.offSplashInterAds == true) {
                            gotoMainActivity()
                        } else {
                            adManager.showInterAds(this@SplashActivity, object : AdsShowerListener() {
                                override fun onAdEarned(isEarn: Boolean?) {
                                    super.onAdEarned(isEarn)
                                    gotoMainActivity()
                                }

                                override fun onShowAdsError() {
                                    super.onShowAdsError()
                                    gotoMainActivity()
                                }
                            })
                        }
                    })

                }
            } else {
                // When no config is present, the animation lasts 3000 ms.
                val timeAnim = AppSessionMng.commonInfo?.let {
                    it.waitTimeInterSplash
                } ?: 3000L

                showAnimation(timeAnim) {
                    // If the activity state is already saved, nothing is shown and the screen
                    // stays on the splash.
                    if (!supportFragmentManager.isStateSaved) {
                        if (AppSessionMng.commonInfo?.offSplashInterAds == true) {
                            navigateToOnboard()
                        } else {
                            adManager.showInterAds(this@SplashActivity, object : AdsShowerListener() {
                                override fun onAdEarned(isEarn: Boolean?) {
                                    super.onAdEarned(isEarn)
                                    navigateToOnboard()
                                }

                                override fun onShowAdsError() {
                                    super.onShowAdsError()
                                    navigateToOnboard()
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    private fun processDataAfterLoadConfig() {
        AppLogger.logTagged(TAG, "processDataAfterLoadConfig")
        // Runs even when the config wait timed out. Home data is prefetched only for users past
        // onboarding, with an empty callback.
        viewModel.fetchOriginStorage()
        if (appPreferencesHelper.doneOnBoarding) {
            viewModel.getHomeData { }
        }
    }

    private fun loadConfig() {
        AppLogger.logTagged(TAG, "loadConfig>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")

        if (NetworkUtils.isConnected() && !viewModel.isConfigLoaded()) {
            // The loader coroutine writes this flag and the waiting coroutine polls it. It is
            // local, so each loadConfig call has its own flag.
            var configReady = false
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // Two children run side by side: one loads config and the other waits for it.
                launch(Dispatchers.IO) {
                    viewModel.loadConfig {
                        AppSessionMng.commonInfo?.let {
                            adManager.setVip(it.offAds)
                        }

                        AppSessionMng.commonInfo?.let {
                            adManager.interAdsLoader.setIntervalShowInter(
                                it.waitingShowInter
                            )
                        }
                        configReady = true
                        viewModel.setConfigLoaded(true)
                    }
                }

                launch {
                    val timeout = 5
                    var waited = 0
                    // Checks once per second, at most 5 times. The follow-up starts within about a
                    // second of config arriving, or after roughly five seconds without it.
                    while (!configReady && waited < timeout) {
                        delay(1000)
                        waited++
                    }

                    configWaitDone = true
                    processDataAfterLoadConfig()
                    processActionAfterLoadConfig()
                }
            }
        }
    }

    private fun processUnitAdId() {
        adManager.interAdsLoader.setAdsInterId(getString(R.string.u))
        adManager.rewardedAdsLoader.setAdsRewardedId(getString(R.string.B))
        adManager.rewardedInterAdsLoader.adUnitId = getString(R.string.A)
        adManager.openAdsLoader.setAdUnitId(getString(R.string.p))
        // adsInitialized is set whether or not consent allows ads. Ads are initialized and an
        // interstitial preloaded only when consent allows them.
        adManager.gatherConsent(this) { canRequestAds ->
            adsInitialized = true
            AppLogger.logTagged(TAG, "canRequestAds: $canRequestAds")
            if (canRequestAds) {
                adManager.initializeAds("") { adManager.loadInterAds(getString(R.string.v)) }
            }
        }
    }

    private fun showAnimation(timeAnim: Long = 2000L, onFinished: () -> Unit) {
        // Scales the root layout from 1.0 to 1.15 through these keyframes over timeAnim.
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.02f, 1.04f, 1.05f, 1.06f, 1.1f, 1.15f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.02f, 1.04f, 1.05f, 1.06f, 1.1f, 1.15f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(binding.rootLayout, scaleX, scaleY).apply {
            duration = timeAnim
        }
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            // Only the end event continues. A further 500 ms pause on lifecycleScope comes before
            // onFinished, and the pause is cancelled if the activity is destroyed first.
            override fun onAnimationEnd(animator: Animator) {
                val scope = this@SplashActivity.lifecycleScope
                scope.launch {
                    delay(500)
                    onFinished()
                }
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}

        })
    }

    private fun navigateToOnboard() {
        eventTrackingManager.sendEvent("ev2_start_onboard")
        val intro = OnboardFragment()
        // The onboarding fragment is added over the splash layout rather than replacing it.
        NavigationUtils.showFragment(
            intro,
            supportFragmentManager,
            R.id.u5,
            isAnimator = true,
            openType = OpenFragmentType.ADD
        )
    }

    fun gotoMainActivity() {
        lifecycleScope.launch {
            // After a 200 ms pause, the home screen event is tracked with the current day, so day
            // 7 gives "d7". MainActivity then opens with a fade, and the splash finishes so it
            // leaves the back stack.
            delay(200)
            viewModel.trackScreenEvent(
                ScreenName.HOME,
                "d" + appPreferencesHelper.currentDay
            )
            NavigationUtils.startActivityWithFade(this@SplashActivity, MainActivity())
            finish()
        }
    }
}
