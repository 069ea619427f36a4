/*
 * Shows equipment rows from a list fixed at construction, each with the item's name and an icon.
 * Items with a URL get a thumbnail loaded through GlideUtils, while the rest use a bundled
 * drawable picked from their hashtag.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.model.EquipmentItem
import com.ixlenia.fitness.workout.databinding.ItemChildEquipmentBinding

class EquipmentAdapter(private val items: List<EquipmentItem>) :
    RecyclerView.Adapter<EquipmentAdapter.EquipmentItemViewHolder>() {

    override fun onBindViewHolder(holder: EquipmentAdapter.EquipmentItemViewHolder, position: Int) {
        val currentItem = items[position]
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EquipmentAdapter.EquipmentItemViewHolder {
        val binding: ItemChildEquipmentBinding = ItemChildEquipmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EquipmentItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the exact tag yogamat has its own icon; any other value, including an empty string,
     * gets the default icon.
     */
    private fun iconForHashtag(hashtag: String): Int {
        return when (hashtag) {
            "yogamat" -> R.drawable.ic_yoga_mat
            else -> R.drawable.ic_equipment_default
        }
    }

    inner class EquipmentItemViewHolder(private val binding: ItemChildEquipmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EquipmentItem) {
            binding.label.text = item.name
            // Without an image url fall back to a bundled icon
            if (item.url.isNullOrEmpty()) {
                // A null hashtag becomes an empty string and so falls to the default icon.
                binding.equipmentIcon.setImageResource(iconForHashtag(item.hashtag ?: ""))
            } else {
                // Loads the thumbnail URL rather than url itself, scaled to fit inside the view
                // without cropping.
                GlideUtils.loadImageFromUrl(
                    binding.equipmentIcon,
                    item.getThumbImageUrl(),
                    RequestOptions.centerInsideTransform()
                )
            }
        }
    }
}
