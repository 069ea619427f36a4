/*
 * Shows the home screen's new-workouts row as a horizontal list fed by a CollectionWorkoutAdapter,
 * and item taps go to the item callback. Each bindCollections call copies the workouts into a
 * local list, submits them to the adapter, forces a full redraw, and rewires the view-all text to
 * its callback.
 */
package com.ixlenia.fitness.workout.ui.adapter.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.HomeItemNewWorkoutsBinding
import com.ixlenia.fitness.workout.ui.adapter.CollectionWorkoutAdapter

class NewWorkoutsViewHolder(
    private val binding: HomeItemNewWorkoutsBinding,
    private val onViewAllClick: () -> Unit,
    private val onCollectionItemClick: (Workout) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private var collectionAdapter = CollectionWorkoutAdapter(
        onCollectionItemClick = onCollectionItemClick
    )
    private var workouts: MutableList<Workout> = mutableListOf()

    init {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = collectionAdapter
        recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindCollections(collections: List<Workout>) {
        workouts.clear()
        workouts.addAll(collections)
        collectionAdapter.submitList(collections)
        collectionAdapter.notifyDataSetChanged()
        // The listener is set again on every bind, which replaces the one set before.
        binding.textView2.setOnClickListener {
            onViewAllClick.invoke()
        }
    }

}
