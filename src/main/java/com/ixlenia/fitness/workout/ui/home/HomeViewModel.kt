/*
 * Builds the home screen's item list and tracks today's workout for that screen. getHomeData runs
 * at construction and from refresh: it reuses or fetches home data, picks a quote and a feedback
 * entry by rotating on the app-open count, and posts six entries to homeItems. loadCurrentWorkout
 * observes today's stored workouts. When rows exist, it picks the current workout and publishes a
 * WorkoutState. Otherwise, or while refreshPending is set, it builds a workout from the
 * personalize plan and stores it. refresh sets refreshPending before reloading home data, and only
 * loadCurrentWorkout reads and clears that flag.
 */
package com.ixlenia.fitness.workout.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao
import com.ixlenia.fitness.workout.data.model.ActivityInHome
import com.ixlenia.fitness.workout.data.model.BodyFocusInHome
import com.ixlenia.fitness.workout.data.model.NewWorkoutsInHome
import com.ixlenia.fitness.workout.data.model.Personalize
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.data.model.WorkoutState
import com.ixlenia.fitness.workout.data.model.response.HomeResponse
import com.ixlenia.fitness.workout.data.repository.DatabaseRepository
import com.ixlenia.fitness.workout.data.repository.HomeRepository
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val databaseRepository: DatabaseRepository,
    private val workoutDao: WorkoutDao,
    private val eventTrackingManager: EventTrackingManager,
) : BaseViewModel<BaseNavigator>() {

    /**
     * Mutable state stays private and is exposed below only as a read-only Flow.
     */
    private val workoutState = MutableStateFlow(WorkoutState())
    val workoutStateFlow: Flow<WorkoutState> = workoutState

    /**
     * Holds the latest non-empty database result, and any workout built from the plan is appended
     * to it.
     */
    var workouts = mutableListOf<Workout>()
        private set

    /**
     * Entries come in a fixed order: personalize, activity, new workouts, quote, body focus and
     * feedback. The personalize, quote and feedback slots can be null when data is missing.
     */
    private val _homeItems = MutableLiveData<List<Any?>>()
    val homeItems: LiveData<List<Any?>>
        get() = _homeItems
    /**
     * Both indexes are written on the IO dispatcher inside getHomeData.
     */
    var quoteIndex = 0
    var feedbackIndex = 0

    companion object {
        private const val TAG = "HomeViewModel"
    }

    private var currentWorkout: Workout? = null
    /**
     * Makes the next database emission skip the stored rows and rebuild the workout from the plan.
     */
    private var refreshPending = false

    init {
        getHomeData()
    }

    /**
     * A null or empty list leaves the current contents untouched.
     */
    fun replaceWorkouts(list: List<Workout>?) {
        if (list.isNullOrEmpty()) return
        workouts.clear()
        workouts.addAll(list)
    }

    fun getHomeData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Reuse the cached home data only while it belongs to the current plan day
            val homeData: HomeResponse.HomeData? =
                if (AppSessionMng.homeData?.personalize?.day == MainApplication.getInstance().appPreferencesHelper.currentDay) {
                    AppLogger.logTagged(TAG, "homeData = AppSessionMng")
                    AppSessionMng.homeData
                } else {
                    AppLogger.logTagged(TAG, "homeData homeRepository")
                    homeRepository.getHomeData(
                        day = MainApplication.getInstance().appPreferencesHelper.currentDay,
                        level = MainApplication.getInstance().appPreferencesHelper.fitnessLevel,
                    )
                }
            // The cache is overwritten even when the repository returned null.
            AppSessionMng.homeData = homeData

            // The app-open count is taken modulo the list size. For example, 7 opens and 3 quotes
            // give index 1. A null or empty list gives 0.
            quoteIndex = homeData?.quotes?.takeIf { it.isNotEmpty() }?.let {
                MainApplication.getInstance()
                    .appPreferencesHelper
                    .countOpenApp % it.size
            } ?: 0

            feedbackIndex = homeData?.feedback?.takeIf { it.isNotEmpty() }?.let {
                MainApplication.getInstance()
                    .appPreferencesHelper
                    .countOpenApp % (it.size)
            } ?: 0

            val collections = homeData?.collections ?: emptyList()
            // Each workout inside a collection or muscle group is marked type 1, which keeps it
            // apart from type 0, the daily plan workout.
            collections.forEach { collection ->
                collection?.workouts?.forEach { it.type = 1 }
            }

            val muscles = homeData?.muscles ?: emptyList()
            muscles.forEach { muscle ->
                muscle?.workouts?.forEach { it.type = 1 }
            }

            val homeItems = listOf(
                homeData?.personalize,
                ActivityInHome(),
                NewWorkoutsInHome(collections),
                homeData?.quotes?.getOrNull(quoteIndex),
                BodyFocusInHome(muscles),
                homeData?.feedback?.getOrNull(feedbackIndex)
            )

            // postValue is needed because this runs off the main thread.
            _homeItems.postValue(homeItems)
        }
    }

    /**
     * Returns null for a null plan. Otherwise it maps the plan to a workout dated today, with all
     * progress fields reset and status 0.
     */
    fun buildWorkoutFromPersonalize(personalize: Personalize?): Workout? {
        if (personalize == null) return null

        val dateTime = DateTimeUtils.toDateOnlyMillis()
        // The computed value is doubled. For example, a result of 50 gives 100.
        val totalCalories = MetricsNumberUtils.calculateCalories(personalize.time) * 2
        return personalize.mapTo(personalize).apply {
            this.dateTime = dateTime
            type = 0
            this.totalCalories = totalCalories
            completeTime = 0
            completeExercise = 0
            completeCalories = 0f
            status = 0
            weight = MainApplication.getInstance().appPreferencesHelper.weight
            day = MainApplication.getInstance().appPreferencesHelper.currentDay
            exercises = personalize.exercises
            this.createdDate = System.currentTimeMillis()
            this.updateDate = System.currentTimeMillis()
            AppLogger.logTagged(TAG, "getWorkoutByPersonal workout: $this \n personalize: $personalize")
        }
    }

    fun loadCurrentWorkout(type: Int, personalize: Personalize?) {
        // isLoading is set false before loading starts, and set true only once stored workouts are
        // published.
        workoutState.update { it.copy(isLoading = false) }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val currentDayMillis = DateTimeUtils.toDateOnlyMillis()
                // collectLatest cancels work still running for an older emission whenever a new
                // list arrives.
                databaseRepository.observeWorkoutsByDate(currentDayMillis).collectLatest { result ->
                    if (result.isNotEmpty() && !refreshPending) {
                        replaceWorkouts(result)
                        val typedWorkouts = result.map { w ->
                            // Untyped workouts get type 0 when id < 88, or when id >= 88 and week > 0
                            if (w.type == null) {
                                if (w.id!! >= 88) {
                                    if (w.week!! > 0) {
                                        w.type = 0
                                    }
                                } else {
                                    w.type = 0
                                }
                            }
                            w
                        }
                        // Takes the last workout that has an id, the requested type and the
                        // current plan day. It is null if none match.
                        currentWorkout =
                            typedWorkouts.lastOrNull { it.id != null && it.type == type && it.day == MainApplication.getInstance().appPreferencesHelper.currentDay }
                        currentWorkout?.equipments = personalize?.equipments
                        workoutState.update {
                            it.copy(
                                workouts = result,
                                currentWorkout = currentWorkout,
                                isLoading = true
                            )
                        }
                        // Ends only this emission; the flow keeps being collected.
                        return@collectLatest
                    }
                    // With no stored rows (or a pending refresh) and no plan, this emission is
                    // ignored.
                    if (personalize == null) return@collectLatest
                    currentWorkout = buildWorkoutFromPersonalize(personalize)
                    // Status 4 applies when the plan has zero exercises before day 29; otherwise
                    // the status stays 0.
                    currentWorkout?.status = if (currentWorkout?.exercises == 0 && MainApplication.getInstance().appPreferencesHelper.currentDay < 29) 4 else 0
                    val workout = currentWorkout ?: return@collectLatest
                    workouts.add(workout)
                    // The refresh flag is cleared only here, after a workout has been built from
                    // the plan.
                    refreshPending = false
                    // Inserts only when no row with this id exists, so repeated emissions do not
                    // add duplicates.
                    if (databaseRepository.getWorkoutById(workout.id!!) == null) {
                        databaseRepository.insertWorkout(workout)
                    }
                }
            } catch (e: Exception) {
                // Any failure while observing or inserting resets isLoading to false.
                workoutState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * group defaults to "none" when the caller gives no group.
     */
    fun trackScreenEvent(screenName: ScreenName, group: String = "none") {
        eventTrackingManager.sendGoToScreenEvent(screenName, group)
    }

    /**
     * The flag must be set before reloading, so the next database emission rebuilds from the plan.
     */
    fun refresh() {
        refreshPending = true
        getHomeData()
    }

    fun clearWorkoutState() {
        workoutState.update { it.copy(isLoading = false) }
    }
}
