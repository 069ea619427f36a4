/*
 * Shows onboarding answers as tappable text rows, each styled by its selectedStatus flag. A tap
 * flips that flag on the item object itself, restyles only the tapped row, and passes the item to
 * onItemClick. The adapter is not notified, and other items are left as they are, so several
 * answers can be selected at once.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.data.model.TextAnswerOnboardItem
import com.ixlenia.fitness.workout.databinding.ItemTextAnswerOnboardBinding

class TextAnswerOnboardAdapter(
    private var items: List<TextAnswerOnboardItem>,
    private var onItemClick: (item: TextAnswerOnboardItem) -> Unit
) : RecyclerView.Adapter<TextAnswerOnboardAdapter.TextAnswerOnboardViewHolder>() {

    private fun applyItemStyle(textAnswerOnboardItem: TextAnswerOnboardItem, textView: TextView) {
        // The text color and the background both follow selectedStatus, so calling this after any
        // flag change keeps the two in step.
        textView.setTextColor(CommonUtils.getColor(textView.rootView.context, if (textAnswerOnboardItem.selectedStatus) R.color.u else R.color.c))
        textView.setBackgroundResource(if (textAnswerOnboardItem.selectedStatus) R.drawable.e else R.drawable.g)
    }

    override fun onBindViewHolder(holder: TextAnswerOnboardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextAnswerOnboardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTextAnswerOnboardBinding.inflate(inflater, parent, false)
        return TextAnswerOnboardViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size


    inner class TextAnswerOnboardViewHolder(private val binding: ItemTextAnswerOnboardBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TextAnswerOnboardItem) {
            binding.textAnswer.text = item.text
            applyItemStyle(item, binding.textAnswer)
            binding.root.setOnClickListener {
                // Mutates the item held in items, so the new state survives recycling, and a later
                // bind restyles the row from it.
                item.apply {
                    selectedStatus = !selectedStatus
                }
                applyItemStyle(item, binding.textAnswer)
                onItemClick(item)
            }
        }
    }
}
