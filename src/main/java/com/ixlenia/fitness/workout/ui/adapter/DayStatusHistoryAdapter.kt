/*
 * Renders day cells from pairs of a date in milliseconds and a status number, and runs list
 * diffing on one background thread. onCreateViewHolder sizes cells so that seven span the screen,
 * and stores the width in the companion, where every instance shares it. Binding draws either a
 * compact report icon, or a sized cell with a weekday label, a status icon and a selection
 * highlight. A tap stores the date, rebinds all rows and then reports the position and date to
 * onItemClick.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.DimenUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.databinding.ItemDayStatusBinding
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors

class DayStatusHistoryAdapter(
    private val onItemClick: (position: Int, toDate: Long) -> Unit,
    private val showReport: Boolean = false,
    timeActive: Long
) :
    ListAdapter<Pair<Long, Int>, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DaySelectItemCallback())
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    ) {

    /**
     * Compared by exact equality with each pair's first value, so a row only shows as selected
     * when timeActive equals a list date to the millisecond.
     */
    private var selectedDate: Long = timeActive

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        if (holder is DayStatusHistoryViewHolder) {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemDayStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Padding comes off both sides; with a 1080 px screen and 24 px padding, (1080 - 48) / 7
        // gives 147 px per cell, which is written to the shared itemWidth.
        val padDp = binding.root.context.resources.getDimensionPixelOffset(R.dimen.day_list_horizontal_padding) * 2
        // One week fits into the available width
        itemWidth = (AppSessionMng.screenWidth - padDp)/7
        return DayStatusHistoryViewHolder(binding)
    }

    inner class DayStatusHistoryViewHolder(
        private val binding: ItemDayStatusBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            toDate: Pair<Long, Int>,
            position: Int
        ) {
            // Report mode only tells a zero status from a non-zero one, and it returns before the
            // click listener is set, so these cells never respond to taps.
            if (showReport) {
                binding.tvNameDay.visibility = View.GONE
                binding.layout.layoutParams = itemLayoutParams
                val size = DimenUtils.dpToPx(binding.root.resources, 20f)
                val iconParam = ConstraintLayout.LayoutParams(size, size)
                binding.icon.layoutParams = iconParam
                if (toDate.second == 0) {
                    binding.icon.setImageResource(R.drawable.ic_day_status_zero)
                } else {
                    binding.icon.setImageResource(R.drawable.ic_day_status_done)
                }
                return
            }
            binding.layout.layoutParams.width = itemWidth
            // Cells are 1.75 times as tall as they are wide, so a 147 px width gives a height of
            // 257 px.
            binding.layout.layoutParams.height = (itemWidth * 1.75).toInt()
            binding.tvNameDay.text = dateFormat.format(toDate.first)
            // Branch order matters: the selected day shows the selected icon whatever its status,
            // and any status other than 0, 1, 2 or 4, such as 3, clears the icon.
            when {
                toDate.first == selectedDate -> {
                    binding.icon.setImageResource(R.drawable.ic_day_selected)
                }

                toDate.second == 4 -> {
                    binding.icon.setImageResource(R.drawable.ic_day_status_four)
                }

                (toDate.second == 1 || toDate.second == 2) -> {
                    binding.icon.setImageResource(R.drawable.ic_day_status_done)
                }

                toDate.second == 0 -> {
                    binding.icon.setImageResource(R.drawable.ic_day_status_zero)
                }

                else -> {
                    binding.icon.setImageResource(0)
                }
            }
            // Both branches set the background and the text color because a recycled holder may
            // still carry the previous row's selection styling.
            if (toDate.first == selectedDate) {
                binding.layout.setBackgroundResource(R.drawable.bg_day_selected)
                binding.tvNameDay.setTextColor(binding.root.resources.getColor(R.color.day_text_selected, null))
            } else {
                binding.layout.setBackgroundResource(0)
                binding.tvNameDay.setTextColor(binding.root.resources.getColor(R.color.day_text_normal, null))
            }
            // selectedDate is updated before the full rebind so that every row redraws against the
            // new selection; the position passed on is the one captured at bind time.
            binding.root.setOnClickListener {
                selectedDate = toDate.first
                notifyDataSetChanged()
                onItemClick(position, toDate.first)
            }
        }
    }

    /**
     * Reporting no pair as the same item makes each submitted list appear as the removal of every
     * old row and the insertion of every new one.
     */
    class DaySelectItemCallback : DiffUtil.ItemCallback<Pair<Long, Int>>() {
        override fun areItemsTheSame(
            oldItem: Pair<Long, Int>,
            newItem: Pair<Long, Int>
        ): Boolean {
            // 允许更新任何项目
            return false
        }

        override fun areContentsTheSame(
            oldItem: Pair<Long, Int>,
            newItem: Pair<Long, Int>
        ): Boolean {
            // 返回 false 以确保即使数据内容是相同的，项目也会被更新
            return false
        }

        override fun getChangePayload(oldItem: Pair<Long, Int>, newItem: Pair<Long, Int>): Any? {
            return newItem
        }
    }

    companion object {
        /**
         * Formats a date as its short weekday name, in the default locale captured when the class
         * loads.
         */
        @SuppressLint("ConstantLocale")
        private val dateFormat = SimpleDateFormat("EEE", Locale.getDefault())
        private var itemWidth: Int = 0
        private var itemLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        private var TAG = "DayStatusHistoryAdapter"
        /**
         * One diff thread shared by every adapter instance.
         */
        private val diffExecutor = Executors.newSingleThreadExecutor()
        /**
         * These margins are raw pixels, applied to the one params object that every report cell is
         * given.
         */
        init {
            itemLayoutParams.setMargins(3, 3, 3, 3)
        }
    }
}
