/*
 * Checks where WorkoutViewModel.insertAdsIntoExercises puts native ad rows. The repository returns
 * nothing, so only the list passed in matters.
 */
package com.ixlenia.fitness.workout.ui.workout

import com.google.gson.Gson
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.data.model.NativeAdsItem
import com.ixlenia.fitness.workout.data.repository.DatabaseRepositoryImpl
import com.ixlenia.fitness.workout.data.repository.ExerciseRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.ixlenia.fitness.workout.host.ProgramRunner

@RunWith(ProgramRunner::class)
class WorkoutAdRowsTest {
    @Test
    fun anAdFollowsTheSecondCountedExerciseThenEverySeventh() {
        val app = MainApplication.getInstance()
        val noExercises = object : ExerciseRepository {
            override suspend fun getExerciseByWorkoutId(workoutId: String) = emptyList<Exercise>()
        }
        val viewModel = WorkoutViewModel(
            noExercises, DatabaseRepositoryImpl(app.workoutDao, app.appPreferencesHelper),
            app.workoutDao, app.eventTrackingManager
        )
        fun exercise(id: Int) = Gson().fromJson("{\"id\":$id}", Exercise::class.java)
        // an id of 0 stays but is not counted, a null row is dropped
        val exercises = listOf(exercise(1), exercise(0), null) + (2..9).map(::exercise)

        // Traced: the null is dropped, leaving 10 exercises of which 9 are counted (ids 1 to 9).
        // An ad goes after id 2, the second counted exercise, at index 3, and another goes after
        // the seventh counted exercise that follows, id 9, at index 11, for 12 rows in total.
        val rows = viewModel.insertAdsIntoExercises(exercises)

        assertEquals(12, rows.size)
        assertEquals(listOf(3, 11), rows.indices.filter { rows[it] is NativeAdsItem })
        assertEquals(0, (rows[1] as Exercise).id)
    }
}
