/*
 * Runs a timed workout screen. It reads a workout and an exercise list from the launching intent,
 * then steps through the exercises one at a time. Each exercise gets a rest fragment, a video, a
 * per-second countdown with coach cues, and tracking updates. Control runs from showNextFragment
 * to the rest fragment, whose callback calls setUpView; that starts the countdown directly on
 * first load, or after a ready-to-go dialog otherwise. Each countdown's onFinish advances
 * exerciseIndex until clampExerciseIndex fails and completeWorkout shows the finish fragment.
 * updatePlayback is the single switch that pauses or resumes the media and the timer, and the
 * onStop/onResume pair carries remainingSeconds through the view model.
 */
package com.ixlenia.fitness.workout.ui.detail

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.tp.tracking.event.ActionType
import com.tp.tracking.event.StatusType
import com.tp.tracking.model.TrackingDetail
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.audio.MediaPlayer
import com.ixlenia.fitness.workout.common.AppConstants
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.hide
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListener
import com.ixlenia.fitness.workout.common.extension.show
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.common.utils.NavigationUtils
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.common.utils.TrackingEventAppUtils
import com.ixlenia.fitness.workout.common.utils.TranslateAnimationUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.data.model.Song
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.ActivityDetailBinding
import com.ixlenia.fitness.workout.ui.detail.exercises_finish.ExercisesFinishFragment
import com.ixlenia.fitness.workout.ui.detail.exercises_next.ExercisesNextFragment
import com.ixlenia.fitness.workout.ui.detail.share.ShareFragment
import com.ixlenia.fitness.workout.ui.dialog.DialogAudioSetting
import com.ixlenia.fitness.workout.ui.dialog.DialogExitDetail
import com.ixlenia.fitness.workout.ui.dialog.DialogReadyToGo
import com.ixlenia.fitness.workout.ui.dialog.DialogScreenMirroring
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity<ActivityDetailBinding, DetailViewModel>() {
    /**
     * Injected player wrapper that drives three separate tracks, chosen by the isVideo,
     * isCoachAudio and isMusicAudio flags passed to playMedia.
     */
    @Inject
    lateinit var mediaPlayer: MediaPlayer

    // Danh sách bài tập
    private var exercises: List<Exercise>? = null

    // Bài tập hiện tại
    var exerciseIndex = 0
    /**
     * Seeded from the workout's saved completeTime in initViews and increased once per countdown
     * tick, so it keeps counting across exercises and earlier sessions.
     */
    var completeTime = 0
    /**
     * Starts at 0 for this activity and also ticks once per second; showFinishFragment converts it
     * to milliseconds for submitExerciseEvent.
     */
    private var elapsedSeconds = 0

    // Thời gian còn lại của mỗi bài tập (second)
    var remainingSeconds = 0
    /**
     * Half of the exercise's starting duration, using integer division (45 s gives 22); the
     * countdown plays the ready cue when remainingSeconds reaches it.
     */
    private var halfTime = 0
    /**
     * Starting duration of the current exercise, used to work out elapsed seconds for long
     * exercises.
     */
    private var totalTime = 0
    /**
     * Last remaining seconds reported by DialogReadyToGo, so resuming after a pause restarts that
     * dialog's timer where it stopped.
     */
    private var readyToGoSeconds = 0
    /**
     * Flipped by toggleFullscreen and passed into every new ExercisesNextFragment.
     */
    private var isFullscreen = false

    // Callback khi DialogReadyToGo đếm ngược xong
    var readyToGoFinishAction: (() -> Unit)? = null

    // Timer đếm ngược
    private var countDownTimer: CountDownTimer? = null

    /**
     * Kept so onDestroy can abandon the same focus request it registered.
     */
    private var audioFocusListener: AudioManager.OnAudioFocusChangeListener? = null

    // List nhạc
    private var songs: List<Song> = emptyList()

    /**
     * True until the first setUpView, which starts the countdown directly instead of through
     * DialogReadyToGo; the first rest fragment also receives it as isFirst.
     */
    private var isFirstLoad = true

    /**
     * Holds the song list and the saved remaining time; its viewModelScope runs the coroutines
     * launched here.
     */
    public override val viewModel: DetailViewModel by viewModels()

    /**
     * Written by updatePlayIcon; initVideoAudio's ready callback reads it to decide whether the
     * video starts.
     */
    var isPaused = false
    /**
     * True while the controls are shown by a tap; showing them also pauses playback.
     */
    var isTabScreen = false
    private var wasPlaying = true
    private var titleText = ""

    /** Lưu lại Workout */
    val workout: Workout? by lazy {
        // Read once, lazily, from the intent extras under "workout_key"; null when the extra is
        // absent.
        val bundle = intent.extras
        bundle?.getSerializable("workout_key") as Workout?
    }

    // Callback khi ExercisesNextFragment kết thúc
    private val onFinishNextFragment = { step: Int ->
        AppLogger.logTagged("DetailActivity", "onFinishNextFragment step $step")
        binding.detailMotionLayout.isEnabled = false
        removeCurrentFragment()
        if (step < 0) {
            // A negative step from the rest fragment closes the screen; any other value is the
            // exercise index to set up next.
            closeDetail()
            binding.detailMotionLayout.isEnabled = true
        } else {
            // Slides the content in before the new exercise is loaded into it.
            binding.detailMotionLayout.startAnimation(TranslateAnimationUtils.createSlideInAnimation())
            setUpView(step)
        }
    }

    /**
     * Called by the finish fragment with an index; an interstitial ad is shown first and
     * FinishFragmentAction runs only once it closes.
     */
    private val onFinishExercisesFinishFragment = { index: Int ->
        showInterAd {
            FinishFragmentAction(index, this@DetailActivity)()
        }
    }

    override val layoutId: Int get() = R.layout.activity_detail

    /**
     * Most buttons go through setSafeOnClickListener with 2000; the play icon uses a plain
     * listener.
     */
    override fun initListeners() {
        // Acts as an exit button: it records EXIT_SCREEN, then opens the exit dialog.
        binding.detailShareIcon.setSafeOnClickListener(2000) {
            TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(exitStatus = ActionType.EXIT_SCREEN)
            // The dialog reports three outcomes: null shows an ad and then completes the workout,
            // true finishes the activity, and false leaves the screen as it is.
            showDialogExitDetail { show ->
                if (show == null) {
                    adManager.showInterAds(this@DetailActivity, InterAdCloseListener {
                        completeWorkout()
                    })
                } else if (show) {
                    finish()
                }
            }
        }

        // A tap on the video area flips isTabScreen. Showing the controls pauses everything, music
        // included, and counts a pause; hiding them resumes and counts a play.
        binding.detailMotionLayout.setSafeOnClickListener(2000) {
            isTabScreen = !isTabScreen
            updateControls(isTabScreen)
            if (isTabScreen) {
                TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(countPause = 1)
            } else {
                TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(countPlay = 1)
            }
            AppLogger.logTagged("DetailActivity", ">>>>>TP-Event-Tracking detailFragmentContainer isTabScreen= $isTabScreen")
            updatePlayback(shouldPause = isTabScreen, pauseMusic = true)
        }

        // Flips isPaused and isTabScreen together. Pausing here leaves music running, and the
        // controls stay visible while paused and hide on resume.
        binding.detailPlayIcon.setOnClickListener {
            isPaused = !isPaused
            isTabScreen = !isTabScreen
            updatePlayback(isPaused, false)
            wasPlaying = mediaPlayer.isAudioPlaying()
            updateControls(isPaused)
            TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(countPlay = 1)
        }

        // Past the last exercise, clampExerciseIndex resets the index to the last one and the
        // workout completes. Otherwise the next step goes through showNextFragment with
        // isNextButton true, so a zero rest time skips the rest fragment.
        binding.detailNextIcon.setSafeOnClickListener(2000) {
            TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(countNext = 1)
            hideControls()
            exerciseIndex += 1
            if (clampExerciseIndex(exerciseIndex)) showNextFragment(exerciseIndex, true) else completeWorkout()
        }

        // Goes straight to the previous exercise without a rest fragment, pausing first. At index
        // 0 the clamp resets the index to 0 and nothing else runs; updatePreviousButton also
        // disables this icon there.
        binding.detailPrevIcon.setSafeOnClickListener(2000) {
            TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(countBack = 1)
            hideControls()
            binding.detailMotionLayout.startAnimation(TranslateAnimationUtils.createSlideOutAnimation())
            exerciseIndex -= 1
            updatePlayback(true, false)
            if (clampExerciseIndex(exerciseIndex)) setUpView(exerciseIndex, true)
        }

        // Opens screen mirroring unless it is already the top fragment, and resumes the players
        // when it closes.
        binding.detailFavoriteIcon.setSafeOnClickListener(2000) {
            // Nếu Fragment chiếu màn hình đang được hiển thị thì sẽ bỏ qua sự kiện click
            if (isScreenMirroringShowing()) return@setSafeOnClickListener
            TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(castTV = StatusType.OK)
            val screenMirroringDialog = DialogScreenMirroring()
            screenMirroringDialog.showWithOnClose(supportFragmentManager) {
                mediaPlayer.resumePlayers()
            }
        }

        // Opens audio settings with the current song list, unless that dialog is already on top.
        binding.detailCloseIcon.setSafeOnClickListener(2000) {
            // Nếu Fragment Cài đặt âm thanh đang được hiển thị thì sẽ bỏ qua sự kiện click
            if (isAudioSettingShowing()) return@setSafeOnClickListener
            TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(setMusic = StatusType.OK)
            val dialogAudioSetting = DialogAudioSetting(songs)
            dialogAudioSetting.showWithCloseListener(supportFragmentManager) {
                mediaPlayer.resumePlayers()
            }
        }

        // The control update is launched on Main, so it runs after this click handler returns
        // rather than inline.
        binding.detailLeadingIcon.setSafeOnClickListener(2000) {
            binding.detailDividerTop?.show()
            toggleFullscreen()
            lifecycleScope.launch(Dispatchers.Main) {
                updateControls(isTabScreen)
            }
        }
    }

    override fun initViews() {
        // Shows the system bars, since fullscreen hides them in landscape.
        StatusBarUtils.showSystemBars(this)
        // Keeps the display on for the whole workout.
        window.decorView.keepScreenOn = true
        // Cấu hình Cutout cho máy Android.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up, lets content extend into the display cutout on short edges.
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // Hiển thị danh sách bài tập kể từ bài tập trước đó
        exercises = intent?.extras?.getSerializable("list_exercises_key") as List<Exercise>? ?: return
        // Hiển thị bài tập hiện tại
        exerciseIndex = workout?.completeExercise ?: 0
        // Resumes from the workout's saved exercise index and time; both are 0 for a new workout
        // or when the workout is null.
        completeTime = workout?.completeTime ?: 0
        // The first step always goes through the rest fragment; at step 0 it is not added to the
        // back stack.
        showNextFragment(workout?.completeExercise ?: 0)
        titleText = getString(R.string.detail_title)
        // Khởi tạo audio player
        mediaPlayer.playExerciseList(getValidExercises(), exerciseIndex, lifecycleScope)
        // The saved index is applied to the filtered list from getValidExercises, not to the raw
        // intent list.
        val exerciseId = getValidExercises()[exerciseIndex].id
        TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(exerciseId = exerciseId)
        /** Callback khi click Back cứng*/
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            // Back behaviour depends on the top fragment; when the top is any other type, such as
            // one of the dialogs, back does nothing.
            override fun handleOnBackPressed() {
                // With no fragment on top, the exit dialog opens as the share icon's does, but a
                // null result shows the finish fragment directly instead of calling
                // completeWorkout.
                if (supportFragmentManager.fragments.isEmpty()) {
                    TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(
                        exitStatus = ActionType.EXIT_DEVICE,
                        exerciseId = getValidExercises()[exerciseIndex].id
                    )
                    removeCurrentFragment()
                    showDialogExitDetail { show ->
                        if (show == null) {
                            adManager.showInterAds(this@DetailActivity, InterAdCloseListener {
                                showFinishFragment(workout, onFinishExercisesFinishFragment)
                            })
                        } else if (show) {
                            finish()
                        }
                    }
                    return
                }
                // The last entry in the fragment list is treated as the visible one.
                val currentFragment = supportFragmentManager.fragments.last()
                if (currentFragment is ExercisesNextFragment) {
                    // Keeps the rest fragment's own pause state so it can be restored when the
                    // dialog is dismissed.
                    val isPaused = currentFragment.isPaused()
                    // Forces the rest fragment into its paused state while the exit dialog is
                    // open.
                    currentFragment.updatePauseState(isPauseScreen = true)
                    TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(exitStatus = ActionType.EXIT_DEVICE)
                    TrackingEventAppUtils(eventTrackingManager).updateRestDetail(exitStatus = ActionType.EXIT_DEVICE)
                    // Music keeps playing under this dialog, and whatever the result, the rest
                    // fragment returns to its earlier pause state.
                    showDialogExitDetail(isPauseMusic = false) {
                        currentFragment.updatePauseState(isPaused)
                    }
                } else if (currentFragment is ShareFragment) {
                    // Back from the share screen returns to the finish screen, with
                    // isFinishFromDetailDone set to false.
                    showFinishFragment(workout, onFinishExercisesFinishFragment, false)
                } else if (currentFragment is ExercisesFinishFragment) {
                    // Back from the finish screen shows an ad, then pops the back stack and
                    // finishes.
                    adManager.showInterAds(this@DetailActivity, InterAdCloseListener {
                        supportFragmentManager.popBackStack()
                        finish()
                    })
                }
            }
        })

        // A one-shot pre-draw listener hides the controls before the first frame. It removes
        // itself so later frames are unaffected, and returning true lets that draw go ahead.
        binding.detailMotionLayout.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    hideControls()
                    binding.detailMotionLayout.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            }
        )

        // Starts the completion record with every status at NOK.
        TrackingEventAppUtils(eventTrackingManager).updateStatusDetail(
            viewReport = StatusType.NOK,
            viewHome = StatusType.NOK,
            clickShareInComplete = StatusType.NOK,
            clickShare = StatusType.NOK,
            clickSave = StatusType.NOK
        )
    }

    // Lọc các exercises có id hợp lệ
    fun getValidExercises(): List<Exercise> {
        // Filters the intent list to ids above 0 on every call, so exerciseIndex counts valid
        // exercises only: ids [3, 0, 7] become [3, 7], and index 1 is id 7. Gives an empty list
        // when none were loaded.
        return exercises?.filter { it.id!! > 0 } ?: emptyList()
    }

    /**
     * Stores the song list for the audio dialog, then starts the saved song if its index is in
     * range.
     */
    override fun observeLiveData() {
        viewModel.getSongs().observe(this) { ret ->
            songs = ret
            if (ret.isEmpty()) return@observe
            // A saved index beyond the list plays no music and applies no switch settings.
            if (MainApplication.getInstance().appPreferencesHelper.playingSongIndex <= ret.lastIndex) {
                val song = ret[MainApplication.getInstance().appPreferencesHelper.playingSongIndex]
                // Marks the chosen song as playing, so the audio dialog built from songs sees it.
                song?.isPlaying = true
                initVideoAudio(musicUrl = ret[MainApplication.getInstance().appPreferencesHelper.playingSongIndex]?.url)
                // The music switch decides between pausing the loaded track and playing it.
                if (!MainApplication.getInstance().appPreferencesHelper.musicSwitchChecked) {
                    mediaPlayer.pauseMusicAudio()
                } else {
                    mediaPlayer.playMedia(
                        isMusicAudio = true,
                        url = ret[MainApplication.getInstance().appPreferencesHelper.playingSongIndex]?.url
                    )
                }

                // A switched-off coach voice pauses only the coach track.
                if (!MainApplication.getInstance().appPreferencesHelper.coachVoiceSwitchChecked) {
                    mediaPlayer.pauseCoachAudio()
                }
            }
        }
    }

    /**
     * Hiển thị màn hình Song Setting, tiếp tục phát khi đóng
     */
    fun showDialogSetting(onDismiss: (() -> Unit)?) {
        // Pauses the players before the dialog opens; when it closes, the players resume and
        // onDismiss runs.
        mediaPlayer.pausePlayers(true, false, true)
        val dialogAudioSetting = DialogAudioSetting(songs)
        dialogAudioSetting.showWithCloseListener(supportFragmentManager) {
            mediaPlayer.resumePlayers()
            onDismiss?.invoke()
        }
    }

    /**
     * Hiển thị màn hình Screen Mirroring, tiếp tục phát khi đóng
     */
    fun showDialogCastTV(onDismiss: (() -> Unit)?) {
        // Same pause-then-resume pattern as showDialogSetting, for the mirroring dialog.
        mediaPlayer.pausePlayers(true, false, true)
        val screenMirroringDialog = DialogScreenMirroring()
        screenMirroringDialog.showWithOnClose(supportFragmentManager) {
            mediaPlayer.resumePlayers()
            onDismiss?.invoke()
        }
    }

    /**
     * Tạm dừng hoặc tiếp tục toàn bộ track Audio
     * @param shouldPause Kiểm tra có cần stop playing audio hay không
     * @param pauseMusic Kiểm tra có cần pause music audio hay không
     */
    @Suppress("NestedBlockDepth")
    fun updatePlayback(shouldPause: Boolean, pauseMusic: Boolean = false) {
        // Runs first and also sets isPaused, which the video-ready callback reads.
        updatePlayIcon(shouldPause)

        /** Kiểm tra nếu DialogReadyToGo đang active => tạm dừng hoặc tiếp tục timer của nó */
        val currentFragment = supportFragmentManager.fragments.lastOrNull()
        // Pausing cancels and drops the countdown; remainingSeconds keeps the last tick, so a
        // pause at 17 s resumes with startCountDown(17).
        if (shouldPause) {
            mediaPlayer.pausePlayers(true, pauseMusic, true)
            countDownTimer?.cancel()
            countDownTimer = null
            // An open ready dialog has its own timer, which is stopped too.
            if (currentFragment is DialogReadyToGo) {
                currentFragment.timer?.cancel()
            }
        } else {
            // Resuming under the ready dialog restarts its timer from readyToGoSeconds and resumes
            // every player except the video. It returns without starting the exercise countdown,
            // which the dialog's finish action starts later.
            if (currentFragment is DialogReadyToGo) {
                currentFragment.timer?.resetCountDown(readyToGoSeconds)
                currentFragment.timer?.start()
                mediaPlayer.resumePlayers(isVideo = false)
                return
            }
            // Normal resume restarts the countdown from the last remaining seconds.
            mediaPlayer.resumePlayers()
            startCountDown(remainingSeconds.toLong())
        }
    }

    /**
     * Loads the exercise at index into the view: its media, title, timer values and progress dots.
     * The index must be within getValidExercises.
     */
    private fun setUpView(index: Int, isPrevious: Boolean = false) {
        val ex = getValidExercises()
        exerciseIndex = index
        // Only the video track changes per exercise; music and coach tracks are left as they are.
        initVideoAudio(videoUrl = ex[index].videoUrl())
        updatePreviousButton(exerciseIndex)
        binding.detailTitleText.text = ex[index].name
        // A missing time counts as 0 seconds.
        remainingSeconds = ex[index].time ?: 0
        // For a 30 s exercise: halfTime 15, totalTime 30, and the body text is formatted from
        // 30000 ms.
        halfTime = remainingSeconds / 2
        totalTime = remainingSeconds
        binding.detailBodyText.text = CommonUtils.formatDuration(remainingSeconds * 1000L)
        binding.detailSubtitleText.text =
            "${getString(R.string.exercise_step)} ${index + 1} / ${ex.size}"
        // One dot per valid exercise, with the current index highlighted.
        binding.detailStepProgress.setNumDots(ex.size)
        binding.detailStepProgress.setCurrentProgressDot(index)
        // The cover stays hidden until its image loads; on the first load it stays hidden.
        binding.detailCoverImage.alpha = 0f
        GlideUtils.loadCachedImage(binding.detailCoverImage, ex[index].videoUrl(), lifecycleScope) {
            // Chỉ hiển thị ảnh sau khi tải xong
            if (!isFirstLoad) binding.detailCoverImage.alpha = 1f
        }
        // Each new exercise starts with the controls considered hidden and the play icon showing
        // the paused state.
        isTabScreen = false
        updatePlayIcon(true)

        // Bắt đầu đếm ngược
        if (isFirstLoad) {
            // The first exercise has no ready dialog. The players resume without music, the pause
            // icon shows, and after one second taps are enabled and the countdown starts.
            isFirstLoad = false
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                mediaPlayer.resumePlayers(isMusicAudio = false)
                updatePlayIcon(false)
                delay(1000L)
                binding.detailMotionLayout.isEnabled = true
                startCountDown(remainingSeconds.toLong())
            }
        } else {
            // Later exercises store the finish action before opening the dialog. When the dialog
            // ends, taps are enabled and updatePlayback starts the countdown from the
            // remainingSeconds set above.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                readyToGoFinishAction = {
                    binding.detailMotionLayout.isEnabled = true
                    updatePlayback(shouldPause = false)
                }
                // Going back never passes through onFinishNextFragment's path, so taps are enabled
                // right away.
                if (isPrevious) binding.detailMotionLayout.isEnabled = true
                startReadyToGo()
            }
        }
    }

    // Hiển thị DialogReadyToGo đếm ngược trước khi bắt đầu bài tập
    fun startReadyToGo() {
        // The dialog runs in lifecycleScope. Its finish callback invokes readyToGoFinishAction,
        // and its tick callback records seconds for pause and resume.
        val dialogReadyToGo = DialogReadyToGo(lifecycleScope)
        dialogReadyToGo.showWithCallbacks(
            supportFragmentManager,
            { readyToGoFinishAction?.invoke() },
            { seconds -> readyToGoSeconds = seconds }
        )
    }

    // Fragment kết thúc một bài tập được show
    private fun showNextFragment(stepIndex: Int, isNextButton: Boolean = false) {
        // Stops the old exercise's timer so it cannot tick into the next step.
        countDownTimer?.cancel()
        countDownTimer = null
        // The rest fragment is skipped only when the exercise's restTime is 0, the step is 1 or
        // more, and the step came from next or from the timer. If state is already saved, nothing
        // happens. Any exception, such as an out-of-range step, is logged.
        try {
            // Bài không có thời gian nghỉ, không cần hiển thị Fragment
            if (getValidExercises()[stepIndex].restTime == 0 && stepIndex >= 1 && isNextButton) {
                // Without a rest fragment, the next exercise slides in and starts directly.
                binding.detailMotionLayout.startAnimation(TranslateAnimationUtils.createSlideInAnimation())
                // Progress is saved as paused before moving on.
                updateDataRealtime(isPauseExercise = true)
                setUpView(index = stepIndex)
            } else if (!supportFragmentManager.isStateSaved) {
                // Tạm dừng trước khi hiển thị Fragment nghỉ
                updatePlayback(shouldPause = true)
                AppLogger.logTagged("DetailActivity", "gotoComingNext step $stepIndex")
                // Clears whatever occupies the container before the rest fragment is added.
                removeCurrentFragment()
                val nextFragment = ExercisesNextFragment.newInstance(
                    stepIndex = stepIndex,
                    isFirst = isFirstLoad,
                    finishFragment = onFinishNextFragment,
                    isFullscreen
                )
                // Only steps after the first go on the back stack.
                NavigationUtils.showFragment(
                    nextFragment,
                    supportFragmentManager,
                    binding.detailMotionLayout.id,
                    addToBackStack = stepIndex > 0,
                    isAnimator = true
                )
            }
        } catch (e: Exception) {
            AppLogger.logThrowableTagged("DetailActivity", e, "openFragment error:")
        }
    }

    // Dùng khi timer đếm ngược của tất cả bài tập kết thúc
    private fun completeWorkout() {
        // The timer is dropped first, so no tick runs while the finish screen is shown.
        countDownTimer?.cancel()
        countDownTimer = null
        // Fragment transactions are not allowed once state is saved, so the whole completion step
        // is skipped then.
        if (!supportFragmentManager.isStateSaved) {
            // An exercise id of -1 marks the workout itself as completed.
            TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(
                exitStatus = ActionType.COMPLETED,
                exerciseId = -1
            )
            // Progress is saved with isPauseExercise false, unlike the paused saves elsewhere.
            updateDataRealtime(isPauseExercise = false)
            // Pauses everything, music included.
            updatePlayback(true, true)
            showFinishFragment(workout, onFinishExercisesFinishFragment)
        }
    }

    /**
     * Runs actionFinishInter only from the ad's close listener.
     */
    private fun showInterAd(
        actionFinishInter: () -> Unit,
    ) {
        adManager.showInterAds(this@DetailActivity, InterAdCloseListener {
            actionFinishInter.invoke()
        })
    }

    /**
     * Kiểm tra Fragment Audio Setting có đang được hiển thị
     */
    fun isAudioSettingShowing(): Boolean {
        // Checks only the topmost fragment.
        val currentFragment = supportFragmentManager.fragments.lastOrNull()
        return currentFragment is DialogAudioSetting
    }

    /**
     * Kiểm tra Fragment Screen Mirroring có đang được hiển thị
     */
    fun isScreenMirroringShowing(): Boolean {
        // Checks only the topmost fragment.
        val currentFragment = supportFragmentManager.fragments.lastOrNull()
        return currentFragment is DialogScreenMirroring
    }

    /**
     * Toggle màn hình Fullscreen
     */
    fun toggleFullscreen() {
        // The motion transition follows isFullscreen.
        isFullscreen = !isFullscreen
        if (isFullscreen) {
            binding.detailMotionLayout.transitionToEnd()
        } else {
            binding.detailMotionLayout.transitionToStart()
        }
        // Orientation follows the current configuration, not isFullscreen: landscape switches to
        // portrait with bars shown, and portrait switches to landscape with bars hidden.
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            StatusBarUtils.showSystemBars(this)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            StatusBarUtils.hideSystemBars(this)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Hiển thị màn hình kết thúc bài tập
     */
    fun showFinishFragment(
        workout: Workout?,
        onFinishExercisesFinishFragment: (Int) -> Unit,
        isFinishFromDetailDone: Boolean? = true
    ) {
        // Stops all playback, music included, before the finish screen.
        updatePlayback(shouldPause = true, pauseMusic = true)
        // Elapsed time is sent in milliseconds: 125 s gives 125000.
        TrackingEventAppUtils(eventTrackingManager).submitExerciseEvent(elapsedSeconds * 1000)
        // Replaces the container contents without a back stack entry, so back is handled by the
        // callback in initViews.
        NavigationUtils.showFragment(
            ExercisesFinishFragment.newInstance(workout, isFinishFromDetailDone, onFinishExercisesFinishFragment),
            supportFragmentManager,
            binding.detailMotionLayout.id,
            addToBackStack = false,
            openType = AppConstants.OpenFragmentType.REPLACE
        )
    }

    /**
     * Hiển thị màn hình Share
     */
    fun showShareFragment(workout: Workout?, finishFragment: (Int) -> Unit) {
        // Replaces the finish screen in the same container, also without a back stack entry.
        NavigationUtils.showFragment(
            ShareFragment.newInstance(workout, finishFragment),
            supportFragmentManager,
            binding.detailMotionLayout.id,
            addToBackStack = false,
            openType = AppConstants.OpenFragmentType.REPLACE
        )
    }

    // Func dùng khi dialog thoát bài tập hoặc thoát activity được show
    fun showDialogExitDetail(
        isPauseMusic: Boolean = true,
        isFinishFromDetailDone: Boolean? = true,
        setOnAfterDismiss: (Boolean?) -> Unit
    ) {
        // Dừng audio khi dialog được show
        updatePlayback(shouldPause = true, pauseMusic = isPauseMusic)
        // Progress is saved as paused while the dialog is open.
        updateDataRealtime(isPauseExercise = true)
        val exitDialog = DialogExitDetail()
        // Yes records the current exercise id on the rest detail (-1 when the id is null), then
        // shows the finish screen.
        exitDialog.setOnYesClick {
            val exerciseId = getValidExercises()[exerciseIndex].id
            TrackingEventAppUtils(eventTrackingManager).updateRestDetail(exerciseId = exerciseId ?: -1)
            showFinishFragment(workout, onFinishExercisesFinishFragment, isFinishFromDetailDone)
        }
        // Tiếp tục bài tập nếu người dùng chọn tiếp tục
        exitDialog.setAfterDismissListener(setOnAfterDismiss)
        // The dismiss listener receives the dialog's outcome, which callers branch on.
        exitDialog.showDialog(supportFragmentManager)
    }

    /**
     * Saves on the IO dispatcher in viewModelScope; does nothing when the workout is null.
     */
    private fun updateDataRealtime(isPauseExercise: Boolean) {
        workout?.let {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                saveRealtimeProgress(it, isPauseExercise)
            }
        }
    }

    /** Cập nhật trạng thái Previous Button khi đang index = 0*/
    private fun updatePreviousButton(index: Int) {
        // At index 0 the previous icon is dimmed to 0.15 and disabled.
        binding.detailPrevIcon.alpha = if (index <= 0) 0.15f else 1f
        binding.detailPrevIcon.isEnabled = index > 0
    }

    private fun hideControls() {
        // Routes through updateControls, so hiding always takes the hideControls2 path.
        updateControls(false)
    }

    /**
     * Hiển thị hoặc ẩn các nút điều khiển
     * @param isVisible Trạng thái hiển thị các nút điều khiển
     */
    private fun updateControls(isVisible: Boolean) {
        // Visible shows every control; otherwise they are hidden and the text colours switch.
        if (isVisible) showControls() else hideControls2()
    }

    /**
     * Resets every control to full alpha and visible, and switches the title and step texts to the
     * shown colour.
     */
    fun showControls() {
        binding.apply {
            detailDividerTop?.alpha = 1f
            detailShareIcon.alpha = 1f
            detailNextIcon.alpha = 1f
            detailPrevIcon.alpha = 1f
            detailPlayIcon.alpha = 1f
            detailStepProgress.alpha = 1f
            detailFavoriteIcon.alpha = 1f
            detailCloseIcon.alpha = 1f
            detailLeadingIcon.alpha = 1f
            detailDividerTop?.show()
            detailShareIcon.show()
            detailNextIcon.show()
            detailPrevIcon.show()
            detailPlayIcon.show()
            detailStepProgress.show()
            detailFavoriteIcon.show()
            detailCloseIcon.show()
            detailLeadingIcon.show()
            detailSubtitleText.setTextColor(ContextCompat.getColor(this@DetailActivity, R.color.text_controls_shown))
            detailTitleText.setTextColor(ContextCompat.getColor(this@DetailActivity, R.color.text_controls_shown))
        }
    }

    /**
     * Hides every control; only the divider also gets alpha 0, and showControls resets it.
     */
    private fun hideControls2() {
        binding.apply {
            detailDividerTop?.alpha = 0f
            detailDividerTop?.hide()
            detailShareIcon.hide()
            detailNextIcon.hide()
            detailPrevIcon.hide()
            detailPlayIcon.hide()
            detailStepProgress.hide()
            detailFavoriteIcon.hide()
            detailCloseIcon.hide()
            detailLeadingIcon.hide()
            detailSubtitleText.setTextColor(ContextCompat.getColor(this@DetailActivity, R.color.text_step_hidden))
            detailTitleText.setTextColor(ContextCompat.getColor(this@DetailActivity, R.color.text_name_hidden))
        }
    }

    /**
     * Cập nhật trạng thái icon Play của VideoPlayer
     * @param isPause Trạng thái tạm dừng, khi đó hiển thị icon Play
     */
    fun updatePlayIcon(isPause: Boolean) {
        // Setting isPaused here keeps it in step with the icon for initVideoAudio's ready
        // callback.
        isPaused = isPause
        binding.detailPlayIcon.setImageDrawable(
            if (isPause) {
                ContextCompat.getDrawable(this, R.drawable.ic_play)
            } else {
                ContextCompat.getDrawable(this, R.drawable.ic_pause)
            }
        )
    }

    /**
     * Thiết lập media coach audio, exercise video, music audio
     * @param videoUrl Đường link video
     * @param coachUrl Đường link coach audio
     * @param musicUrl Đường link music audio
     */
    private fun initVideoAudio(videoUrl: String? = null, coachUrl: String? = null, musicUrl: String? = null) {
        // Attaches the player view again on each call. When the player becomes ready, the cover is
        // hidden and the video plays only if not paused.
        mediaPlayer.attachPlayerView(binding.detailVideoPlayer) { isReady ->
            if (isReady) {
                AppLogger.logTagged("DetailActivity", ">>>>>>MediaPlayer STATE_READY= $isReady")
                binding.detailCoverImage.alpha = 0f
                if (!isPaused) {
                    binding.detailVideoPlayer.player?.play()
                }
            }
        }
        // Each non-null URL loads its own track; a null URL leaves that track untouched.
        videoUrl?.let {
            mediaPlayer.playMedia(isVideo = true, url = it)
        }
        coachUrl?.let { mediaPlayer.playMedia(isCoachAudio = true, url = it) }
        musicUrl?.let { mediaPlayer.playMedia(isMusicAudio = true, url = it) }
    }

    /**
     * Returns whether index is in range. Out-of-range values move exerciseIndex to the nearest
     * end: with 5 exercises, index 5 becomes 4 and false. The previous button is updated from
     * exerciseIndex before this change.
     */
    private fun clampExerciseIndex(index: Int): Boolean {
        val exercises = getValidExercises()
        updatePreviousButton(exerciseIndex)
        if (index < 0) {
            exerciseIndex = 0
            return false
        }
        if (index >= exercises.size) {
            exerciseIndex = exercises.size - 1
            return false
        }
        return true
    }

    // Đếm ngược thời gian cho mỗi bài tập và call các callback khi finish countdown
    fun startCountDown(duration: Long) {
        // Any running timer is cancelled, so only one countdown ever ticks.
        countDownTimer?.cancel()
        countDownTimer = null
        // Long-time mode is chosen by an id check or by a name containing "plank", ignoring case.
        val isLongTime =
            ((getValidExercises()[exerciseIndex].id == 11) || (getValidExercises()[exerciseIndex].name?.contains("plank", ignoreCase = true) == true))
        // Ticks every 1000 ms for duration seconds.
        countDownTimer = object : CountDownTimer(duration * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Both counters advance once per tick.
                completeTime++
                elapsedSeconds++

                remainingSeconds = (millisUntilFinished / 1000).toInt()
                // Shows the remaining time from the exact milliseconds, not the truncated seconds.
                binding.detailBodyText.text =
                    CommonUtils.formatDuration(millisUntilFinished)
                // Half of the total time
                if (!isLongTime && remainingSeconds == halfTime && halfTime > 10) {
                    // For normal exercises, the mid-point cue needs halfTime above 10, so 22 s or
                    // more; a 30 s exercise hears it at 15 s left.
                    mediaPlayer.playMedia(
                        isCoachAudio = true,
                        url = mediaPlayer.getReadyCueUri().toString()
                    )
                }
                // Long exercises play a seconds clip at every multiple of 5 elapsed from 10 on,
                // below the total: for 30 s that is 10, 15, 20 and 25.
                if (isLongTime) {
                    val elapsed = totalTime - remainingSeconds
                    if (6 <= elapsed && elapsed < totalTime && elapsed % 5 == 0) {
                        mediaPlayer.playSecondsClip(elapsed)
                    }
                }
                // 5 seconds remaining
                if (remainingSeconds == 5) {
                    // Plays the rest cue when 5 seconds remain.
                    mediaPlayer.playMedia(
                        isCoachAudio = true,
                        url = mediaPlayer.getRestCueUri().toString()
                    )
                }
            }

            // When time runs out, the next exercise follows, or the workout completes after the
            // last one.
            override fun onFinish() {
                exerciseIndex += 1
                if (clampExerciseIndex(exerciseIndex)) {
                    showNextFragment(exerciseIndex, isNextButton = true)
                } else {
                    completeWorkout()
                }
            }
        }.apply { start() }
    }

    /**
     * Skipped when state is saved; an IllegalStateException from the removal is logged, not
     * thrown.
     */
    private fun removeCurrentFragment() {
        try {
            if (!supportFragmentManager.isStateSaved) {
                NavigationUtils.removeFragment(
                    supportFragmentManager,
                    binding.detailMotionLayout.id
                )
            }
        } catch (e: IllegalStateException) {
            AppLogger.logThrowableTagged("DetailActivity", e, "removeCurrentFragment error:")
        }
    }

    /**
     * Requests permanent focus on the music stream.
     */
    private fun requestAudioFocus() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val listener = AudioManager.OnAudioFocusChangeListener {
            // Loss codes are zero or below and pause without stopping music; gain codes resume.
            if (it <= 0) {
                updatePlayback(true, false)
            } else {
                updatePlayback(false, false)
            }
        }
        audioFocusListener = listener
        audioManager.requestAudioFocus(
            listener,
            // Use the audio stream type you want to request focus for
            AudioManager.STREAM_MUSIC,
            // Request permanent focus
            AudioManager.AUDIOFOCUS_GAIN
        )
    }

    // khi activity được khởi tạo
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // Audio focus is requested before the view is created.
        requestAudioFocus()
        return super.onCreateView(name, context, attrs)
    }

    fun closeDetail(isPause: Boolean? = null) {
        // Hides the content before finishing, so it is not seen during the exit.
        binding.root.visibility = View.GONE
        finish()
    }

    override fun onDestroy() {
        // Submits the status event, releases media, stops the timer, abandons audio focus and
        // clears AppSessionMng's device list.
        TrackingEventAppUtils(eventTrackingManager).submitStatusEvent()
        mediaPlayer.pausePlayers()
        mediaPlayer.reset()
        countDownTimer?.cancel()
        countDownTimer = null
        audioFocusListener?.let {
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(it)
        }
        audioFocusListener = null
        AppSessionMng.getListDevice().clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Restores the seconds saved in onStop.
        remainingSeconds = viewModel.getTime().value!!
        // Auto-resumes only when there is a workout, no timer running, time left, and no fragment
        // or dialog on top.
        if (workout != null && countDownTimer == null && remainingSeconds > 0 &&
            supportFragmentManager.fragments.isEmpty()
        ) {
            updatePlayback(false, false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pauses the players when the screen is no longer visible.
        mediaPlayer.pausePlayers()
        // Cancels the countdown as well, and the play icon switches to play.
        updatePlayback(true, false)
        // The last remaining seconds go to the view model for onResume.
        viewModel.setTime(remainingSeconds)
    }

    companion object
}
