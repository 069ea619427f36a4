/*
 * Runs the prepare or rest screen shown before a workout step: it plays the next exercise's video
 * and coach sounds, counts down, and then calls a listener with the step index so the host can
 * move on. newInstance stores the step index, flags and callback in companion fields, which
 * initViews and renderUI read later, so it must be called before the views are set up. When
 * isFirst is true, a CoroutineTimer counts down from lastStartTime; otherwise an Android
 * CountDownTimer counts down restTime. Pause, the dialogs and onStop/onResume all go through
 * updatePauseState, which pauses or resumes media and cancels or restarts whichever timer the mode
 * uses.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_next

import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.tp.ads.base.AdsShowerListener
import com.tp.tracking.event.ActionType
import com.tp.tracking.event.AdsPosition
import com.tp.tracking.event.StatusType
import com.tp.tracking.event.TypeScreenInRest
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.audio.MediaPlayer
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListener
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.common.utils.TrackingEventAppUtils
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.databinding.FragmentExercisesNextBinding
import com.ixlenia.fitness.workout.ui.customview.CoroutineTimer
import com.ixlenia.fitness.workout.ui.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExercisesNextFragment :
    Hilt_ExercisesNextFragment<FragmentExercisesNextBinding, ExercisesNextModel>() {

    /**
     * viewModels() creates the model lazily on first access; viewModel only exposes that same
     * instance to the base class.
     */
    private val viewModelLazy by viewModels<ExercisesNextModel>()
    override val viewModel: ExercisesNextModel get() = viewModelLazy

    /**
     * Used only on the prepare path (isFirst); renderUI cancels it before setupStartNowView
     * creates a new one.
     */
    private var timer: CoroutineTimer? = null

    /**
     * Flipped by the pause button and read back through isPaused(), so closing a dialog or
     * resuming the fragment can restore the user's own pause choice.
     */
    private var paused = false

    @Inject
    lateinit var mediaPlayer: MediaPlayer

    /**
     * Picks the coach sound for the start of a rest screen from the positions of the last "warmup"
     * and last "main" exercises. For example, with types [warmup, warmup, main, main, main], the
     * last warmup is at 1 and the last main is at 4. stepIndex 3 gives the last-exercise sound, 2
     * gives the warmup-end sound, and 1 gives the default sound.
     */
    private val uri: Uri
        get() {
            // -1 stays in place when no exercise of that type exists.
            var indexLastMain = -1
            var indexLastWarmUp = -1
            exercises?.let {
                for (i in it.indices.reversed()) {
                    if (it[i].type == "warmup") {
                        indexLastWarmUp = i
                        break
                    }
                }
                for (i in it.indices.reversed()) {
                    if (it[i].type == "main") {
                        indexLastMain = i
                        break
                    }
                }
                AppLogger.logTagged(
                    "ExercisesNextFragment",
                    ">>>>>>indexLastWarmUp= $indexLastWarmUp, indexLastMain= $indexLastMain stepIndex= $stepIndex size= ${it.size}"
                )
                // The last-exercise check comes first, so it wins over the warmup-end and main-end
                // checks.
                return when (indexLastMain - stepIndex) {
                    1 -> mediaPlayer.getLastExerciseSoundUri()
                    else -> {
                        when (indexLastWarmUp) {
                            stepIndex - 1 -> {
                                mediaPlayer.getWarmupEndSoundUri()
                            }

                            else -> {
                                // True on the step right after the last main exercise, for example
                                // stepIndex 5 when the last main is at 4.
                                if (indexLastMain == stepIndex - 1) {
                                    mediaPlayer.getMainEndSoundUri()
                                } else {
                                    mediaPlayer.getDefaultSoundUri()
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when exercises is still null.
            return mediaPlayer.getDefaultSoundUri()
        }

    companion object {
        /**
         * These values live in the companion object, so they belong to the class rather than to
         * one fragment instance, and every newInstance call overwrites them.
         */
        private var stepIndex = 0
        private var rotate = false
        private lateinit var finishFragmentListener: (Int) -> Unit
        /**
         * Starts at 20, is replaced by the exercise's restTime in renderUI, goes down by one on
         * each CountDownTimer tick and goes up by 20 on each extend tap, so it tracks the rest
         * seconds left.
         */
        private var restTime: Int = 20
        private var isFirst = true
        fun newInstance(
            stepIndex: Int,
            isFirst: Boolean,
            finishFragment: (Int) -> Unit,
            rotate: Boolean
        ): Fragment {
            this.stepIndex = stepIndex
            this.isFirst = isFirst
            this.rotate = rotate
            finishFragmentListener = finishFragment
            return ExercisesNextFragment()
        }
    }

    /**
     * Used only on the rest path; it is always cancelled and set to null before a new one is
     * created.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Filled once from the host activity in initViews; if it is already non-empty, it is kept.
     */
    private var exercises: List<Exercise>? = null

    /**
     * Auto-advance after a countdown ends: it hides the thumbnail, records AUTO_NEXT, waits one
     * second and only then calls the listener. The isActive check skips the listener if
     * lifecycleScope was cancelled during that second.
     */
    private fun gotoExercisesStart() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.videoPlayer.setBackgroundColor(Color.WHITE)
            binding.imgNextExercise.alpha = 0f // hide gif next exercise
            TrackingEventAppUtils(eventTrackingManager).updateRestDetail(exitStatus = ActionType.AUTO_NEXT)
            delay(1000L)
            if (isActive) {
                finishFragmentListener(stepIndex)
            }
        }
    }

    /**
     * Seconds left on the prepare timer, updated on every tick so a resume or an extend restarts
     * from the shown value. renderUI resets it to 10.
     */
    private var lastStartTime = 10
    /**
     * Becomes 4 once the prepare countdown reaches 4 seconds, which tells the extend button that
     * the start-now sound has already been queued.
     */
    private var startNowTick = 0
    private fun setupStartNowView() {
        binding.tvCountdown.text =
            CommonUtils.formatDuration(lastStartTime * 1000L)

        timer = CoroutineTimer(
            totalTimeInSeconds = lastStartTime,
            onCountDownCallBack = { currentTime ->
                binding.tvCountdown.text =
                    CommonUtils.formatDuration(
                        currentTime * 1000L
                    )
                lastStartTime = currentTime
                when (currentTime) {
                    // At 4 seconds left, the start-now coach sound plays after a 600 ms delay.
                    4 -> {
                        startNowTick = currentTime
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(600L)

                            mediaPlayer.playMedia(
                                isCoachAudio = true,
                                url = mediaPlayer.getStartNowSoundUri().toString(),
                                isInit = false,
                            )
                        }
                    }
                }
            },
            onFinish = {
                gotoExercisesStart()
            },
            viewModel.viewModelScope
        )
        timer?.start()
    }

    /**
     * Runs the count-up shown after an extend tap; each new tap cancels the previous job first.
     */
    private var mjob: Job? = null

    override val layoutId: Int get() = R.layout.fragment_exercises_next
    override fun initListeners() {
        // Manual start: it stops the timer for the current mode and calls the listener at once,
        // without the one-second delay of gotoExercisesStart. The 5000 ms debounce guards against
        // double starts.
        binding.btnDoIt.setSafeOnClickListener(5000) {
            if (isFirst) {
                timer?.cancel()
            } else {
                countDownTimer?.cancel()
                countDownTimer = null
            }
            TrackingEventAppUtils(eventTrackingManager).updateRestDetail(
                exitStatus = ActionType.DO_EXERCISE,
                exerciseId = -1
            )
            binding.videoPlayer.setBackgroundColor(Color.WHITE)
            finishFragmentListener(stepIndex)
        }

        binding.btnPause.setOnClickListener {
            paused = !paused
            updatePauseState(paused)
            if (paused) {
                TrackingEventAppUtils(eventTrackingManager).updateRestDetail(countPause = 1)
            }
        }

        // Adds 20 seconds to the countdown. Both counters grow whatever the mode, but only the
        // active one is shown. Example: in prepare mode with lastStartTime 7, the display counts
        // from 7 to 27 in 10 ms steps, then after 500 ms the timer restarts from 27. In rest mode
        // with restTime 12, setCountDownTime(32) is called.
        binding.btnIncreaseTime.setSafeOnClickListener(2000) {
            if (isFirst) {
                timer?.cancel()
                // If the start-now sound was already scheduled, the coach audio is paused and the
                // default sound is played over it.
                if (startNowTick > 0) {
                    mediaPlayer.pauseCoachAudio()
                    mediaPlayer.playMedia(
                        isCoachAudio = true,
                        url = mediaPlayer.getDefaultSoundUri().toString(),
                        isInit = false,
                    )
                }
            } else {
                countDownTimer?.cancel()
                countDownTimer = null
            }
            TrackingEventAppUtils(eventTrackingManager).updateRestDetail(countRest20 = 1)

            val timeStartNow: Int = if (isFirst) lastStartTime else restTime
            restTime += 20
            lastStartTime += 20
            val timerOut: Int = if (isFirst) lastStartTime else restTime

            mjob?.cancel()
            mjob = viewModel.viewModelScope.launch(Dispatchers.Main) {
                // count the shown time up to the extended value
                (timeStartNow..timerOut).forEach {
                    binding.tvCountdown.text =
                        CommonUtils.formatDuration(it * 1000L)
                    delay(10L)
                }
                // While paused, the timer is not restarted here; updatePauseState restarts it from
                // the updated counters on resume.
                if (paused) {
                    return@launch
                }
                delay(500)

                if (isFirst) {
                    timer?.resetCountDown(lastStartTime)
                    timer?.start()
                } else {
                    setCountDownTime(timerOut.toLong())
                }
            }
            mjob?.start()
        }
        binding.btRotate.setSafeOnClickListener(2000) {
            (activity as DetailActivity).toggleFullscreen()
        }

        // Pauses the screen but keeps music playing while the audio settings dialog is open. On
        // dismiss, the paused flag decides whether the screen stays paused. If the dialog is
        // already showing, no new one opens.
        binding.btnVolume.setSafeOnClickListener(2000) {
            updatePauseState(
                isPauseScreen = true,
                isPauseMusic = false,
            )
            (requireActivity() as DetailActivity).let {
                if (it.isAudioSettingShowing()) return@let
                TrackingEventAppUtils(it.eventTrackingManager).updateRestDetail(
                    setMusic = StatusType.OK
                )
                it.showDialogSetting {
                    updatePauseState(
                        isPauseScreen = isPaused(),
                    )
                }
            }
        }

        // Same flow as the volume button, but for the cast dialog.
        binding.btnCastTV.setSafeOnClickListener(2000) {
            updatePauseState(
                isPauseScreen = true,
                isPauseMusic = false,
            )
            (requireActivity() as DetailActivity).let {
                if (it.isScreenMirroringShowing()) return@let
                TrackingEventAppUtils(it.eventTrackingManager).updateRestDetail(
                    castTV = StatusType.OK
                )
                it.showDialogCastTV {
                    updatePauseState(
                        isPauseScreen = isPaused(),
                    )
                }
            }
        }
        // Pauses both music and the screen while the exit dialog is shown. The callback resumes
        // unless it receives true, and it ignores the user's paused flag.
        binding.btnBack.setSafeOnClickListener(2000) {
            TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(exitStatus = ActionType.EXIT_SCREEN)
            TrackingEventAppUtils(eventTrackingManager).updateRestDetail(exitStatus = ActionType.EXIT_SCREEN)
            updatePauseState(
                isPauseScreen = true,
                isPauseMusic = true
            )
            (requireActivity() as DetailActivity).showDialogExitDetail(true, false) {
                updatePauseState(
                    isPauseScreen = it == true
                )
            }
        }
    }

    /**
     * Precondition: stepIndex must be a valid index into the list. The ?: return handles only a
     * null list; an index out of range throws.
     */
    override fun initViews() {
        exercises = if (exercises.isNullOrEmpty()) {
            (activity as DetailActivity).getValidExercises()
        } else {
            exercises
        }
        val exercise = exercises?.get(stepIndex) ?: return
        // Defers renderUI until the first pre-draw, when the layout has been measured. The
        // listener removes itself, so it runs once, and the MotionLayout state is set to match the
        // rotate flag.
        binding.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                renderUI(exercise)
                if (rotate) {
                    binding.layoutContent.transitionToEnd()
                } else {
                    binding.layoutContent.transitionToStart()
                }
                binding.root.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    /**
     * Resets the countdown state for this exercise, fills the labels, then in a coroutine shows an
     * interstitial, loads the video thumbnail, and attaches the player. When the player is ready
     * it starts playback and hides the thumbnail. The coroutine then plays the prepare sound and
     * starts the CoroutineTimer, or starts the rest countdown.
     */
    private fun renderUI(exercise: Exercise) {
        viewModel.groupName = exercise.type
        timer?.cancel()
        lastStartTime = 10
        restTime = exercise.restTime
        binding.tvTitle.setText(
            if (isFirst) {
                R.string.title_prepare
            } else {
                R.string.title_rest
            }
        )
        // A null exercise time is shown as 0.
        updateStepAndTimeText(exercises?.size ?: 0, (exercise.time ?: 0).toLong())
        binding.tvExerciseName.text = exercise.name

        binding.tvCountdown.alpha = 1f
        binding.imgNextExercise.alpha = 0f // hide gif next exercise

        TrackingEventAppUtils(eventTrackingManager).updateRestDetail(exerciseId = -1)

        lifecycleScope.launch(Dispatchers.Main) {
            adManager.showInterAds(requireActivity(), AdsShowerListener())

            // Stops here if the scope was cancelled while the ad call ran.
            if (!isActive) return@launch
            GlideUtils.loadVideoThumbnail(
                binding.imgNextExercise,
                exercise.videoUrl(),
                this,
                isLoaded = {
                    binding.imgNextExercise.alpha = 1f
                })
            // The extra 300 ms wait applies only on the prepare screen.
            if (isFirst) {
                delay(300)
            }
            mediaPlayer.attachPlayerView(binding.videoPlayer) { isReady ->
                AppLogger.logTagged("ExercisesNextFragment", ">>>>>>MediaPlayer STATE_READY= $isReady")
                if (isReady) {
                    mediaPlayer.getPlayer().play()
                    binding.videoPlayer.player?.play()

                    mediaPlayer.resumePlayers(isVideo = false)
                    binding.imgNextExercise.alpha = 0f
                }
            }
            mediaPlayer.playMedia(
                isVideo = true,
                url = exercise.videoUrl(),
            )
            mediaPlayer.resumePlayers(
                isMusicAudio = false,
                isVideo = false,
            )

            if (isFirst) {
                AppLogger.logTagged("ExercisesNextFragment", ">>>>>>observerLiveData play music next")
                TrackingEventAppUtils(eventTrackingManager).updateRestDetail(
                    typeScreen = TypeScreenInRest.PREPARE
                )
                // A restTime of 0 or less selects the no-rest sound instead of the rest sound.
                mediaPlayer.playMedia(
                    isCoachAudio = true,
                    url = (if (restTime <= 0) mediaPlayer.getNoRestSoundUri() else mediaPlayer.getRestSoundUri()).toString(),
                    isInit = false,
                )
                mediaPlayer.resumePlayers()
                setupStartNowView()
            } else {
                TrackingEventAppUtils(eventTrackingManager).updateRestDetail(
                    typeScreen = TypeScreenInRest.REST
                )
                mediaPlayer.resumePlayers()
                // Start timer
                startExerciseTimer()
            }
        }
    }

    /**
     * Replaces any running rest countdown with one of totalTime seconds that ticks every second.
     * Each tick, including the one fired at start, lowers restTime by one, so a later resume or
     * extend continues from about the seconds left.
     */
    private fun setCountDownTime(totalTime: Long) {
        countDownTimer?.cancel()
        countDownTimer = null

        var temp: String? = null
        countDownTimer = object : CountDownTimer(
            totalTime * 1000L,
            1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                restTime--
                temp = CommonUtils.formatDuration(
                    millisUntilFinished
                )
                binding.tvCountdown.text = temp

                // Matches on the formatted text, so the countdown sound plays only if
                // formatDuration produces exactly "00:04" at four seconds left.
                if (temp == "00:04") {
                    mediaPlayer.playMedia(
                        isCoachAudio = true,
                        url = mediaPlayer.getCountdownSoundUri().toString(),
                        isInit = false,
                    )
                }
            }

            // Fades the countdown out over 600 ms while gotoExercisesStart waits its one second.
            override fun onFinish() {
                binding.tvCountdown.animate().alpha(0f).setDuration(600).start()
                gotoExercisesStart()
            }
        }.start()
    }

    /**
     * The step label is 1-based: stepIndex 2 of 8 shows "3/8" after the step label. The time label
     * turns a formatted "00:45" into "0:45s".
     */
    private fun updateStepAndTimeText(total: Int, timeComplete: Long) {
        binding.tvStep.text =
            "${getString(R.string.step)}: ${stepIndex + 1}" + "/" + total
        binding.tvTimeComplete.text = CommonUtils.formatDuration(
            timeComplete * 1000
        ).replace("00:", "0:") + "s"
    }

    /**
     * Starts the rest path: it shows the full rest time, starts the countdown and plays the sound
     * chosen by uri.
     */
    private fun startExerciseTimer() {
        binding.tvCountdown.text =
            CommonUtils.formatDuration(
                restTime * 1000L
            )
        setCountDownTime(restTime.toLong())
        mediaPlayer.playMedia(
            isCoachAudio = true,
            url = uri.toString(),
            isInit = false,
        )
    }

    /**
     * Cancels the rest countdown so its ticks do not touch the binding after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun isPaused(): Boolean {
        return paused
    }

    /**
     * Pausing stops video and, by default, music, and cancels whichever timer the mode uses.
     * Resuming restarts the CoroutineTimer from lastStartTime, or builds a new CountDownTimer from
     * restTime, because a cancelled CountDownTimer cannot be restarted.
     */
    fun updatePauseState(isPauseScreen: Boolean, isPauseMusic: Boolean = true, isPauseVideo: Boolean = true) {
        AppLogger.logTagged("ExercisesNextFragment", "isPauseScreen>>>>>>isPause= $isPauseScreen, isPauseMusic= $isPauseMusic")
        if (isPauseScreen) {
            mediaPlayer.pausePlayers(
                isVideo = isPauseVideo,
                isMusicAudio = isPauseMusic,
            )
        } else {
            mediaPlayer.resumePlayers()
        }

        binding.btnPause.setImageDrawable(if (isPauseScreen) ContextCompat.getDrawable(requireContext(), R.drawable.ic_play) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause))
        if (isPauseScreen) {
            if (isFirst) {
                timer?.cancel()
            }
            countDownTimer?.cancel()
            countDownTimer = null
        } else {
            if (isFirst) {
                AppLogger.logTagged("DetailActivity", ">>>>>>lastStartTime=$lastStartTime")
                timer?.resetCountDown(lastStartTime)
                timer?.start()
            } else {
                setCountDownTime(restTime.toLong())
            }
        }
    }

    /**
     * Submits the rest tracking event, pauses the screen and video but leaves music playing, and
     * sets moving so onResume knows it must restore state.
     */
    override fun onStop() {
        super.onStop()
        TrackingEventAppUtils(eventTrackingManager).submitRestEvent()
        updatePauseState(
            isPauseScreen = true,
            isPauseMusic = false,
            isPauseVideo = true
        )
        viewModel.setMoving(true)
    }

    /**
     * Acts only after onStop has set moving to true, so the first resume does nothing. It clears
     * the flag and restores the user's pause choice.
     */
    override fun onResume() {
        super.onResume()
        viewModel.moving.value?.let {
            if (it == true) {
                viewModel.setMoving(false)
                updatePauseState(isPauseScreen = isPaused())
            }
        }
    }

    /**
     * Nothing to load here; the data comes from the host activity in initViews.
     */
    override fun initData() {}

    /**
     * Landscape maps to the end transition and portrait to the start, the same mapping initViews
     * uses for the rotate flag.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.layoutContent.transitionToEnd()
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                binding.layoutContent.transitionToStart()
            }
        }
    }
}
