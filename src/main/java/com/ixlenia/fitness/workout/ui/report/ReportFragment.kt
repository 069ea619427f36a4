/*
 * Builds a workout report screen showing the user's weight, BMI, totals of exercises, minutes and
 * calories, a seven-day status grid and four charts. initViews creates the two list adapters and
 * fills the fixed text. It then runs the ReportViewModel calls on a background coroutine, and the
 * observers in observeLiveData push the resulting LiveData values into the adapters, text views
 * and graphs. Choosing a date in the trend list repeats most of those view-model calls for that
 * date. Tapping a chart point reuses the show helpers to put that point's value in the section
 * title.
 */
package com.ixlenia.fitness.workout.ui.report

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.show
import com.ixlenia.fitness.workout.common.extension.sumBy
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.common.utils.NavigationUtils
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.databinding.FragmentReportBinding
import com.ixlenia.fitness.workout.ui.adapter.DaySelectedReportAdapter
import com.ixlenia.fitness.workout.ui.adapter.DayStatusHistoryAdapter
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayActivity
import com.ixlenia.fitness.workout.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment<FragmentReportBinding, ReportViewModel>() {

    /**
     * Resolved through viewModels(), so the instance is scoped to this fragment and survives
     * configuration changes.
     */
    protected override val viewModel: ReportViewModel by viewModels()

    companion object

    /**
     * Public so a host screen can jump the report back to its top.
     */
    fun scrollToTop() {
        binding.scrollView.scrollTo(0, 0)
    }

    override val layoutId: Int get() = R.layout.fragment_report

    /**
     * Both adapters are assigned in initViews, and the dayDates and statusDayChart observers need
     * them to exist before they first fire.
     */
    private lateinit var daySelectedReportAdapter: DaySelectedReportAdapter
    private lateinit var dayStatusHistoryAdapter: DayStatusHistoryAdapter

    /**
     * goalLayout and footerValueText are two halves of one toggle: the first hides historyLayout
     * and the second shows it.
     */
    override fun initListeners() {
        binding.headerText.setOnClickListener(::onWeightEditClick)
        binding.goalLayout.setOnClickListener(::onOverlayCloseClick)
        binding.footerValueText.setOnClickListener(::onDateLabelClick)
        binding.statsLayout.setOnClickListener(::onHistoryClick)
    }

    override fun initViews() {
        requireActivity().apply {
            StatusBarUtils.setTransparentStatusBar(this,true)
        }
        // Set current date
        setDateText(Date())
        // Shows the stored weight at once, before any view-model data arrives.
        showWeight(appPreferencesHelper.weight)
        // Initialize UI components
        setUpDateSelectRecyclerView()
        setUpDayStatusInWeek()
        updateBmi()
        // The view-model calls run in this order on one Default-dispatcher coroutine, so none of
        // the processing runs on the main thread.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(400)
            viewModel.processWeekDays(Date())
            viewModel.processDateTimeReport(Date())
            viewModel.getStatusDayInWeek()
            viewModel.getListDaySelectReport()
            viewModel.getTotalWorkoutByDay(Date())
            viewModel.processWeightChart()
            // View changes go back to the main thread, and the four sections are only revealed
            // after every call above has returned and a further 300 ms has passed.
            withContext(Dispatchers.Main) {
                delay(300)
                binding.progressLayout.show()
                binding.calorieLayout.show()
                binding.activityLayout.show()
                binding.statsLayout.show()
            }
        }
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY)
        })
    }

    override fun observeLiveData() {
        // Null fields count as zero. completeTime is divided by 60 and labelled as minutes, so
        // values of 1800 and 1200 show as 3000 / 60 = 50.
        viewModel.workoutsByDay.observe(this) { workouts ->
            showExercises(workouts.sumOf { it.completeExercise ?: 0})
            showDuration(workouts.sumBy { (it.completeTime?.toFloat() ?: 0f)} / 60f)
            showCalories(workouts.sumBy { (it.completeCalories ?: 0f)})
        }
        viewModel.dayDates.observe(viewLifecycleOwner) {
            daySelectedReportAdapter.submitList(it)
        }
        viewModel.statusDayChart.observe(viewLifecycleOwner) {
            dayStatusHistoryAdapter.submitList(it.first)
            // The pair's second value is the day count, so 4 renders as "4/7  Days".
            binding.weightTitleText.text = "${it.second}/7  Days"
        }
        viewModel.caloriesChart.observe(this) {
            // For each chart pair, the first value is the data and the second is passed through as
            // the last argument. The handler shows the tapped value in that section's title.
            binding.weightGraph.setData(false, it.first, onCaloriesClick as (Any) -> Unit, it.second)
        }
        viewModel.hoursChart.observe(this) {
            binding.calorieGraph.setData(true, it.first, onDurationClick as (Any) -> Unit, it.second)
        }
        viewModel.exerciseChart.observe(this) {
            binding.activityGraph.setData(true, it.first, onExerciseClick as (Any) -> Unit, it.second)
        }
        viewModel.weightChart.observe(this) {
            binding.progressGraph.setData(false, it.first, onWeightClick as (Any) -> Unit, it.second)
        }

    }

    override fun onResume() {
        super.onResume()
        // Ads load only when the fragment is hosted by MainActivity.
        if (requireActivity() is MainActivity){
            (requireActivity() as MainActivity).apply {
                loadAds()
            }
        }
    }

    private fun onWeightEditClick(view: View) {
        // Only a positive weight triggers updates. The display reads the weight back from
        // preferences rather than using the callback value, while the database update uses the
        // callback value.
        val dialog = DialogBottomSheetUpdateWeight( { weight ->
            if (weight > 0) {
                showWeight(appPreferencesHelper.weight)
                updateBmi()
                viewModel.updateWeightToWorkoutDB(weight)
            }
        })
        dialog.showSheet(childFragmentManager)
    }

    private fun onOverlayCloseClick(view: View) {
        binding.historyLayout.visibility = View.GONE
    }

    private fun onDateLabelClick(view: View) {
        // The overlay stays closed until the view model has produced a date list.
        if (viewModel.dayDates.value.isNullOrEmpty()) return
        binding.historyLayout.visibility = View.VISIBLE
    }

    private fun onHistoryClick(view: View) {
        viewModel.trackEvent(ScreenName.HISTORY_REPORT)
        NavigationUtils.startActivityWithFade(requireActivity(),HistoryDayActivity())
    }

    /**
     * Fades the toolbar by scroll position. With statsLayout 200 px and progressLayout 400 px,
     * scrolling down to 400 gives alpha (400 − 200) / 400 = 0.5. Scrolling up to 100 gives 100 /
     * 400 = 0.25. Reaching 0 hides the toolbar entirely.
     */
    private fun onScrollChanged(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY > oldScrollY && scrollY > binding.statsLayout.height) {
            val alpha = (scrollY - binding.statsLayout.height.toFloat())/
                    binding.progressLayout.height.toFloat()
            binding.toolbar.alpha = alpha
            binding.toolbar.visibility = View.VISIBLE
        }
        if (scrollY < oldScrollY && scrollY < binding.progressLayout.height) {
            val alpha = scrollY.toFloat()/ binding.progressLayout.height
            binding.toolbar.alpha = alpha
        }
        if (scrollY == 0) {
            binding.toolbar.visibility = View.GONE
            binding.toolbar.alpha = 0f
        }
    }

    /**
     * The float received from the chart is displayed directly as the weight value.
     */
    private val onWeightClick: (Float) -> Unit = { index ->
        AppLogger.logTagged("ReportFragment","weight $index")
        showWeight(index)
    }
    private val onCaloriesClick: (Float) -> Unit = { index ->
        AppLogger.logTagged("ReportFragment","calories $index")
        showCalories(index)
    }

    /**
     * toInt truncates, so 3.7 shows as 3 exercises.
     */
    private val onExerciseClick: (Float) -> Unit = { index ->
        AppLogger.logTagged("ReportFragment","exercises $index")
        showExercises(index.toInt())
    }

    private val onDurationClick: (Float) -> Unit = { index ->
        AppLogger.logTagged("ReportFragment","duration $index")
        showDuration(index)
    }

    private fun setDateText(date: Date) {
        binding.footerValueText.text = DateTimeUtils.formatWeekRange(date)
    }

    private fun setUpDayStatusInWeek() {
        // Item taps do nothing here. The third argument is today's date-only millis.
        dayStatusHistoryAdapter = DayStatusHistoryAdapter({ data, _ ->
        }, true, DateTimeUtils.toDateOnlyMillis())
        binding.historyList.apply {
            adapter = dayStatusHistoryAdapter
            // Seven columns lay the status items out one per day of the week.
            layoutManager = GridLayoutManager(requireContext(), 7)
        }
    }

    private fun updateBmi() {
        // calculateBmi takes no arguments. updateBmiView then fills the value, status and hint
        // texts and the seek bar.
        val bmi = MetricsNumberUtils.calculateBmi()

        val valueText = binding.summaryValueText
        val statusText = binding.summaryLabelText
        val descText = binding.hintText
        val progress = binding.seekBar

        MetricsNumberUtils.updateBmiView(
            requireContext(),
            bmi,
            valueText,
            statusText,
            descText,
            progress
        )
    }

    /**
     * Logs and writes the formatted calorie total with an upper-cased unit into progressTitleText.
     */
    private fun showCalories(calories: Float) {
        AppLogger.logTagged("ReportFragment","calories $calories")
        binding.progressTitleText.text =
            "${
                MetricsNumberUtils.formatCalories(calories)
            } ${getString(R.string.calories).uppercase()}"
    }

    private fun showDuration(duration: Float) {
        binding.activityTitleText.text =
            "${
                MetricsNumberUtils.formatNumber(duration)
            } ${getString(R.string.minutes).uppercase()}"
    }

    private fun showExercises(exercises: Int) {
        binding.calorieTitleText.text = "$exercises ${getString(R.string.exercises).uppercase()}"
    }

    private fun showWeight(weight: Float) {
        val weightText = MetricsNumberUtils.formatNumber(weight)
        // The unit label comes from preferences, so it follows whatever unit the user has stored.
        binding.footerText.text = "$weightText ${appPreferencesHelper.weightUnit}"
    }

    private fun setUpDateSelectRecyclerView() {
        daySelectedReportAdapter = DaySelectedReportAdapter { data , date ->
            if (DateTimeUtils.toDateOnlyMillis(DateTimeUtils.getWeekBoundary(Date(), true)) != DateTimeUtils.toDateOnlyMillis(date)) {
                binding.headerText.visibility = View.GONE
            } else {
                binding.headerText.visibility = View.VISIBLE
            }
            // Picking a date also closes the history overlay.
            binding.historyLayout.visibility = View.GONE
            binding.footerValueText.text = DateTimeUtils.formatWeekRange(date)
            // Recomputes the report for the picked date. processWeightChart and getStatusDayInWeek
            // take no date.
            viewModel.processDateTimeReport(date)
            viewModel.processWeightChart()
            viewModel.processWeekDays(date)
            viewModel.getStatusDayInWeek()
            viewModel.getTotalWorkoutByDay(date)
        }

        binding.trendList.apply {
            adapter = daySelectedReportAdapter
            // A vertical list of selectable dates, shown inside historyLayout.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

}
