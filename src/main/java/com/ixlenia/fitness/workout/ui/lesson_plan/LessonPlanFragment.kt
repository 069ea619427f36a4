/*
 * Shows a lesson plan as a list of workouts and week entries under a collapsing app bar. Lesson
 * items flow from the view model's LiveData into the adapter. A week tap goes back to the view
 * model, and a workout tap either opens the lock dialog or navigates to the workout screen. The
 * app bar offset drives the toolbar's visibility, the status bar style and the view model's
 * first-load flag, which initViews reads to restore the bar's expansion. The adapter is lateinit,
 * so items must not be observed before setupRecyclerView has run.
 */
package com.ixlenia.fitness.workout.ui.lesson_plan

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.tp.tracking.event.AdsPosition
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.hide
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.common.extension.show
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.FragmentLessonPlanBinding
import com.ixlenia.fitness.workout.ui.adapter.WorkoutAdapter
import com.ixlenia.fitness.workout.ui.customview.ShimmerLoadingUtils
import com.ixlenia.fitness.workout.ui.dialog.DialogStartLockDay
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class LessonPlanFragment : Hilt_LessonPlanFragment<FragmentLessonPlanBinding, LessonPlanViewModel>() {

    override val layoutId: Int get() = R.layout.fragment_lesson_plan

    /**
     * Assigned in setupRecyclerView and used by the LiveData observer, so submitting a list before
     * setup would throw.
     */
    private lateinit var workoutAdapter: WorkoutAdapter

    /**
     * Set only in onDestroyView. When the view is recreated on this same instance, initViews
     * passes false to setShimmerVisible and the shimmer starts hidden.
     */
    private var viewDestroyed = false

    override val viewModel by viewModels<LessonPlanViewModel>()

    /**
     * Remembers the last status bar style applied, so setTransparentStatusBar runs only when the
     * bar crosses fully collapsed or fully expanded, not on every offset callback.
     */
    private var statusBarCollapsed = true

    override fun initListeners() {
        binding.startIcon.setSafeOnClickListenerDefault {
            findNavController().navigateUp()
        }

        binding.closeIcon.setSafeOnClickListenerDefault {
            findNavController().navigateUp()
        }

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Stores true unless the bar is fully collapsed. For example, with totalScrollRange 300,
        // offset -300 stores false and offset -120 stores true.
        viewModel.setFirstLoad(abs(verticalOffset) != appBarLayout.totalScrollRange)

        // Offsets strictly between 0 and the full range match neither branch, so the toolbar and
        // status bar keep their previous state mid-scroll.
        when {
            abs(verticalOffset) == appBarLayout.totalScrollRange -> {
                binding.toolbar.show()
                if (!statusBarCollapsed) {
                    statusBarCollapsed = true
                    StatusBarUtils.setTransparentStatusBar(requireActivity())
                }
            }

            verticalOffset == 0 -> {
                binding.toolbar.hide()
                if (statusBarCollapsed) {
                    statusBarCollapsed = false
                    StatusBarUtils.setTransparentStatusBar(requireActivity(), false)
                }
            }
        }
    }

    override fun initViews() {
        // On first creation the shimmer shows until non-empty items arrive.
        setShimmerVisible(!viewDestroyed)
        StatusBarUtils.setTransparentStatusBar(requireActivity(), false)
        // Matches the style just applied, so the first full collapse triggers the switch back.
        statusBarCollapsed = false
        setupRecyclerView()
        // Restores the expansion recorded by onAppBarOffsetChanged, without animation.
        binding.appBar.setExpanded(viewModel.isFirstLoad(), false)
        adManager.loadBanner(getString(R.string.lesson_plan_ad_id), binding.emptyLayout, AdsPosition.VIEW_FULL, true, true)
    }

    private fun setupRecyclerView() {
        workoutAdapter = WorkoutAdapter(
            onWorkoutItemClick = { workout ->

                navigateToWorkout(workout)

            },
            onWeekItemClick = { week ->
                viewModel.updateWeekWorkouts(week)
            }
        )

        binding.recyclerView.adapter = workoutAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun navigateToWorkout(workout: Workout) {
        val workoutStatus = workout.status
        // Status 4 marks a locked day: only the lock dialog is shown
        if (workoutStatus == 4) {
            // Taps on earlier locked days do nothing. For example, with currentDay 5, day 7 opens
            // the dialog and day 3 is ignored.
            if (workout.day >= MainApplication.getInstance().appPreferencesHelper.currentDay) {
                DialogStartLockDay(true).apply {
                    startCallback = {
                    }
                }.showDialog(childFragmentManager)
            }
        } else {
            viewModel.trackScreenEvent(
                ScreenName.WORKOUT_PER,
                "d" + workout.day
            )
            val directions =
                LessonPlanFragmentDirections.actionToWorkoutFragment(workout, true)
            findNavController().navigate(directions)
        }
    }

    override fun observeLiveData() {
        viewModel.getLessonItems().observe(viewLifecycleOwner) { lessonItems ->
            if (lessonItems.isNullOrEmpty()) {
                setShimmerVisible(true)
            } else {
                workoutAdapter.submitList(lessonItems)
                setShimmerVisible(false)
            }
        }
    }

    override fun onDestroyView() {
        // Set before the superclass teardown, so the flag is already true if the fragment's view
        // is created again.
        viewDestroyed = true
        super.onDestroyView()
    }

    private fun setShimmerVisible(isShow: Boolean) {
        ShimmerLoadingUtils.setupLoading(
            binding.loadingView.layoutShimmer,
            binding.loadingView.container,
            isShow,
            false
        )
    }

    companion object

}
