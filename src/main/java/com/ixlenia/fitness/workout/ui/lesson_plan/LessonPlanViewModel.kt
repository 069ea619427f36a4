/*
 * Builds the flat list behind a week-by-week lesson plan and keeps it in LiveData. On creation it
 * loads the weeks from the repository on an IO coroutine and marks each week completed, current or
 * locked against the session's week. It also gives each workout a calorie text and a day status
 * based on the stored current day. Only the current week starts expanded, so its workouts follow
 * it in the list, while other weeks stand alone. updateWeekWorkouts later adds or removes a week's
 * workouts after its expanded flag changes.
 */
package com.ixlenia.fitness.workout.ui.lesson_plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppConstants
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.model.Week
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import com.ixlenia.fitness.workout.data.repository.PersonalizeRepository
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LessonPlanViewModel @Inject constructor(
    private val personalizeRepository: PersonalizeRepository,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val eventTrackingManager: EventTrackingManager
) : BaseViewModel<BaseNavigator>() {

    /**
     * Holds week rows and workout rows together in display order; entries may be null.
     */
    private val lessonItems = MutableLiveData<List<Any?>>()
    private var firstLoad = true

    init {
        // The stored fitness level serves as the personalize id, so loading starts as soon as the
        // view model is created.
        getPersonalizeData(MainApplication.getInstance().appPreferencesHelper.fitnessLevel)
    }

    fun isFirstLoad(): Boolean = firstLoad

    fun getLessonItems(): LiveData<List<Any?>> = lessonItems

    fun trackScreenEvent(screenName: ScreenName, group: String) {
        eventTrackingManager.sendGoToScreenEvent(screenName, group)
    }

    private fun getPersonalizeData(personalizeId: String) {
        // Because this runs off the main thread, the result is delivered with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val data = personalizeRepository.getPersonalizeData(personalizeId)
            val list = arrayListOf<List<Any?>>()
            data.forEachIndexed { index, lesson ->
                val weekIndex = index + 1
                lesson?.isExpandedWorkout = false
                if (lesson != null) {
                    lesson.status = when {
                        // With no session week the default is 1, which leaves week 1 as START and
                        // all later weeks LOCK. With session week 3, weeks 1 and 2 are COMPLETED,
                        // week 3 is START and weeks 4 onward are LOCK.
                        weekIndex < (AppSessionMng.homeData?.personalize?.week ?: 1) -> AppConstants.WeekStatus.COMPLETED_WEEK
                        weekIndex > (AppSessionMng.homeData?.personalize?.week
                            ?: 1) -> AppConstants.WeekStatus.LOCK
                        else -> {
                            lesson.isExpandedWorkout = true
                            AppConstants.WeekStatus.START
                        }
                    }
                }
                // Workouts on day 29 or later are dropped, while a null day counts as 0 and is
                // kept.
                val workouts = (lesson?.workouts?.filter { (it?.day ?: 0) < 29 } ?: emptyList()).also {
                    it.forEach { workout ->
                        if (workout == null) return@forEach
                        workout.kcal =
                            if (workout.time != null) MetricsNumberUtils.formatCalories(
                                MetricsNumberUtils.calculateCalories(
                                    workout.time!!
                                )) else null
                        // Day status: 4 for a day without exercises while the current day is below 29,
                        // 1 before the current day, 3 after it, otherwise the current workout's status
                        workout.status = when {
                            // This check comes first, so with current day 5, a day-3 workout with
                            // 0 exercises gets 4 rather than 1.
                            workout.exercises == 0 && appPreferencesHelper.currentDay < 29 -> 4
                            workout.day < appPreferencesHelper.currentDay -> 1
                            workout.day > appPreferencesHelper.currentDay -> 3
                            else -> {
                                // The current day shows the session workout's status, or 0 when
                                // there is none.
                                AppSessionMng.workout?.status ?: 0
                            }
                        }
                    }
                }
                // An expanded week contributes its row followed by its filtered workouts. A null
                // lesson still adds a single null entry.
                list.add(if (lesson?.isExpandedWorkout != true) listOf(lesson) else listOf(lesson)
                    .plus(workouts))
            }
            lessonItems.postValue(list.flatten())
        }
    }

    fun setFirstLoad(firstLoad: Boolean) {
        this.firstLoad = firstLoad
    }

    fun updateWeekWorkouts(week: Week) {
        // Starts from the list already shown, or from an empty list if nothing has been posted
        // yet.
        val list = lessonItems.value?.toMutableList() ?: mutableListOf()
        val workouts = week.workouts?.filter { (it?.day ?: 0) < 29 } ?: emptyList()
        // The caller must set the week's expanded flag before calling, because the flag selects
        // insert or remove.
        if (week.isExpandedWorkout) {
            val indexOf = list.indexOf(week)
            // The workouts are inserted directly after the week's own row.
            list.addAll(indexOf + 1, workouts)
        } else {
            // Workout rows are removed by equality with the week's filtered workouts.
            list.removeAll(workouts)
        }
        lessonItems.postValue(list)
    }

}
