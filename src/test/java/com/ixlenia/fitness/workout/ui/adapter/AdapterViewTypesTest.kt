/*
 * Checks how HomeAdapter and ExerciseAdapter choose view types from row class, position and
 * exercise id. Rows are built from JSON with Gson, so they need no constructor arguments.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.data.model.ActivityInHome
import com.ixlenia.fitness.workout.data.model.BodyFocusInHome
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.data.model.NativeAdsItem
import com.ixlenia.fitness.workout.data.model.NewWorkoutsInHome
import com.ixlenia.fitness.workout.data.model.Personalize
import com.ixlenia.fitness.workout.host.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class AdapterViewTypesTest {
    private val gson = Gson()
    /**
     * Parses an empty JSON object into T, giving an instance without calling any constructor that
     * takes arguments.
     */
    private inline fun <reified T> empty(): T = gson.fromJson("{}", T::class.java)

    @Test
    fun homeRowsTakeTheirTypeFromTheirClassAndTheLastRowIsTheFooter() {
        // The ten empty lambdas only fill the callback parameters and are never invoked here.
        val adapter = HomeAdapter(Fragment(), {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
        adapter.submitList(listOf(empty<Personalize>(), empty<ActivityInHome>(), empty<NewWorkoutsInHome>(),
            empty<BodyFocusInHome>(), "quote", empty<Personalize>()))
        // Personalize maps to 0, the activity row to 1, new workouts to 2, body focus to 4 and the
        // String quote to 3, while the last row gets 5 even though it is a Personalize, because
        // its position makes it the footer.
        assertEquals(listOf(0, 1, 2, 4, 3, 5), (0 until adapter.itemCount).map(adapter::getItemViewType))
    }

    @Test
    fun anExerciseRowIsTypedByItsIdAndDetailModeInflatesEveryRowAsADetail() {
        val context = ContextThemeWrapper(MainApplication.getInstance(), R.style.AppTheme)
        val parent = FrameLayout(context)
        val list = listOf(gson.fromJson("{\"id\":7}", Exercise::class.java), empty<NativeAdsItem>())
        val overview = ExerciseAdapter(context).apply { submitList(list) }
        // An exercise row's type is its own id, here 7, and an ad row's type is -999.
        assertEquals(listOf(7, -999), (0 until overview.itemCount).map(overview::getItemViewType))
        assertTrue(overview.onCreateViewHolder(parent, -999) is ExerciseAdapter.NativeAdsExerciseViewHolder)
        assertTrue(overview.onCreateViewHolder(parent, 7) is ExerciseAdapter.ExerciseViewHolder)

        val detail = ExerciseAdapter(context, isDetail = true)
        // In detail mode even the ad type -999 inflates an ExerciseDetailViewHolder.
        assertTrue(detail.onCreateViewHolder(parent, -999) is ExerciseAdapter.ExerciseDetailViewHolder)
    }
}
