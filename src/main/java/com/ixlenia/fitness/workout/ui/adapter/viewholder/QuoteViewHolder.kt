/*
 * Shows a quote card: bindQuote sets the quote text and plays a slide-out animation from
 * TranslateAnimationUtils on it, starting a new animation on every bind.
 */
package com.ixlenia.fitness.workout.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.ixlenia.fitness.workout.common.utils.TranslateAnimationUtils
import com.ixlenia.fitness.workout.data.model.Quote
import com.ixlenia.fitness.workout.databinding.HomeItemQuotesBinding

class QuoteViewHolder(
    private val binding: HomeItemQuotesBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bindQuote(quote: Quote) {
        binding.quoteText.text = quote.content
        val animation = TranslateAnimationUtils.createSlideOutAnimation(600L)
        binding.quoteText.startAnimation(animation)
    }
}
