/*
 * Shows the summary of one finished workout, which is passed in through navigation arguments, on a
 * full-screen page with a back button. The arguments are read lazily, and the workout is pulled
 * out of them on first use in initViews. That call fills the title, the weekday date, a banner
 * image sized to the screen, and the exercise, time and calorie figures.
 */
package com.ixlenia.fitness.workout.ui.history_day

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.common.utils.DimenUtils
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.databinding.FragmentHistoryWorkoutCollectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryDayWorkoutFragment :
    Hilt_HistoryDayWorkoutFragment<
        FragmentHistoryWorkoutCollectionBinding, HistoryDayViewModel
        >() {
    // The navArgs delegate builds HistoryDayWorkoutFragmentArgs from the fragment's arguments
    // bundle through its fromBundle method, and only on the first read of value.
    private val argsLazy =
        navArgs<HistoryDayWorkoutFragmentArgs>()
    private val viewModelLazy =
        viewModels<HistoryDayViewModel>()
    private val args: HistoryDayWorkoutFragmentArgs
        get() {
            return argsLazy.value
        }
    // Resolved once; if the bundle lacks a valid workout, the exception from fromBundle surfaces
    // here during initViews.
    private val workout by lazy { args.workout }

    override val layoutId: Int get() {
        return R.layout.fragment_history_workout_collection
    }

    override fun initListeners() {
        binding.firstIcon.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initViews() {
        StatusBarUtils.setTransparentStatusBar(requireActivity(), false)
        binding.actionLabel.text = workout.name
        // A null dateTime falls back to the current time, so the label then shows today's date.
        binding.valueText.text =
            DateTimeUtils.formatWeekdayDate(workout.dateTime ?: System.currentTimeMillis())

        // The ratio name comes from the screen's width and height and picks which banner variant
        // urlBanner returns; Glide is given the same full-screen size.
        val ratio = DimenUtils.getAspectRatioName(
            AppSessionMng.screenWidth,
            AppSessionMng.screenHeight,
            true
        )
        GlideUtils.loadImageFromUrl(
            binding.secondIcon,
            workout.urlBanner(ratio, true),
            placeholderResId = R.drawable.img_placeholder,
            pairSize = Pair(
                AppSessionMng.screenWidth,
                AppSessionMng.screenHeight
            )
        )

        // A null count shows as "0" rather than being left blank.
        binding.firstLabel.text = workout.completeExercise?.toString() ?: "0"
        // The time is divided by 60 before formatting, so 150 becomes 2.5; a null time formats as
        // 0.
        binding.thirdLabel.text =
            MetricsNumberUtils.formatNumber((workout.completeTime?.toFloat()?.div(60)) ?: 0f)
        binding.secondLabel.text =
            MetricsNumberUtils.formatCalories(workout.completeCalories ?: 0f)
    }

    override fun observeLiveData() {

    }

    companion object
}
