/*
 * Shows workouts and weeks together in one list and computes list diffs on a background thread.
 * Each row's type is chosen from the class of its item, and that type picks which layout is
 * inflated and which bind runs. Workout rows show calories and time, a rounded thumbnail, and an
 * overlay that depends on the workout's day compared with the stored current day. Week rows show
 * progress out of 7, taken from the session's current workout, and a click flips the week's
 * expanded flag.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppConstants
import com.ixlenia.fitness.workout.common.extension.capitalize
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.model.Week
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.ItemWeekBinding
import com.ixlenia.fitness.workout.databinding.ItemWorkoutBinding
import java.util.concurrent.Executors

/**
 * Items are typed Any. Anything that is not a Workout gets the week layout, and it shows no data
 * unless it is a Week.
 */
class WorkoutAdapter(
    private val onWorkoutItemClick: (Workout) -> Unit,
    private val onWeekItemClick: (Week) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(WorkoutItemCallback())
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {
    companion object {
        /**
         * This executor lives in the companion object, so diffs from every adapter instance run
         * one after another on this one thread.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()
    }

    override fun getItemViewType(position: Int): Int {
        // The codes 0 and 1 must match the branches in onCreateViewHolder.
        return if (getItem(position) is Workout) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        // The as? casts mean a holder whose item has a different type keeps its old contents.
        if (holder is WorkoutViewHolder) {
              (item as? Workout)?.let { holder.bind(it) }
        } else if (holder is WeekViewHolder) {
           (item as? Week)?.let { holder.bind(it, position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val binding = ItemWorkoutBinding.inflate(inflater, parent, false)
            WorkoutViewHolder(binding)
        } else {
            val binding = ItemWeekBinding.inflate(inflater, parent, false)
            WeekViewHolder(binding)
        }
    }

    inner class WorkoutViewHolder(private val binding: ItemWorkoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(workout: Workout) {
            val kcal = workout.kcal
            // kcal is the left operand of the string concatenation. For example, kcal "120" and
            // time 15 give "120 <l1>/15 <m1>", with each resource string capitalized.
            binding.durationText.text = kcal + " " + itemView.context.getString(R.string.l1)
                .capitalize() + "/" + workout.time.toString() + " " + itemView.context.getString(
                R.string.m1
            )
                .capitalize()
            // A workout whose day is after the current day stored in preferences gets drawable W.
            // A workout on the current day or an earlier one gets V.
            binding.overlayView.background = AppCompatResources.getDrawable(
                itemView.context,
                if (workout.day > MainApplication.getInstance().appPreferencesHelper.currentDay) R.drawable.W
                else R.drawable.V
            )
            // The corner radius is the dimension a, converted to whole pixels.
            GlideUtils.loadImageFromUrl(
                binding.statusIcon, workout.urlThumbBanner(false),
                RequestOptions().transform(
                    RoundedCorners(
                        itemView.resources.getDimensionPixelOffset(R.dimen.a)
                    )
                ),
                R.drawable.H
            )
            binding.setWorkout(workout)
            // Applies the bound workout at once, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()

            // Both views get a new listener on every bind, so each click passes the workout that
            // is bound now.
            binding.actionLayout.setSafeOnClickListenerDefault {
                onWorkoutItemClick(workout)
            }
            binding.cardView.setSafeOnClickListenerDefault {
                onWorkoutItemClick(workout)
            }
        }
    }

    inner class WeekViewHolder(private val binding: ItemWeekBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun updateArrow(isExpanded: Boolean) {
            if (isExpanded) {
                binding.iconView.setImageResource(R.drawable.o)
            } else {
                binding.iconView.setImageResource(R.drawable.p)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(week: Week, position: Int) {
            // The week number is position % 7 + 1. Positions 0 to 6 give 1 to 7, and position 7
            // gives 1 again. position counts every row above it, workout rows included.
            binding.subtitleText.text =
                String.format(itemView.context.getString(R.string.c), position % 7 + 1) + ": " + week.name

            var maxProgress = 7
            when (week.status) {
                AppConstants.WeekStatus.START -> {
                    // When the session has no current workout, the progress is 0.
                    val currentWorkout = AppSessionMng.workout
                    if (currentWorkout == null) {
                        maxProgress = 0
                    } else {
                        // statuses 4, 1 and 2 count the current day, all others the previous one
                        when (currentWorkout.status) {
                            4, 1, 2 -> {
                                // For example, day 10 with status 1 gives 10 % 7 = 3. Day 7 gives
                                // 0.
                                maxProgress = currentWorkout.day % 7
                            }
                            else -> {
                                // For example, day 10 with status 3 gives 9 % 7 = 2.
                                maxProgress = (currentWorkout.day - 1) % 7
                            }
                        }
                    }
                }
                // A completed week always shows 7/7, whatever the session holds.
                AppConstants.WeekStatus.COMPLETED_WEEK -> {
                    maxProgress = 7
                }
                else -> {
                    // Any other week status shows 0/7.
                    maxProgress = 0
                }
            }
            // For example, 3 gives 3 / 7.0 * 100 = 42.857, which truncates to 42, and the bar
            // animates to that value.
            binding.progressBar.setProgressCompat((maxProgress / 7.0 * 100).toInt(), true)
            binding.titleText.text = "$maxProgress/7"
            updateArrow(week.isExpandedWorkout)
            binding.root.setSafeOnClickListenerDefault {
                // The flag is stored on the Week object itself, so a later rebind shows the same
                // arrow. The arrow is updated before the callback runs.
                week.isExpandedWorkout = !week.isExpandedWorkout
                updateArrow(week.isExpandedWorkout)
                onWeekItemClick(week)
            }
        }
    }

    /**
     * Items of different classes never match in either check.
     */
    class WorkoutItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is Workout && newItem is Workout) {
                // Identity uses equals, while the content check below compares only id. So two
                // equal items with the same id count as unchanged.
                oldItem == newItem
            } else if (oldItem is Week && newItem is Week) {
                oldItem == newItem
            } else {
                false
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is Workout && newItem is Workout) {
                oldItem.id == newItem.id
            } else if (oldItem is Week && newItem is Week) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }

        override fun getChangePayload(oldItem: Any, newItem: Any): Any {
            // The payload is the new item. Only the two-argument onBindViewHolder is overridden,
            // so the payload goes unread and the whole row binds again.
            return newItem
        }
    }
}
