/*
 * Shows the home screen's body focus section as a horizontal list of muscles, and muscle clicks go
 * to the supplied callback. The holder passes its own mutable list to MuscleAdapter when it is
 * built, then refills that list in place and asks the adapter to redraw every item.
 */
package com.ixlenia.fitness.workout.ui.adapter.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.data.model.Muscle
import com.ixlenia.fitness.workout.databinding.HomeItemBodyFocusBinding
import com.ixlenia.fitness.workout.ui.adapter.MuscleAdapter

class BodyFocusViewHolder(
    private val binding: HomeItemBodyFocusBinding,
    private val onBodyFocusItemClick: (Muscle) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private var muscles: MutableList<Muscle> = mutableListOf()

    private var adapter = MuscleAdapter(muscles, onBodyFocusItemClick)

    init {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateBodyFocus(bodyFocusList: List<Muscle>) {
        // Clearing before adding makes each call replace the shown muscles, so an empty input
        // leaves the row blank.
        muscles.clear()
        muscles.addAll(bodyFocusList)
        adapter.notifyDataSetChanged()
    }
}
