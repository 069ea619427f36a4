/*
 * Binds the home screen's activity summary by reading goals from the session workout in
 * AppSessionMng and totalling completed calories, exercises and time from the given list. It shows
 * each total as "done/goal" text plus a ring percentage, and a tap on the row calls the supplied
 * callback.
 */
package com.ixlenia.fitness.workout.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.sumBy
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.HomeItemActivityBinding

class ActivityInHomeViewHolder(
    private val binding: HomeItemActivityBinding,
    private val onActivityInHomeClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: List<Workout>?) {
        binding.root.setOnClickListener { _ ->
            onActivityInHomeClick.invoke()
        }
        val workout = AppSessionMng.workout
        val calGoal = workout?.time ?: 0
        // calGoal comes from the workout's time; it is turned into a calorie target here and also
        // used as the raw goal for the time ring.
        val calGoalPrice = MetricsNumberUtils.calculateCalories(calGoal)
        val exGoal = workout?.exercises ?: 0
        val exGoalPrice = exGoal

        // Progress only counts once at least one workout has status 2 or 1
        val isDone = data?.any { it.status == 2 || it.status == 1 } ?: false
        val calCompletePrice = if (isDone) data?.sumBy { it.completeCalories ?: 0f } ?: 0f else 0f
        val exCompletePrice = if (isDone) data?.sumOf { it.completeExercise ?: 0 } ?: 0 else 0
        val timeComplete = if (isDone) data?.sumOf { it.completeTime ?: 0 } ?: 0 else 0
        AppLogger.logTagged("TAG", "calComplete = $calCompletePrice")

        binding.textView1.text = "${MetricsNumberUtils.formatCalories(calCompletePrice)}/${
            MetricsNumberUtils.formatCalories(
                calGoalPrice)}"
        binding.ringProgress1.setPercent(calCompletePrice / calGoalPrice * 100f)
        binding.textView4.text = "$exCompletePrice/$exGoalPrice"
        binding.ringProgress2.setPercent(
            exCompletePrice.toFloat() / exGoalPrice * 100f
        )
        // The text divides by 60.0f and keeps the fraction, while the ring below uses integer
        // division, so 150 shows as 2.5 in the text but counts as 2 in the ring.
        binding.textView5.text = "${MetricsNumberUtils.formatNumber((timeComplete / 60.0f))}/${calGoal}"
        binding.ringProgress3.setPercent(
            (timeComplete / 60).toFloat() / calGoal * 100f
        )
    }
}
