/*
 * Drives the home screen, which is one RecyclerView whose HomeAdapter receives the click lambdas
 * defined here. Most of these lambdas track a screen event and navigate; the others reset plan
 * state in appPreferencesHelper and AppSessionMng and then ask the view model to refresh.
 * observeLiveData wires three sources: the homeItems LiveData, which seeds the current workout and
 * submits the list; a workoutStateFlow collector, which applies loaded workout state and pushes it
 * to the adapter on the main thread; and a timer job that rotates quotes and feedback. All three
 * read and write the shared AppSessionMng.workout and homeData, so the order of these writes
 * decides which workout the screen shows.
 */
package com.ixlenia.fitness.workout.ui.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tp.tracking.event.ScreenName
import com.tp.tracking.event.StatusType
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.NavigationUtils
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.model.Muscle
import com.ixlenia.fitness.workout.data.model.Quote
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.FragmentHomeBinding
import com.ixlenia.fitness.workout.ui.adapter.HomeAdapter
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayActivity
import com.ixlenia.fitness.workout.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HomeFragment: Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Assigned in setupRecyclerView from initViews, and must exist before any observer callback in
     * observeLiveData touches it.
     */
    private lateinit var homeAdapter: HomeAdapter
    private lateinit var homeLayoutManager: LinearLayoutManager

    /**
     * Holds the quote rotation coroutine so that a repeat call to observeLiveData cancels the old
     * loop instead of running two.
     */
    private var job: Job? = null

    /**
     * Makes the open-app event go out at most once per fragment instance, even though homeItems
     * can emit many times.
     */
    private var isOpenStatusRecorded = false

    /**
     * Does nothing while AppSessionMng.workout is null; otherwise the event label is "d" plus the
     * day, so day 5 gives "d5".
     */
    private val onStartOrContinueClick: () -> Unit = {
        AppLogger.logTagged("HomeFragment", "workout onStartOrContinueClick: ${AppSessionMng.workout}")
        AppSessionMng.workout?.let {
            viewModel.trackScreenEvent(ScreenName.WORKOUT_PER, "d" + it.day)
            val action = HomeFragmentDirections.actionHomeFragmentToWorkoutFragment(it)
            findNavController().navigate(action)
        }
    }

    private val onViewFullPlanClick: () -> Unit = {
        viewModel.trackScreenEvent(ScreenName.LESSON_PLAN)
        findNavController().navigate(R.id.action_homeFragment_to_lessonPlanFragment)
    }

    private val onTryNewWorkoutsClick: () -> Unit = {
        findNavController().navigate(R.id.action_homeFragment_to_collectionFragment)
    }

    /**
     * Clearing the session workout matters because the homeItems observer rebuilds the workout
     * from personalize data only while it is null.
     */
    private val onDoLessonPlanAgainClick: () -> Unit = {
        appPreferencesHelper.currentDay = 1
        AppSessionMng.workout = null
        viewModel.refresh()
    }

    /**
     * Same tracking and destination as onStartOrContinueClick, but passes true as the second
     * navigation argument.
     */
    private val onDoWorkoutAgainClick: () -> Unit = {
        AppSessionMng.workout?.let {
            viewModel.trackScreenEvent(ScreenName.WORKOUT_PER, "d" + it.day)
            val action = HomeFragmentDirections.actionHomeFragmentToWorkoutFragment(it, true)
            findNavController().navigate(action)
        }
    }

    /**
     * Moves "beginner" to "intermediate" and "intermediate" to "advanced", restarting at day 1;
     * any other string, such as "advanced", leaves all state unchanged.
     */
    private val onStartNewLevelPlanClick: (String) -> Unit = { fitnessLevel ->
        when (fitnessLevel) {
            "beginner" -> {
                appPreferencesHelper.currentDay = 1
                appPreferencesHelper.fitnessLevel = "intermediate"
                AppSessionMng.workout = null
                viewModel.refresh()
            }

            "intermediate" -> {
                appPreferencesHelper.currentDay = 1
                appPreferencesHelper.fitnessLevel = "advanced"
                AppSessionMng.workout = null
                viewModel.refresh()
            }
        }
    }

    private val onActivityInHomeClick: () -> Unit = {
        viewModel.trackScreenEvent(ScreenName.HISTORY_HOME)
        NavigationUtils.startActivityWithFade(requireActivity(), HistoryDayActivity())
    }

    /**
     * Uses only the first collection; with no home data the label becomes "null_null", and a
     * collection of type "x" with id 3 gives "x_3".
     */
    private val onViewAllClick: () -> Unit = {
        val collection = AppSessionMng.homeData?.collections?.get(0)
        viewModel.trackScreenEvent(ScreenName.COLLECTION, "${collection?.type}_${collection?.id}")
        findNavController().navigate(R.id.action_homeFragment_to_collectionFragment)
    }

    private val onCollectionItemClick: (Workout) -> Unit = {
        viewModel.trackScreenEvent(ScreenName.WORKOUT_COLL, "collection_${it.id}")
        val action = HomeFragmentDirections.actionHomeFragmentToWorkoutFragment(it)
        findNavController().navigate(action)
    }

    /**
     * The tapped Muscle reaches the collection destination as a Serializable under the key
     * "goToCollection".
     */
    private val onBodyFocusItemClick: (Muscle) -> Unit = {
        viewModel.trackScreenEvent(ScreenName.COLLECTION, "${it.type}_${it.id}")
        val bundle = Bundle().apply {
            putSerializable("goToCollection", it)
        }
        findNavController().navigate(R.id.action_homeFragment_to_collectionFragment, bundle)
    }

    override val viewModel: HomeViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_home

    override fun initListeners() {
    }

    override fun initViews() {
        StatusBarUtils.setTransparentStatusBar(requireActivity(), false)
        setupRecyclerView()
    }

    override fun observeLiveData() {
        viewModel.homeItems.observe(viewLifecycleOwner) { homeItems ->
            AppLogger.logTagged("HomeFragment", ">>>>>>>>>homeData observerLiveData currentWorkout : ${AppSessionMng.workout}")
            // Personalize data and the workout list are set only while no current workout exists;
            // the open status is recorded once. The status is NOK when the list is empty.
            if (AppSessionMng.workout == null) {
                // This runs only on the first emission after the workout was cleared, so a workout
                // set later by the state collector is not overwritten here.
                AppSessionMng.workout = viewModel.buildWorkoutFromPersonalize(AppSessionMng.homeData?.personalize)
                homeAdapter.replaceWorkouts(viewModel.workouts)
                if (!isOpenStatusRecorded) {
                    isOpenStatusRecorded = true
                    recordStatus(if (homeItems.isNotEmpty()) StatusType.OK else StatusType.NOK)
                }
            }
            // The list is submitted on every emission, whether or not the workout was rebuilt.
            homeAdapter.submitList(homeItems)
            viewModel.loadCurrentWorkout(0, AppSessionMng.homeData?.personalize)
        }

        // Collection runs on Dispatchers.Default, and collectLatest drops the handling of an older
        // state when a newer one arrives; adapter calls are moved to Main below.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            viewModel.workoutStateFlow.collectLatest {
                if (it.isLoading) {
                    AppLogger.logTagged("HomeFragment", ">>>>>>>>>it.workouts=${it.workouts}")
                    // Only states flagged isLoading are applied; the state is cleared before its
                    // workouts are copied into the view model.
                    viewModel.clearWorkoutState()
                    viewModel.replaceWorkouts(it.workouts)
                    // A null currentWorkout keeps the existing session workout instead of wiping
                    // it.
                    if(it.currentWorkout != null) {
                        AppSessionMng.workout = it.currentWorkout
                    }
                    AppSessionMng.workout?.let { workout ->
                        if(workout.day == 28 && workout.status == 1) {
                            AppLogger.logTagged("HomeFragment", "CALL API DAY 29")
                            appPreferencesHelper.currentDay = 29
                            viewModel.refresh()
                        }
                    }
                    withContext(Dispatchers.Main) {
                        homeAdapter.replaceWorkouts(it.workouts)
                        // Item 0 is rebound with the personalize data as its payload, while item 1
                        // is rebound in full.
                        homeAdapter.notifyItemChanged(0, AppSessionMng.homeData?.personalize)
                        homeAdapter.notifyItemChanged(1)
                    }
                }
            }
        }

        job?.cancel()
        // Every 10 seconds switch to another quote and feedback; stops once the home data is missing
        job = lifecycleScope.launch {
            // The first switch happens 10 seconds after start, and the loop ends with the
            // lifecycle scope or when home data is missing.
            while (isActive) {
                delay(10000)
                val quotes = AppSessionMng.homeData?.quotes?.toList() ?: return@launch
                // Picks the first quote that differs from the one at quoteIndex. With quotes A, B,
                // C and index 0, B is chosen; on the next tick A differs from B, so index 0
                // returns. With distinct entries the display therefore alternates between the
                // first two, and if every quote is equal, nothing changes.
                for (index in quotes.indices) {
                    val quote = quotes[index]
                    if (quote != AppSessionMng.homeData?.quotes?.getOrNull(viewModel.quoteIndex)) {
                        viewModel.quoteIndex = index
                        homeAdapter.updateQuote(quote as Quote)
                        break
                    }
                }
                // Feedback rotates by the same rule through feedbackIndex, and missing feedback
                // also ends the whole loop.
                val feedback = AppSessionMng.homeData?.feedback?.toList() ?: return@launch
                for (index in feedback.indices) {
                    val quote = feedback[index]
                    if (quote != AppSessionMng.homeData?.feedback?.getOrNull(viewModel.feedbackIndex)) {
                        viewModel.feedbackIndex = index
                        homeAdapter.updateFeedbackQuote(quote as Quote)
                        break
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Ads load only when the host activity is a MainActivity.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).loadAds()
        }
    }

    fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    private fun recordStatus(
        typeType: StatusType
    ) {
        // The count is incremented before sending, so the event reports the count that includes
        // this open; waitTime is the milliseconds elapsed since the application's timestamp.
        appPreferencesHelper.countOpenApp++
        eventTrackingManager.sendOpenAppEvent(
            openTime = appPreferencesHelper.countOpenApp,
            loadHomeDone = typeType,
            waitTime = System.currentTimeMillis() - MainApplication.getInstance().timestamp
        )
    }

    private fun setupRecyclerView() {
        homeAdapter = HomeAdapter(
            this,
            onViewFullPlanClick,
            onStartOrContinueClick,
            onTryNewWorkoutsClick,
            onDoLessonPlanAgainClick,
            onDoWorkoutAgainClick,
            onStartNewLevelPlanClick,
            onActivityInHomeClick,
            onViewAllClick,
            onCollectionItemClick,
            onBodyFocusItemClick,
        )
        homeLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            adapter = homeAdapter
            layoutManager = homeLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // After scrolling settles, the status bar style depends on whether the
                            // last visible position is past 2; for example, position 3 passes true
                            // and position 2 passes false.
                            homeLayoutManager.findLastVisibleItemPosition().let { lastVisibleItem ->
                                StatusBarUtils.setStatusBarStyle(requireActivity(), lastVisibleItem > 2)
                            }
                        }
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }
    }

    companion object
}
