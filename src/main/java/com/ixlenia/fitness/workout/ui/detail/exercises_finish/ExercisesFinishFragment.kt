/*
 * Shows the summary screen after a workout: minutes, exercise count, calories, name and week/day
 * come from the workout passed to the companion's newInstance, which must run before the fragment
 * is created. The base class calls initViews and initListeners. initViews fills the text, forces
 * portrait and lets content reach into the display cutout. It also plays a coach clip once per
 * newInstance and loads a native ad off the main thread, then shows it on the main thread. Home
 * and report finish the host activity and pass 0 or 1 to the stored listener, share hands the
 * workout and listener to DetailActivity, and destroying the fragment pauses the media player.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_finish

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tp.ads.base.AdsLoaderListener
import com.tp.ads.natives.NativeUtils
import com.tp.tracking.event.ScreenName
import com.tp.tracking.event.StatusType
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.audio.MediaPlayer
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.common.utils.TrackingEventAppUtils
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.FragmentExercisesFinishBinding
import com.ixlenia.fitness.workout.ui.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ExercisesFinishFragment :
    Hilt_ExercisesFinishFragment<FragmentExercisesFinishBinding, ExercisesFinishModel>() {

    /**
     * Injected by Hilt, so it is only usable after the fragment is attached; initViews and
     * onDestroy both rely on that.
     */
    @Inject
    lateinit var mediaPlayer: MediaPlayer

    override val viewModel: ExercisesFinishModel by viewModels()

    companion object {
        // These values live in the companion object, so every instance shares them and the last
        // newInstance call decides what any recreated fragment shows. After a process restore
        // they are back at their defaults: no workout, and a listener that does nothing.
        private var finishFragmentListener: (action: Int) -> Unit = {}
        private var workout: Workout? = null
        private var showFromDetail: Boolean? = true

        // The arguments go into the shared companion fields rather than a Bundle, so the returned
        // fragment carries no arguments of its own.
        fun newInstance(
            workout: Workout?,
            isShowFromDetail: Boolean?,
            finishFragment: (action: Int) -> Unit
        ): Fragment {
            finishFragmentListener = finishFragment
            this.workout = workout
            this.showFromDetail = isShowFromDetail
            return ExercisesFinishFragment()
        }
    }

    override val layoutId: Int get() = R.layout.fragment_exercises_finish

    override fun initListeners() {
        // Both navigation buttons follow the same order: record the tracking status, ask the
        // activity to finish, then call the listener with 0 for home or 1 for report. finish only
        // schedules teardown, so the listener call after it still runs.
        binding.ivGoHome.setSafeOnClickListenerDefault {
            viewModel.trackScreen(ScreenName.HOME)
            TrackingEventAppUtils(eventTrackingManager).updateStatusDetail(viewHome = StatusType.OK)
            requireActivity().finish()
            finishFragmentListener(0)
        }

        binding.btGoReport.setSafeOnClickListenerDefault {
            viewModel.trackScreen(ScreenName.REPORT)
            TrackingEventAppUtils(eventTrackingManager).updateStatusDetail(viewReport = StatusType.OK)
            requireActivity().finish()
            finishFragmentListener(1)
        }

        // The activity is cast to DetailActivity, so hosting this fragment in any other activity
        // makes this click throw a ClassCastException.
        binding.ivShare.setSafeOnClickListenerDefault {
            TrackingEventAppUtils(eventTrackingManager).updateStatusDetail(clickShareInComplete = StatusType.OK)
            (requireActivity() as DetailActivity).showShareFragment(
                workout,
                finishFragmentListener
            )
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initViews() {
        // layoutInDisplayCutoutMode exists only from API 28. The attributes are read, changed and
        // assigned back so the window applies the new mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes: WindowManager.LayoutParams = requireActivity().window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            requireActivity().window.attributes = attributes
        }
        // insetsController exists only from API 30, so on older devices neither the status bar
        // call nor the padding runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController: WindowInsetsController? = requireActivity().window.insetsController
            insetsController?.show(WindowInsets.Type.statusBars())
            StatusBarUtils.applyStatusBarPadding(binding.root, true)
        }
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // completeTime is divided by 60 before formatting, so 150 becomes 2.5. A missing workout
        // or time shows 0.
        binding.textViewOne.text = MetricsNumberUtils.formatNumber(workout?.completeTime?.div(60f) ?: 0f)
        binding.textViewTwo.text = workout?.completeExercise.toString()
        binding.textViewThree.text = MetricsNumberUtils.formatCalories(workout?.completeCalories ?: 0f)
        binding.textViewFive.text = workout?.name
        val day = getString(R.string.format_day).format(workout?.day)
        val week = getString(R.string.format_week).format(workout?.week)
        // The week and day strings are formatted first and then placed into the combined week-day
        // format.
        binding.textViewFour.text = getString(R.string.format_week_day).format(week, day)
        // The flag is cleared after playing, so a later initViews on the same selection does not
        // replay the clip until newInstance sets it again.
        if (showFromDetail == true) {
            mediaPlayer.playMedia(
                isCoachAudio = true,
                url = mediaPlayer.getStartWorkoutUri().toString(),
                isInit = false
            )
            showFromDetail = false
        }
        // The ad is requested on the IO dispatcher. Showing it touches views, so onAdLoaded moves
        // back to Main before calling showNativeLoader.
        lifecycleScope.launch(Dispatchers.IO) {
            adManager.loadNativeAd(
                getString(R.string.native_ad_id),
                object : AdsLoaderListener() {


                    // A failed load is only logged, and the ad container stays as laid out.
                    override fun onLoadAdsError() {
                        super.onLoadAdsError()
                        AppLogger.logTagged(
                            "ExercisesFinishFragment",
                            "loadNativeAds Complete onLoadAdsError"
                        )
                    }


                    override fun onAdLoaded(countDisplay: Int?) {
                        super.onAdLoaded(countDisplay)
                        AppLogger.logTagged("ExercisesFinishFragment", "loadNativeAds Complete onAdLoaded")
                        lifecycleScope.launch(Dispatchers.Main) {
                            adManager.getNativeLoader().showNativeLoader(
                                binding.relativeLayout,
                                NativeUtils.TypeNativeAds.NATIVE_NO_MEDIA
                            )
                        }
                    }
                }
            )
        }

    }



    /**
     * Nothing is observed here; the screen reads only the companion fields.
     */
    override fun observeLiveData() {

    }

    /**
     * Pausing here stops a coach clip that initViews started and that may still be playing when
     * the fragment goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.pausePlayers()
    }

}
