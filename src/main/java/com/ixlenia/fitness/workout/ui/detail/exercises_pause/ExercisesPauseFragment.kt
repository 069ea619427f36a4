/*
 * Pause screen of a running workout. It reads the workout, progress and elapsed time from
 * companion fields, which the caller must set before the fragment shows. It fills labels with the
 * name, time, exercise count and burned calories, and loads a rounded banner image. Each button
 * reports back through pauseFragmentListener. Resume and close send true with the stored exercise
 * index, and the three other buttons send false with the same index.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_pause

import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.FragmentExercisesPauseBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExercisesPauseFragment :
    Hilt_ExercisesPauseFragment<FragmentExercisesPauseBinding, ExercisesPauseModel>() {
    override val viewModel: ExercisesPauseModel by viewModels()

    /**
     * Shared static state instead of fragment arguments, so these values outlive the fragment and
     * must be assigned before initViews runs.
     */
    companion object{
        var exerciseIndex: Int = 0
        var elapsedSeconds: Int = 0
        var currentExercise: Int = 0
        var selectedWorkout: Workout? = null

        // Must be assigned before any button is tapped, or the lateinit access throws
        // UninitializedPropertyAccessException.
        lateinit var pauseFragmentListener: (Boolean, Int) -> Unit
    }

    override val layoutId: Int
        get() = R.layout.fragment_exercises_pause

    override fun initViews() {

        // With no workout set, the labels stay unfilled and no click handlers are attached.
        val workout = selectedWorkout ?: return

        binding.btResumeWorking.setSafeOnClickListenerDefault { pauseFragmentListener(true, exerciseIndex) }
        binding.btnClose.setSafeOnClickListenerDefault { pauseFragmentListener(true, exerciseIndex) }
        binding.btThingToDo.setSafeOnClickListenerDefault { pauseFragmentListener(false, exerciseIndex)}
        binding.btTooEasy.setSafeOnClickListenerDefault { pauseFragmentListener(false, exerciseIndex)}
        binding.btWorkingOut.setSafeOnClickListenerDefault { pauseFragmentListener(false, exerciseIndex)}

        // Название, прошедшее время и прогресс
        binding.boldTextOne.text = workout.name
        // Seconds are turned into milliseconds for formatDuration, so 90 seconds becomes 90000.
        binding.boldTextThree.text = CommonUtils.formatDuration((elapsedSeconds * 1000L))
        binding.boldTextFour.text = "$currentExercise / ${workout.exercises}"

        // Сожжённые калории
        val kcal = MetricsNumberUtils.burnedCalories(workout.time, elapsedSeconds)
        val kcalString = MetricsNumberUtils.formatCalories(kcal)
        binding.boldTextTwo.text = kcalString

        // Image фона
        GlideUtils.loadImageFromUrl(
            binding.imgWorkout,
            workout.urlBanner().toString(),
            RequestOptions().transform(
                RoundedCorners(requireContext().resources.getDimensionPixelSize(R.dimen.b))
            )
        )

        // Название тренировки
        val dayString = String.format(getString(R.string.a), workout.day)
        val weekString = String.format(getString(R.string.c), workout.week)

        // Type 1 shows one fixed label, and any other type shows the week and day strings joined
        // by the a1 format.
        if (workout.type == 1){
            binding.regularTextFour.text = getString(R.string.b0)
        }else{
            binding.regularTextFour.text = String.format(getString(R.string.a1), weekString, dayString)
        }

    }


    override fun initData() {

    }

    override fun observeLiveData() {

    }



}
