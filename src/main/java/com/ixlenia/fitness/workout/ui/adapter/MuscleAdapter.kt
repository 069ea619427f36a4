/*
 * Shows a fixed list of muscles, each row with its name and a banner image loaded through
 * GlideUtils, and reports taps back through onBodyFocusItemClick. The list is set once in the
 * constructor and never changed, so the item count stays constant.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.model.Muscle
import com.ixlenia.fitness.workout.databinding.ItemMuscleBinding

class MuscleAdapter(
    private val items: List<Muscle>,
    private val onBodyFocusItemClick: (Muscle) -> Unit
) : RecyclerView.Adapter<MuscleAdapter.MuscleViewHolder>() {
    inner class MuscleViewHolder(binding: ItemMuscleBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        private val binding: ItemMuscleBinding = binding

        fun bind(muscle: Muscle) {
            binding.labelView.setText(muscle.name)
            // The banner is scaled with centerInside so it fits whole inside the image view, with
            // the muscle placeholder passed as the fallback drawable.
            GlideUtils.loadImageFromUrl(
                binding.ivMuscle,
                muscle.urlBanner(),
                RequestOptions.centerInsideTransform(),
                R.drawable.placeholder_muscle
            )
            // Both the image, with its push-down effect, and the rest of the row send the same
            // muscle to onBodyFocusItemClick. Listeners are set again on every bind, so a recycled
            // holder reports the muscle it currently shows.
            CommonUtils.setPushDownEffect(this.binding.ivMuscle) { onBodyFocusItemClick(muscle) }
            this.binding.getRoot()
                .setOnClickListener { view -> onItemClick(this@MuscleAdapter, muscle, view) }
        }

        private fun onItemClick(muscleAdapter: MuscleAdapter, muscle: Muscle, view: View) {
            muscleAdapter.onBodyFocusItemClick.invoke(muscle)
        }
    }


    override fun onBindViewHolder(holder: MuscleViewHolder, position: Int) {
        val getMuscleByPosition: Muscle = items[position]
        if (getMuscleByPosition == null) {
            return
        }
        holder.bind(getMuscleByPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuscleViewHolder {
        val binding = ItemMuscleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MuscleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
