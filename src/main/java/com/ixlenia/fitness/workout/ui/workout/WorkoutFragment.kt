/*
 * Shows one workout: a collapsing header with a banner image, a list of exercises grouped into
 * sections, and buttons that start, resume or restart the workout. initViews loads today's stored
 * copy of the workout from the navigation argument on the IO dispatcher and posts it to the view
 * model. Back on the main thread it builds the adapter and asks for the exercises, and the two
 * observers in observeLiveData then fill the list and refresh the buttons as data arrives. A
 * shared Bundle collects the exercise list and the workout, and it is handed whole to
 * DetailActivity as extras. While the workout is locked, the list shows placeholder rows and the
 * main buttons go through a rewarded ad first, which records the unlock and rebuilds the list.
 */
package com.ixlenia.fitness.workout.ui.workout

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.tp.ads.base.AdsShowerListener
import com.tp.tracking.event.ActionType
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.hide
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.common.extension.show
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.common.utils.DimenUtils
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.common.utils.TrackingEventAppUtils
import com.ixlenia.fitness.workout.common.utils.TranslateAnimationUtils
import com.ixlenia.fitness.workout.common.utils.startActivityWithAnimation
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.FragmentWorkoutBinding
import com.ixlenia.fitness.workout.ui.adapter.ExerciseAdapter
import com.ixlenia.fitness.workout.ui.customview.ShimmerLoadingUtils
import com.ixlenia.fitness.workout.ui.detail.DetailActivity
import com.ixlenia.fitness.workout.ui.dialog.DialogConfirmShowReward
import com.ixlenia.fitness.workout.ui.dialog.DialogExerciseDetail
import com.ixlenia.fitness.workout.ui.dialog.DialogStartLockDay
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WorkoutFragment : Hilt_WorkoutFragment<FragmentWorkoutBinding, WorkoutViewModel>(){
    /**
     * Starts as the navigation argument and is replaced by today's stored row when one exists.
     * After that, the workout observer copies progress fields into this same object instead of
     * replacing it.
     */
    lateinit var currentWorkout: Workout
    /**
     * Set when a finished workout (status 1) is started again. The next workout emission clears it
     * and opens DetailActivity, so navigation waits for the newly inserted workout to come back.
     */
    private var needsReload = false
    /**
     * Number of stored workouts for today's date and the current day from preferences. It is only
     * used as a boolean (above zero) for the adapter and for DialogStartLockDay.
     */
    private var unlockedDayCount = 0
    /**
     * Becomes true once the banner image loads. The shimmer is hidden only when both this flag and
     * a non-empty exercise list are present, by whichever of the two arrives second.
     */
    private var dataLoaded = false
    /**
     * Last chosen action, sent to tracking when DetailActivity opens. Both the click handlers and
     * updateButtonByWorkoutStatus overwrite it, so the later write wins.
     */
    private var pendingAction: ActionType? = null
    var exerciseType: String? = null
    private lateinit var exerciseAdapter: ExerciseAdapter
    /**
     * Built in initListeners. It runs only while the locked header is fully collapsed into view,
     * and is cancelled in every other path.
     */
    var buttonAnimator: AnimatorSet? = null
    var rewardPending = false

    override fun observeLiveData() {
        // A null or empty list keeps the shimmer on and leaves the adapter untouched.
        viewModel.exercises.observe(viewLifecycleOwner) { exercises ->
            if (exercises.isNullOrEmpty()) {
                setShimmerVisible(true)
                return@observe
            }

            val startTime = System.currentTimeMillis()

            // The adapter exists only after the IO load in initViews finishes. An earlier emission
            // is not shown, but it is still saved to the bundle below.
            if (::exerciseAdapter.isInitialized) {
                exerciseAdapter.setEquipmentItems(currentWorkout.equipments)

                // A locked workout shows fixed placeholder rows instead of its real exercises. An
                // unlocked one gets section headers plus ad rows inserted by the view model.
                if (isLocked()) {
                    exerciseAdapter.submitList(buildLockedExercises())
                } else {
                    val sectioned = buildSectionedExercises(exercises) ?: emptyList()
                    val mixed = viewModel.insertAdsIntoExercises(sectioned)
                    exerciseAdapter.submitList(mixed)
                }
            }

            // Without the banner loaded, the shimmer stays; the image callback hides it later if
            // exercises are present by then.
            if (dataLoaded) {
                setShimmerVisible(false)
            }

            if (isLocked()) {
                viewModel.viewModelScope.launch {
                    delay(1500)
                }
            }

            AppLogger.logTagged(
                TAG,
                "observerLiveData: end : ${System.currentTimeMillis() - startTime})"
            )

            // Saved so processAfterShowReward can rebuild the list after an unlock, and so
            // DetailActivity receives it. The cast requires the emitted list to be Serializable at
            // runtime, otherwise it throws.
            stateBundle.putSerializable("list_exercises_key", exercises as Serializable)
            // Thumbnail loading runs in the application-wide scope, so it is not tied to this
            // fragment's lifecycle.
            AppSessionMng.loadBitmapThumbnails(
                exercises,
                MainApplication.getInstance().applicationScope
            )
        }


        viewModel.workoutLiveData.observe(viewLifecycleOwner) { workout ->
            AppLogger.logTagged(TAG, "observerLiveData: workout_observer: $workout")

            // For a personalized workout already in status 3, further emissions are ignored and
            // currentWorkout keeps its fields.
            if (currentWorkout.status == 3 && navArgs.isPersonalizeWorkout)
                return@observe

            // The adapter was given this same object, so copying fields in place and then
            // rebinding every row makes the list reflect the new progress.
            currentWorkout.apply {
                index = workout.index
                completeExercise = workout.completeExercise
                completeCalories = workout.completeCalories
                completeTime = workout.completeTime
                status = workout.status
            }.apply {
                status = workout.status
            }

            AppLogger.logTagged(TAG, "observerLiveData: currentWorkout: $currentWorkout")

            if (::exerciseAdapter.isInitialized) {
                // Passes each item as the payload, so rows redraw with the updated workout without
                // submitting a new list.
                exerciseAdapter.currentList.forEachIndexed { index, item ->
                    exerciseAdapter.notifyItemChanged(index, item)
                }
            }
            // Keeps the bundle's workout in step with the latest progress for DetailActivity.
            stateBundle.putSerializable("workout_key", currentWorkout)

            if (needsReload) {
                needsReload = false
                openDetailActivity()
            }

            updateButtonByWorkoutStatus(currentWorkout)
        }
    }

    override fun initViews() {
        setShimmerVisible(true)
        StatusBarUtils.setTransparentStatusBar(requireActivity(), false)
        binding.run {
            setVm(viewModel)
            setPersonalizeWorkout(navArgs.isPersonalizeWorkout)
        }
        // Must be assigned before the coroutine reads currentWorkout.id. A null id is looked up as
        // 0.
        currentWorkout = navArgs.workout
        lifecycleScope.launch(Dispatchers.IO) {
            val temp = workoutDao.getWorkoutByDateAndId(
                DateTimeUtils.toDateOnlyMillis(),
                currentWorkout.id ?: 0
            )

            unlockedDayCount = workoutDao.countWorkoutsByDateAndDay(
                dateTime = DateTimeUtils.toDateOnlyMillis(),
                day = appPreferencesHelper.currentDay
            )

            // The stored row takes the equipment list from the argument before replacing it, so
            // the adapter and the equipment rows keep showing equipment.
            if (temp != null) {
                temp.equipments = currentWorkout.equipments
                currentWorkout = temp
                currentWorkout.index = temp.index
            }

            viewModel.postWorkout(currentWorkout)

            // The adapter holds a reference to currentWorkout, so it is built only after
            // currentWorkout holds its final object. Views are touched only on the main thread.
            withContext(Dispatchers.Main) {
                setupRecyclerView()
                setupWorkoutInfo()
            }
        }
    }

    override fun initListeners() {

        // Created once and cancelled at once. From here on it is started only through
        // startButtonAnimation.
        buttonAnimator =
            TranslateAnimationUtils.animateButtonReward(binding.headerLayout, binding.materialTextView)
        buttonAnimator?.cancel()

        binding.run {

            // The back arrow and the share icon both pop the back stack, whether the interstitial
            // is dismissed or fails to show.
            arrowImageView.setSafeOnClickListenerDefault {
                showAdThenExit()
            }

            shareImageView.setSafeOnClickListenerDefault {
                showAdThenExit()
            }

            // The count and time texts resume from saved progress. The subtitle and title texts
            // restart, which clears completeExercise for an in-progress workout.
            countTextView.setSafeOnClickListenerDefault {
                pendingAction = ActionType.RESUME
                processGotoDetail(currentWorkout, true)
            }

            subtitleTextView.setSafeOnClickListenerDefault {
                pendingAction = ActionType.RESTART
                processGotoDetail(currentWorkout, false)
            }

            // When locked, the pulsing animation is stopped and the rewarded-ad flow runs. After
            // the reward, the list is rebuilt instead of opening the workout.
            headerLayout.setSafeOnClickListenerDefault {
                if (!isLocked()) {
                    pendingAction = ActionType.START_NOW
                    processGotoDetail(currentWorkout)
                } else {
                    buttonAnimator?.cancel()
                    rewardPending = true
                    showRewardAd {
                        processAfterShowReward()
                    }
                }
            }

            timeTextView.setSafeOnClickListenerDefault {
                pendingAction = ActionType.RESUME
                processGotoDetail(currentWorkout, true)
            }

            titleTextView.setSafeOnClickListenerDefault {
                pendingAction = ActionType.RESTART
                processGotoDetail(currentWorkout, false)
            }

            // Same branching as the header, except the animator is not cancelled here.
            footerLayout.setSafeOnClickListenerDefault {
                if (!isLocked()) {
                    pendingAction = ActionType.START_NOW
                    processGotoDetail(currentWorkout)
                } else {
                    rewardPending = true
                    showRewardAd {
                        processAfterShowReward()
                    }
                }
            }

            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset)
            }
        }
    }

    /**
     * Remembers which status bar style was last applied, so each style call happens only when the
     * fade threshold is crossed.
     */
    private var statusBarLight = true

    /**
     * verticalOffset runs from 0 (expanded) to minus totalScrollRange (collapsed). Only at full
     * collapse does the list get extra bottom padding and the collapsed action views appear. From
     * 62% of the range, f = |offset| * 0.5 / range, so f goes from 0.31 to 0.5. For example, with
     * a range of 400 and an offset of -248, the main layout alpha is 0.69 and the toolbar alpha is
     * 0.31. At -400, f is exactly 0.5, the main layout is at 0.5 and the toolbar jumps to 1.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val scrollRange: Int = binding.appBarLayout.totalScrollRange
        if (abs(verticalOffset) == scrollRange) {
            binding.run {
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    contentLayout.height + emptyLayout.height
                )
            }

            updateActionVisibility(true)
        } else {
            updateActionVisibility(false)

        }

        if (abs(verticalOffset).toDouble() >= scrollRange * 0.62) {
            val f: Float = abs(verticalOffset).toFloat() / (scrollRange / 0.5f)
            val alphaOverlay = f
            val alphaHeader = 1 - alphaOverlay

            binding.mainLayout.alpha = alphaHeader
            binding.toolbar.alpha = if (alphaOverlay == 0.5f) 1f else alphaOverlay

            if (!statusBarLight) {
                statusBarLight = true
                StatusBarUtils.setStatusBarStyle(requireActivity())
            }
        } else {
            binding.mainLayout.alpha = 1f
            binding.toolbar.alpha = 0f
            if (statusBarLight) {
                statusBarLight = false
                StatusBarUtils.setTransparentStatusBar(requireActivity(), false)
            }
        }

    }

    // The workout stays locked while the collection is locked, the workout is of type 1
    // and it has not been unlocked yet
    private fun isLocked(): Boolean {
        // A null commonInfo counts as not locked.
        val info = AppSessionMng.commonInfo
        return info?.isLockCollection == true &&
            currentWorkout.type == 1 &&
            !appPreferencesHelper.isCollectionUnlocked(currentWorkout.id.toString())
    }

    /**
     * Only an earned reward of true records the unlock and calls onDone. A reward of false or null
     * does nothing, and a show error calls onDone without recording the unlock.
     */
    private fun showRewardAdDirectly(onDone: () -> Unit) {
        adManager.showRewardedAds(requireActivity(), listener = object : AdsShowerListener() {
            override fun onAdEarned(isEarn: Boolean?) {
                super.onAdEarned(isEarn)
                AppLogger.logTagged(TAG, "onAdRewardDismissedFullScreenContent: $isEarn")
                if (isEarn == true) {
                    appPreferencesHelper.addCollectionUnlock(currentWorkout.id.toString())
                    onDone()
                }
            }

            override fun onShowAdsError() {
                super.onShowAdsError()
                onDone()
            }
        })
    }

    private fun showAdThenExit() {
        adManager.showInterAds(requireActivity(), object : AdsShowerListener() {
            override fun onAdDismissed() {
                super.onAdDismissed()
                findNavController().popBackStack()
            }

            override fun onShowAdsError() {
                super.onShowAdsError()
                findNavController().popBackStack()
            }
        })
    }

    /**
     * Checks run in order: a purchase or an unlocked workout calls onDone at once. When isLoading
     * is true and a rewarded ad is ready, it is shown directly. Otherwise a confirm dialog
     * appears. From the dialog, the reward path calls onDone, an error records the unlock and
     * rebuilds the list without calling onDone, and "yes" closes the dialog and restarts the
     * animation. Passing isLoading false always leads to the dialog when locked and not purchased.
     */
    fun showRewardAd(isLoading: Boolean = true, onDone: () -> Unit) {
        if (adManager.isPurchased()) {
            onDone()
            return
        }
        if (!isLocked()) {
            onDone()
            return
        }
        if (isLoading && adManager.isRewardedLoaded()) {
            showRewardAdDirectly(onDone)
            return
        }
        buttonAnimator?.cancel()
        val dialog = DialogConfirmShowReward(
            adManager,
            isShowLoading = isLoading,
            descReward = getString(R.string.S0)
        )
        dialog.showDialog(childFragmentManager)
        dialog.setOnShowReward {
            showRewardAdDirectly(onDone)
        }
        dialog.setOnShowRewardError {
            appPreferencesHelper.addCollectionUnlock(currentWorkout.id.toString())
            processAfterShowReward()
        }
        dialog.setOnYesClick {
            dialog.dismiss()
            startButtonAnimation()
        }
    }

    /**
     * Sends the pending action to tracking, then starts DetailActivity with the whole state
     * bundle, under the keys list_exercises_key and workout_key, as extras.
     */
    private fun openDetailActivity() {
        TrackingEventAppUtils(eventTrackingManager).updateWorkoutDetail(exerciseType, pendingAction)
        viewModel.trackScreen(ScreenName.DETAIL)
        requireContext().startActivityWithAnimation<DetailActivity>(
            enterAnim = R.anim.h,
            exitAnim = R.anim.e,
            putDataCallback = {
                it.putExtras(stateBundle)
            }
        )
    }

    /**
     * Rebuilds the sectioned list from the bundle's saved copy, not from LiveData. If nothing was
     * saved, an empty list goes through ad insertion. It needs exerciseAdapter to be initialized,
     * and it runs inside lifecycleScope.
     */
    fun processAfterShowReward() {
        lifecycleScope.launch(Dispatchers.Main) {
            val exercises = buildSectionedExercises(
                stateBundle.getSerializable("list_exercises_key") as? List<Exercise>
            ) ?: emptyList()
            exerciseAdapter.submitList(viewModel.insertAdsIntoExercises(exercises))
            updateButtonByWorkoutStatus(currentWorkout)
        }
    }

    fun setupRecyclerView() {
        // The item click opens the detail dialog at the exercise's position among the adapter's
        // exercises, showing frameContainer while it is open. "View all" starts the workout when
        // unlocked. When locked, it calls showRewardAd with isLoading false, so the confirm dialog
        // is used.
        exerciseAdapter = ExerciseAdapter(
            requireContext(),
            workout = currentWorkout,
            isDidItAgain = unlockedDayCount > 0,
            onItemClick = { exercise, int ->
                binding.frameContainer.visibility = View.VISIBLE
                val dialog = DialogExerciseDetail(
                    exercises = exerciseAdapter.getExercises(),
                    position = exerciseAdapter.indexOfExercise(exercise),
                    group = exerciseType.orEmpty()
                )
                dialog.showWithCloseCallback(childFragmentManager) {
                    binding.frameContainer.visibility = View.GONE
                }
            },
            onClickViewAll = {
                rewardPending = true
                if (!isLocked()) {
                    pendingAction = ActionType.START_NOW
                    processGotoDetail(currentWorkout)
                } else {
                    showRewardAd(false) {
                        processAfterShowReward()
                    }
                }
            },
            scope = lifecycleScope,
            adManager = adManager
        )
        binding.run {
            recyclerView.adapter = exerciseAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    fun setupWorkoutInfo() {
        // Asks for the exercises, which reach the list through the exercises observer.
        viewModel.getExerciseByWorkoutId(currentWorkout.id.toString())
        // The banner variant is chosen from the screen width and the header's layout height, and
        // the image is loaded at the root width by that height.
        val size = DimenUtils.getAspectRatioName(
            AppSessionMng.screenWidth,
            binding.mainLayout.layoutParams.height
        )
        val url = currentWorkout.urlBanner(size)
        AppLogger.logTagged(
            TAG,
            "setup WorkoutInfo:wisth ${binding.root.width} height ${binding.mainLayout.layoutParams.height} url $url"
        )
        GlideUtils.loadImageFromUrl(
            binding.menuImageView,
            url,
            placeholderResId = R.drawable.F,
            pairSize = Pair(binding.root.width, binding.mainLayout.layoutParams.height),
            onLoadSuccess = {
                dataLoaded = true
                if (!viewModel.exercises.value.isNullOrEmpty()) {
                    setShimmerVisible(false)
                }
            }
        )
        // time is treated as minutes and converted to milliseconds; for example, 15 becomes
        // 900000. A null time leaves the text null.
        binding.weekDayText.text = currentWorkout.time?.let {
            CommonUtils.formatDuration(it * 60_000L)
        }
        // Statuses 1 and 3 are not written back. Every other status is inserted or updated in the
        // view model.
        if (currentWorkout.status != 3 && currentWorkout.status != 1) {
            viewModel.insertOrUpdate(currentWorkout)
        }
        updateButtonByWorkoutStatus(currentWorkout)
    }

    /**
     * Status 1 inserts a new workout and waits for the observer, through needsReload, before
     * opening. Status 3 shows a dialog whose start button only dismisses it. Status 2 resets
     * completeExercise unless isResume is true, then stores the workout and opens. Any other
     * status opens directly with the bundle as it is. Callers that omit isResume count as a
     * restart.
     */
    private fun processGotoDetail(workout: Workout, isResume: Boolean? = false) {

        if (workout.status == 1) {
            needsReload = true
            viewModel.insertNewWorkout(workout)
        } else if (workout.status == 3) {
            DialogStartLockDay(unlockedDayCount > 0).apply {
                startCallback = {
                    dismiss()
                }
            }.showDialog(childFragmentManager)
        } else if (workout.status == 2) {
            if (isResume == false) {
                workout.completeExercise = 0
            }
            stateBundle.putSerializable("workout_key", workout)
            openDetailActivity()
        } else openDetailActivity()
    }

    private fun setShimmerVisible(isShow: Boolean) {
        ShimmerLoadingUtils.setupLoading(
            binding.loadingView.layoutShimmer,
            binding.loadingView.container,
            isShow,
            false
        )
    }

    /**
     * When locked, the header and its label show only while isShow is true, and the animator runs
     * only then. When unlocked, the animator is stopped and the views shown depend on status: 0 or
     * null toggles the empty and header views, 1 or 3 hides the empty view and pads the list by
     * contentLayout's height, and 2 toggles the empty and right-hand views.
     */
    private fun updateActionVisibility(isShow: Boolean) {
        if (isLocked()) {
            binding.arrowImageView.visibility = View.VISIBLE
            binding.headingText.text = getString(R.string.U0)
            binding.headerLayout.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            binding.materialTextView.visibility = if (isShow) View.VISIBLE else View.INVISIBLE

            if (isShow) startButtonAnimation() else buttonAnimator?.cancel()
        } else {
            buttonAnimator?.cancel()
            binding.materialTextView.visibility = View.GONE
            binding.arrowImageView.visibility = View.GONE

            when (currentWorkout.status) {
                0, null -> {
                    binding.emptyLayout.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
                    binding.headerLayout.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
                }

                1, 3 -> {
                    binding.emptyLayout.visibility = View.INVISIBLE
                    binding.recyclerView.setPadding(
                        binding.recyclerView.paddingLeft,
                        binding.recyclerView.paddingTop,
                        binding.recyclerView.paddingRight,
                        binding.contentLayout.height
                    )
                }

                2 -> {
                    binding.emptyLayout.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
                    binding.rightLayout.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    fun startButtonAnimation() {
        // Not started again while already running, so repeated collapses do not reset it midway.
        buttonAnimator?.takeIf { !it.isRunning }?.start()
    }

    /**
     * Returns null for a null or empty input. Otherwise it always begins with two equipment rows
     * (ids -4 and -5). For each of warmup, main and cooldown that has exercises, it adds a header
     * row (ids -1, -2, -3) followed by those exercises. Items of any other type are dropped. The
     * header text is the summed time divided by 60; for example, times of 30, 45 and 60 sum to
     * 135, giving 2.25 before formatting.
     */
    private fun buildSectionedExercises(listExercises: List<Exercise?>?): List<Exercise?>? {
        if (listExercises.isNullOrEmpty()) return null

        val finalList = mutableListOf<Exercise?>()
        val grouped = listExercises.groupBy { it?.type }

        val order = listOf("warmup", "main", "cooldown")

        finalList.add(
            Exercise(
                id = -4,
                type = "equipment",
                typeName = getString(R.string.f1),
                description = null
            )
        )
        finalList.add(
            Exercise(
                id = -5,
                type = "equipment",
                typeName = "",
                description = null
            )
        )

        for (type in order) {
            grouped[type]?.let { exList ->

                val defaultId = when (type) {
                    "warmup" -> -1
                    "main" -> -2
                    "cooldown" -> -3
                    else -> 0
                }

                val title: String = when (type) {
                    "warmup" -> getString(R.string.j1)
                    "main" -> getString(R.string.h1)
                    "cooldown" -> getString(R.string.e1)
                    else -> ""
                }

                val sumTime: Int = exList.sumOf { it?.time ?: 0 }
                val minutes = MetricsNumberUtils.formatNumber(sumTime / 60.0f)
                val time = "$minutes ${getString(R.string.m1).uppercase()}"

                finalList.add(
                    Exercise(
                        id = defaultId,
                        type = type,
                        typeName = title,
                        description = time
                    )
                )
                finalList.addAll(exList)
            }
        }

        return finalList
    }

    /**
     * Always returns nine rows: the same two equipment rows as the sectioned list, six rows each
     * built from -7, a text numbered 1 to 6 and unlock, and a final view_all row with id -6.
     */
    private fun buildLockedExercises(): List<Exercise> {
        val list = mutableListOf<Exercise>()

        // Cố định 2 item đầu
        list.add(
            Exercise(
                id = -4,
                type = "equipment",
                typeName = getString(R.string.f1),
                description = null
            )
        )


        list.add(
            Exercise(
                id = -5,
                type = "equipment",
                typeName = "",
                description = null
            )
        )

        // Các item lock
        for (i in 1..unlockPlaceholderCount) {
            list.add(
                Exercise(
                    -7,
                    String.format(requireContext().getString(R.string.b), i),
                    "unlock",
                    null,
                    null
                )
            )
        }

        // Cuối cùng mới add item ViewAll
        list.add(
            Exercise(
                id = -6,
                type = "view_all",
                typeName = "",
                description = null
            )
        )

        return list
    }

    /**
     * Used only by buildLockedExercises.
     */
    private val unlockPlaceholderCount = 6

    /**
     * Holds list_exercises_key and workout_key. It is written by the observers and
     * processGotoDetail, and read by processAfterShowReward and openDetailActivity.
     */
    private var stateBundle = Bundle()
    override val viewModel: WorkoutViewModel by viewModels()
    val navArgs: WorkoutFragmentArgs by navArgs()

    override val layoutId: Int get() {
        return R.layout.fragment_workout
    }


    /**
     * When locked, the lock icon and title are set first, and status 0 returns before the other
     * cases and the heading copy run. Status 2 swaps the footer for the resume and restart texts,
     * status 3 shows the day number, status 1 shows the restart footer, and anything else shows
     * the start title. Each case except 3 also sets pendingAction. The heading then mirrors
     * titleText.
     */
    private fun updateButtonByWorkoutStatus(workout: Workout) {
        AppLogger.logTagged(TAG, "updateButtonByWorkoutStatus: ${workout.status}")
        binding.run {
            iconImageView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )

            if(isLocked()){
                iconImageView.setImageResource(R.drawable.y)
                iconImageView.background = ContextCompat.getDrawable(requireContext(), R.drawable.f)
                titleText.text = getString(R.string.U0)
                if(workout.status == 0)
                    return
            }


            when (workout.status) {
                2 -> {

                    footerLayout.visibility = View.INVISIBLE
                    countTextView.visibility = View.VISIBLE
                    subtitleTextView.visibility = View.VISIBLE
                    pendingAction = ActionType.RESUME
                }

                3 -> {
                    iconImageView.setImageResource(R.drawable.t)
                    binding.titleText.text = String.format(
                        getString(R.string.k),
                        currentWorkout.day
                    )
                }

                1 -> {

                    countTextView.visibility = View.GONE
                    subtitleTextView.visibility = View.GONE
                    footerLayout.visibility = View.VISIBLE
                    iconImageView.setImageResource(R.drawable.q)
                    binding.titleText.text = getString(R.string.d)
                    pendingAction = ActionType.RESTART

                }

                else -> {
                    // Inside this branch, locked can only hold for statuses other than 0, because
                    // status 0 returned earlier.
                    if (isLocked()) {
                        iconImageView.show()
                    } else {
                        iconImageView.hide()
                    }
                    binding.titleText.text = getString(R.string.m)
                    pendingAction = ActionType.START_NOW
                }
            }

            binding.headingText.text = binding.titleText.text
        }


    }

    companion object {
        private const val TAG = "WorkoutFragment"
    }

}
