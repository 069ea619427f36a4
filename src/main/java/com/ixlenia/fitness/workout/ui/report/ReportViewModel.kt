/*
 * Builds the data behind a weekly report screen: per-day calories, time, exercise and weight
 * series, a per-day status strip, a list of selectable week starts and the workouts of one day,
 * all posted to LiveData for the UI. processDateTimeReport fills the seven day slots and the range
 * bounds that getStatusDayInWeek and processDataReportFromToWeek read, so it has to run first.
 * processWeekDays fills a separate list of day slots and then rebuilds the weight chart from it.
 * Each loader reads from the repository on Dispatchers.IO, handles only the first emission of its
 * flow, posts the result and then cancels its own coroutine.
 */
package com.ixlenia.fitness.workout.ui.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.sumBy
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.data.repository.DatabaseRepository
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ReportViewModel @Inject constructor(
    val databaseRepository: DatabaseRepository,
    private val eventTracker: EventTrackingManager
) : BaseViewModel<BaseNavigator>() {

    companion object

    /**
     * Week bounds in date-only millis; they stay 0 until processDateTimeReport sets them to the
     * first and last of weekDates.
     */
    private var startDateTime: Long = 0
    private var endDateTime: Long = 0
    /**
     * Each chart pair holds one value per day slot plus the largest value, which the UI can use as
     * the axis maximum.
     */
    val caloriesChart = MutableLiveData<Pair<List<Float>, Float>>()

    // hours chart
    val hoursChart = MutableLiveData<Pair<List<Float>, Float>>()

    // exercise chart
    val exerciseChart = MutableLiveData<Pair<List<Float>, Float>>()

    // weight chart
    val weightChart = MutableLiveData<Pair<List<Float>, Float>>()
    /**
     * The first item holds one (day millis, highest status) pair per week slot; the second counts
     * the days whose status is above 0.
     */
    private val mutableStatusDayChart = MutableLiveData<Pair<List<Pair<Long, Int>>, Int>>()
    val statusDayChart: LiveData<Pair<List<Pair<Long, Int>>, Int>> = mutableStatusDayChart
    private val mutableWorkoutsByDay = MutableLiveData<List<Workout>>()
    val workoutsByDay: LiveData<List<Workout>> = mutableWorkoutsByDay
    /**
     * Locked on itself on every access, because processWeekDays writes it on the caller's thread
     * while processWeightChart copies it, possibly from an IO thread after a weight update.
     */
    private val selectedDayTimes = mutableListOf<Long>()
    /**
     * Replaced with a new list, not cleared, on each processDateTimeReport call.
     */
    private var weekDates = mutableListOf<Long>()
    private val mutableDayDates = MutableLiveData<List<Date>>()
    val dayDates: LiveData<List<Date>> = mutableDayDates

    /**
     * Requires selectedDayTimes to be non-empty, because first() throws on an empty list;
     * processWeekDays fills it before it calls this method.
     */
    fun processWeightChart() {
        // A snapshot is taken under the lock so the coroutine works on a fixed list even if
        // processWeekDays refills the shared one.
        val dayTimes = synchronized(selectedDayTimes) { selectedDayTimes.toList() }
        val fromDay = dayTimes.first()
        val endDay = dayTimes.last()
        viewModelScope.launch(Dispatchers.IO) {
            // earlyDateTime holds getEarliestDateTime() and lastestDateTime holds
            // getLatestDateTime(). The range check below uses them as assigned here.
            val earlyDateTime = databaseRepository.getEarliestDateTime()
            val lastestDateTime = databaseRepository.getLatestDateTime()
            val currentPreferenceWeight =
                    MainApplication.getInstance().appPreferencesHelper.weight

            // only the first emission is processed, then the scope is cancelled
            var isFirstEmit = true
            databaseRepository.observeWorkoutsInRange(fromDay, endDay)
                .collectLatest { workouts ->
                    if (!isFirstEmit) return@collectLatest
                    isFirstEmit = false
                    val listDataWeight = arrayListOf<Float>()
                    if (workouts.isNotEmpty()) {
                        // For each slot, the first workout dated that day supplies the weight,
                        // falling back to the preference weight when its weight is null; 0 marks a
                        // day with no workout.
                        for (dayData in dayTimes.withIndex()) {
                            var weight = workouts.filter {
                                it.dateTime == dayData.value
                            }.map {
                                it.weight ?: currentPreferenceWeight
                            }.firstOrNull() ?: 0f
                            if (weight == 0f) {
                                // A day with no workout still gets the preference weight when it
                                // lies between the earliest date and the later of endDay and the
                                // latest date; otherwise it stays 0. Example: preference weight 70
                                // and a slot before the earliest date gives 0, while a slot after
                                // it gives 70.
                                weight = if (dayData.value >= earlyDateTime &&
                                    dayData.value <= max(endDay, lastestDateTime)
                                ) {
                                    currentPreferenceWeight
                                } else {
                                    0f
                                }
                            }
                            listDataWeight.add(dayData.index, weight)
                        }
                    } else {
                        // With no workouts in range, every slot shows the preference weight.
                        for (dayData in dayTimes.withIndex()) {
                            listDataWeight.add(dayData.index, currentPreferenceWeight)
                        }
                    }
                    // The chart maximum is never below the preference weight; for example, values
                    // [0, 68, 72] with a preference of 70 give 72.
                    val maxWeight = listDataWeight.maxOrNull() ?: currentPreferenceWeight
                    weightChart.postValue(
                        Pair( listDataWeight, max(maxWeight, currentPreferenceWeight)))
                    // Cancels the launched coroutine and so ends the collection; the isFirstEmit
                    // flag ignores anything that arrives before the cancellation takes effect.
                    cancel()
                }
        }

    }

    /**
     * Builds seven consecutive date-only millis starting at the week boundary of date, then stores
     * the first and last of them as the range for the weekly queries.
     */
    fun processDateTimeReport(date: Date) {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val weekStart = DateTimeUtils.getWeekBoundary(date, true)
        calendar.time = weekStart
        weekDates = ArrayList()

        // Adding Calendar.DATE steps by calendar days, so a daylight-saving change does not shift
        // later slots away from midnight.
        for (dayData in 0 until 7) {
            weekDates.add(dayData, DateTimeUtils.toDateOnlyMillis(calendar.time))
            calendar.add(Calendar.DATE, 1)
        }
        startDateTime = weekDates.first()
        endDateTime = weekDates.last()
        AppLogger.logTagged(
            "ReportViewModel",
            "processDateTimeReport startDateTime = $startDateTime endDateTime = $endDateTime listDateToReport = $weekDates",
        )
    }

    /**
     * Sets the day slots used by the weight chart for the week that contains date, then rebuilds
     * that chart.
     */
    fun processWeekDays(date: Date) {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val fromToDate = DateTimeUtils.toDateOnlyMillis(date)
        val fromToThisDate = DateTimeUtils.toDateOnlyMillis(DateTimeUtils.getWeekBoundary(Date(), true))
        // within the current week only the days up to today are shown
        val daysInWeek = if (fromToDate >= fromToThisDate &&
            DateTimeUtils.toDateOnlyMillis(date) <=
            DateTimeUtils.toDateOnlyMillis(DateTimeUtils.getWeekBoundary(Date(), false))
        ) {
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so on a Tuesday three
            // slots are built, counted from the week start.
            Calendar.getInstance()[Calendar.DAY_OF_WEEK]
        } else {
            7
        }
        var day: Long
        calendar.time = DateTimeUtils.getWeekBoundary(date, true)
        day = DateTimeUtils.toDateOnlyMillis(calendar.time)
        // The list is cleared and refilled inside a single lock, so readers never see a half-built
        // list.
        synchronized(selectedDayTimes) {
            selectedDayTimes.clear()
            for (i in 0 until daysInWeek) {
                selectedDayTimes.add(i, day)
                calendar.add(Calendar.DATE, 1)
                day = DateTimeUtils.toDateOnlyMillis(calendar.time)
            }
        }

        processWeightChart()
    }

    fun trackEvent(screenName: ScreenName, group: String = "none") {
        eventTracker.sendGoToScreenEvent(screenName, group)
    }

    /**
     * Writes the new weight onto every workout dated today, then redraws the weight chart. If
     * today has no workouts, nothing is saved, but the chart is still rebuilt.
     */
    fun updateWeightToWorkoutDB(weight: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            val workouts = databaseRepository.getWorkoutsByDate(DateTimeUtils.toDateOnlyMillis(Date()))
           for (workout in workouts) {
               workout.weight = weight
               databaseRepository.saveWorkout(workout)
           }
            processWeightChart()
        }
    }

    /**
     * Posts the start of the current week followed by one week start for each whole week back to
     * the week of the latest workout, newest first.
     */
    fun getListDaySelectReport() {
        val calendar = Calendar.getInstance(Locale.getDefault())
        viewModelScope.launch(Dispatchers.IO) {
            val lastestDateTime = databaseRepository.getLatestDateTime()
            val lastWeekDate = Date(lastestDateTime)
            val lastWeekEnd = DateTimeUtils.getWeekBoundary(lastWeekDate, true).time
            val weekEnd = DateTimeUtils.getWeekBoundary(calendar.time, true).time
            // number of whole weeks between the two week starts
            val week = Math.round((weekEnd - lastWeekEnd) / 604800000.0).toInt()
            // When the latest workout falls in the current week or later, nothing is posted and
            // dayDates keeps its earlier value.
            if (week < 1) return@launch
            val listWeek = arrayListOf(DateTimeUtils.getWeekBoundary(calendar.time, true))
            for (weekI in 1..week) {
                calendar.add(Calendar.DATE, -7)
                listWeek.add(weekI, DateTimeUtils.getWeekBoundary(calendar.time, true))
            }
            mutableDayDates.postValue(listWeek)
        }
    }

    /**
     * Needs processDateTimeReport to have set startDateTime, endDateTime and weekDates first;
     * before that the range is 0 to 0 and weekDates is empty.
     */
    fun getStatusDayInWeek() {
        viewModelScope.launch(Dispatchers.IO) {
            var isFirstEmit = true
            databaseRepository.observeWorkoutsBetween(startDateTime, endDateTime)
                .collectLatest { workouts ->
                    if (!isFirstEmit) return@collectLatest
                    isFirstEmit = false
                    val workoutGroupByDay = workouts.groupBy { it.dateTime }
                    val result = weekDates.map { daySlot ->
                        val day = workoutGroupByDay[daySlot]
                        // A day takes the highest status among its workouts, with null treated as
                        // 0, and an empty day gets 0. Example: statuses [0, 2, 0, 1, 0, 0, 0] post
                        // a count of 2.
                        val status = day?.maxOfOrNull { it.status ?: 0 } ?: 0
                        return@map daySlot to status
                    }
                    val numberWorkoutInWeek = result.filter {
                        it.second > 0
                    }.count()
                    mutableStatusDayChart.postValue(
                        Pair(
                            result,
                            numberWorkoutInWeek
                        )
                    )
                    cancel()
                }
        }
    }

    /**
     * Queries with the same date-only millis for both ends, so only workouts stored under that
     * exact day value are returned.
     */
    fun getTotalWorkoutByDay(date: Date) {
        viewModelScope.launch(Dispatchers.IO) {
            var isFirstEmit = true
            databaseRepository.observeWorkoutsBetween(
                DateTimeUtils.toDateOnlyMillis(date),
                DateTimeUtils.toDateOnlyMillis(date)
            ).collectLatest {
                // Only the first emission is posted, then the collection is cancelled.
                if (!isFirstEmit) return@collectLatest
                isFirstEmit = false
                mutableWorkoutsByDay.postValue(it)
                cancel()
            }
        }
    }

    /**
     * Relies on weekDates and the range set by processDateTimeReport; each list gets exactly one
     * entry per slot, at the slot's index.
     */
    fun processDataReportFromToWeek(date: Date = Date()) {
        viewModelScope.launch(Dispatchers.IO) {
            // left chart
            val listCaloriesInDay = arrayListOf<Float>()
            val listCalories1InDay = arrayListOf<Float>()

            // hours chart
            val listHours1InDay = arrayListOf<Float>()
            val listMinutesInDay = arrayListOf<Int>()

            // exercise chart
            val listExcerciseAllInDay = arrayListOf<Float>()
            val listExcercise1InDay = arrayListOf<Int>()

            var isFirstEmit = true
            databaseRepository.observeWorkoutsBetween(startDateTime, endDateTime)
                .collectLatest {
                    if (!isFirstEmit) return@collectLatest
                    isFirstEmit = false
                    // process data then show UI
                    for (dayData in weekDates.withIndex()) {
                        val filterDataInDayAllTime =
                            it.filter { it.dateTime == dayData.value }
                        // Workouts of type 0 are summed separately; those sums are never posted
                        // and only raise the chart maxima.
                        val filterData1TimesInDay = filterDataInDayAllTime.filter {
                            it.type == 0
                        }
                        listCaloriesInDay.add(
                            dayData.index,
                            filterDataInDayAllTime.sumBy { it.completeCalories ?: 0f }
                        )
                        // completeTime is divided by 60 as a float, so a value of 90 adds 1.5 to
                        // that day.
                        listHours1InDay.add(
                            dayData.index,
                            filterDataInDayAllTime.sumOf { it.completeTime ?: 0 } / 60f
                        )
                        listExcerciseAllInDay.add(
                            dayData.index,
                            filterDataInDayAllTime.sumOf { it.completeExercise ?: 0 }.toFloat()
                        )
                        listCalories1InDay.add(
                            dayData.index,
                            filterData1TimesInDay.sumBy { it.totalCalories ?: 0f }
                        )
                        listMinutesInDay.add(
                            dayData.index,
                            filterData1TimesInDay.sumOf { it.time ?: 0 }
                        )
                        listExcercise1InDay.add(
                            dayData.index,
                            filterData1TimesInDay.sumOf { it.exercises ?: 0 }
                        )
                    }

                    val maxValueListDataCalories =
                        listCaloriesInDay.maxOrNull() ?: 0f
                    val maxValueListDataCalories1Days =
                        listCalories1InDay.maxOrNull() ?: 0f

                    val maxValueLeft =
                        max(maxValueListDataCalories, maxValueListDataCalories1Days)
                    // Hours are cut to Int before they are compared with the type-0 time sums, so
                    // a highest value of 1.9 counts as 1 against, for example, a sum of 45.
                    val maxValueHoursListInDays = listHours1InDay.maxOrNull()?.toInt() ?: 0

                    val maxValueHoursMinutesInDays =
                        listMinutesInDay.maxOrNull() ?: 0

                    val maxValueHourList =
                        max(
                            maxValueHoursListInDays,
                            maxValueHoursMinutesInDays
                        )

                    val maxValueExercise1D = listExcerciseAllInDay.maxOrNull()?.toInt() ?: 0
                    val maxValuesExerciseOneTimesAnalys =
                        listExcercise1InDay.maxOrNull() ?: 0

                    val maxValueExerciseInWeek = max(
                        maxValueExercise1D,
                        maxValuesExerciseOneTimesAnalys
                    )

                    // Each chart posts the all-type series with the larger of the two maxima, so
                    // the axis can also fit the type-0 values.
                    caloriesChart.postValue(Pair(listCaloriesInDay, maxValueLeft))

                    hoursChart.postValue(Pair(listHours1InDay, maxValueHourList.toFloat()))

                    exerciseChart.postValue(Pair(listExcerciseAllInDay, maxValueExerciseInWeek.toFloat()))
                    cancel()
                }
        }
    }
}
