/*
 * Shows one day's workout history: a seven-column grid of days, a list of that day's workouts, and
 * three progress circles with matching "done/planned" texts for calories, exercises and time.
 * initViews builds both adapters, then asks the view model for today's data. observeLiveData
 * pushes each result into an adapter or into the workout field. Tapping a day reloads the date
 * label and both queries for that day, and tapping a workout navigates with it as an argument. The
 * metric texts and circles read only the workout field, so all four are refreshed whenever it
 * changes.
 */
package com.ixlenia.fitness.workout.ui.history_day

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.FragmentHistorydayBinding
import com.ixlenia.fitness.workout.ui.adapter.CollectionWorkoutAdapter
import com.ixlenia.fitness.workout.ui.adapter.DayStatusHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class HistoryDayFragment : Hilt_HistoryDayFragment<FragmentHistorydayBinding, HistoryDayViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_historyday
    override val viewModel: HistoryDayViewModel by viewModels()

    /**
     * This is lateinit, so touching it before setUpCollectionList runs throws.
     */
    private lateinit var collectionWorkoutAdapter: CollectionWorkoutAdapter
    private val onCollectionHistoryItemClick: (Workout) -> Unit = { workout ->
        findNavController().navigate(
            HistoryDayFragmentDirections.actionToHistoryDayWorkout(workout)
        )
    }

    private lateinit var dayStatusHistoryAdapter: DayStatusHistoryAdapter
    /**
     * Holds the last value from workoutLiveData; while it is null, every metric shows zero.
     */
    private var workout: Workout? = null

    companion object {
        @SuppressLint("SimpleDateFormat")
        private val dateFormat = SimpleDateFormat("MMM d, yyyy")
    }

    /**
     * Each percentage is completed over planned times 100, truncated to Int; for example, 150 of
     * 300 calories gives 50.
     */
    private fun processShowMetricCircle() {
        var percentCalories: Float = 0f
        var percentExercises: Float = 0f
        var percentTime: Float = 0f
        workout?.apply {
            // Because of the nesting, a missing calorie value leaves all three circles at zero,
            // since the inner block never runs. A failure inside the inner block keeps the calorie
            // percentage.
            try {
                percentCalories = completeCalories!!.div(totalCalories!!).times(100f)
                try {
                    // Any null operand throws at !! and is caught by one of the handlers below.
                    percentExercises = completeExercise?.toFloat()!!.div(exercises!!).times(100f)
                    // completed time is converted to minutes before comparing with the planned time
                    percentTime =
                        completeTime?.toFloat()!!.div(60f).div(time!!.toFloat()).times(100f)
                } catch (e: Exception) {
                    AppLogger.logTagged(
                        "HistoryDayFragment",
                        "processShowMetricCircle error = ${e.message}"
                    )
                }
            } catch (e: Exception) {
                percentCalories = 0f
                AppLogger.logTagged(
                    "HistoryDayFragment",
                    "processShowMetricCircle error = ${e.message}"
                )
            }
        }
        binding.circleCalories.setPercent(percentCalories.toInt())
        binding.circleExercise.setPercent(percentExercises.toInt())
        binding.circleTime.setPercent(percentTime.toInt())

    }

    /**
     * A day tap sets the header date and reloads that day's workout and history; timeActive is
     * today's date-only millis.
     */
    private fun setUpRcDayInWeek() {
        dayStatusHistoryAdapter =
            DayStatusHistoryAdapter(onItemClick = { position: Int, time: Long ->
                binding.txtDate.text = dateFormat.format(time)

                viewModel.getWorkoutByTime(time)
                viewModel.getWorkoutHistory(time)

            },
                timeActive = DateTimeUtils.toDateOnlyMillis()

            )
        binding.rvDays.apply {
            adapter = dayStatusHistoryAdapter
            // Seven columns give one row per week.
            layoutManager = GridLayoutManager(requireContext(), 7)
        }
    }

    private fun setUpCollectionList() {
        collectionWorkoutAdapter = CollectionWorkoutAdapter(
            requireContext(),
            onCollectionHistoryItemClick, isHistory = true
        )
        binding.rvCollective.apply {
            adapter = collectionWorkoutAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun initListeners() {
        binding.btnBack.setOnClickListener {
            (requireActivity() as HistoryDayActivity).onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The texts and circles are drawn first with zeroes, because workout is still null, so the
     * screen is filled before data arrives. Then today's workout, the day strip and today's
     * history are requested.
     */
    override fun initViews() {
        setUpRcDayInWeek()
        setUpCollectionList()
        binding.txtDate.text = dateFormat.format(Calendar.getInstance(Locale.getDefault()).time)

        processShowMetricCircle()
        updateCaloriesText()
        updateExerciseText()
        updateTimeText()

        viewModel.getWorkoutByTime(DateTimeUtils.toDateOnlyMillis())
        viewModel.getListCurrentDate()
        viewModel.getWorkoutHistory(DateTimeUtils.toDateOnlyMillis())
    }

    override fun observeLiveData() {
        viewModel.workoutListLiveData.observe(this) {
            AppLogger.logTagged("HistoryDayFragment", "historyWorkout = ${it?.size}")
            collectionWorkoutAdapter.submitList(it)
        }
        // Feeds the day grid that was built in setUpRcDayInWeek.
        viewModel.dateStatusListLiveData.observe(this) { listCalendar ->
            AppLogger.logTagged("HistoryDayFragment", "listCalendar ======= ${listCalendar?.size}")
            dayStatusHistoryAdapter.submitList(listCalendar)
        }
        // The field is set before the four refresh calls because each of them reads it.
        viewModel.workoutLiveData.observe(this) {
            workout = it
            updateCaloriesText()
            updateExerciseText()
            updateTimeText()
            processShowMetricCircle()
        }
    }

    private fun updateCaloriesText() {
        val calories =
            MetricsNumberUtils.formatCalories(workout?.completeCalories ?: 0f, false) + "/" +
                MetricsNumberUtils.formatCalories(workout?.totalCalories ?: 0f, true)
        binding.txtCalories.text = calories

    }

    private fun updateExerciseText() {
        val exercises = (workout?.completeExercise ?: 0).toString() + "/" +
            (workout?.exercises ?: 0)

        binding.txtExercise.text = exercises
    }

    private fun updateTimeText() {
        // Completed time is divided by 60 to match the planned minutes; for example, 900 completed
        // and 30 planned show 15 over 30.
        val time = MetricsNumberUtils.formatNumber((workout?.completeTime ?: 0) / 60f) + "/" +
            (workout?.time ?: 0)
        binding.txtTime.text = time

    }


}
