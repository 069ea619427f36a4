/*
 * Shows a list of Date values as report rows, each labelled with DateTimeUtils.formatWeekRange,
 * and reports a tap as the row's position and date. List diffs run on a single background thread.
 * The diff callback treats every old and new date as different, so each submitted list replaces
 * all rows.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.common.utils.DateTimeUtils
import com.ixlenia.fitness.workout.databinding.ItemStartEndDayReportBinding
import java.util.Date
import java.util.concurrent.Executors

/**
 * This top-level value is private to this file, so every instance of this adapter shares this one
 * diff thread.
 */
private val diffBackgroundExecutor = Executors.newSingleThreadExecutor()

/**
 * onItemClick receives the position captured when the row was last bound, together with that row's
 * date.
 */
class DaySelectedReportAdapter(
    private val onItemClick: (Int,Date) -> Unit) : ListAdapter<Date, RecyclerView.ViewHolder>(AsyncDifferConfig.Builder(
    DaySelectItemCallback())
    .setBackgroundThreadExecutor(diffBackgroundExecutor)
    .build()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads currentList directly. The !! throws if the list holds a null Date at this
        // position.
        val item = currentList[position]
        when (holder) {
            is DaySelectViewHolder -> {
                holder.bind(item!!,position)

            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =  ItemStartEndDayReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DaySelectViewHolder(binding)
    }
    // Both checks return false, so each submitted list removes every old row and inserts every new
    // one. getChangePayload is only asked for items that are the same but have different contents,
    // which cannot happen here.
    class DaySelectItemCallback : DiffUtil.ItemCallback<Date>() {
        override fun areItemsTheSame(oldItem: Date, newItem: Date): Boolean {
            return false
        }
        override fun areContentsTheSame(oldItem: Date, newItem: Date): Boolean {
            return false
        }

        override fun getChangePayload(oldItem: Date, newItem: Date): Any {
            return newItem
        }
    }
    inner class DaySelectViewHolder(private val binding: ItemStartEndDayReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(date: Date,position : Int) {
            binding.apply {
                reportText.text = DateTimeUtils.formatWeekRange(date)
                // Each bind replaces the click listener, so a tap reports the position and date
                // from the latest bind.
                root.setOnClickListener {
                    onItemClick(position,date)
                }
            }

        }
    }


}
