/*
 * Shows a quote card by binding the Quote, flushing the binding at once, and starting a 600
 * slide-in on the text and a 600 slide-out on the image. Loading the image waits for the next
 * global layout so the root's measured height can size the request. The listener then removes
 * itself, so it runs once per call.
 */
package com.ixlenia.fitness.workout.ui.adapter.viewholder

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.common.utils.TranslateAnimationUtils
import com.ixlenia.fitness.workout.data.model.Quote
import com.ixlenia.fitness.workout.databinding.HomeItemFeedbackBinding

class FeedbackViewHolder(private val binding: HomeItemFeedbackBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * Set only on the first layout with a positive height and never reset, so later calls reuse
     * that first size.
     */
    private var sizeRange: Pair<Int, Int>? = null
    fun showFeedback(feedback: Quote) {
        binding.setFeedback(feedback)
        binding.executePendingBindings()
        binding.contentText.startAnimation(
            TranslateAnimationUtils.createSlideInAnimation(600)
        )
        binding.imageView.startAnimation(
            TranslateAnimationUtils.createSlideOutAnimation(600)
        )
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val height = binding.root.height
                // The width keeps a 98:124 ratio to the height, so a height of 248 gives a width
                // of 196.
                val width = height * 98/124
                if (height > 0) {
                    if (sizeRange == null) {
                        sizeRange = Pair(width, height)
                    }
                }
                val imgAvatar = binding.imageView
                // If no layout has yet given a positive height, sizeRange is still null here.
                GlideUtils.loadImageFromUrl(imgAvatar, feedback.imageUrl, pairSize = sizeRange)
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })

    }

    companion object
}
