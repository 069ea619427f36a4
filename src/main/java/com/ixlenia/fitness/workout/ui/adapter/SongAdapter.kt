/*
 * Shows a list of songs and turns a row tap into a callback with the song and its adapter
 * position. Submitted lists are diffed on a shared background thread: rows match by song id,
 * differ by equality, and each change carries the new item as its payload. A changed row is
 * refreshed through updatePlayingState, which swaps the bound song, reloads the thumbnail only for
 * a new url and sets the now-playing label. Rows bound without a payload get the full bind.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.applyGradientColors
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.model.Song
import com.ixlenia.fitness.workout.databinding.ItemSongBinding
import java.util.concurrent.Executors

class SongAdapter(
    private val onItemClick: (song: Song, position: Int) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(SongItemCallback())
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {

    companion object {
        /**
         * Held in the companion, so every SongAdapter instance queues its diffs on this one thread
         * and they run one after another.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSongBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SongViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when(holder) {
            is SongViewHolder -> {
                // An item in the Any-typed list that is not a Song leaves the holder as it was
                // last bound.
                val song = item as? Song ?: return
                holder.bind(song, position)
            }
        }
    }

    /**
     * A non-empty payload refreshes the bound song in place, reloading the thumbnail only when its
     * url changes. An empty list falls back to the full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // The payload is the new Song; the latest one is applied to the row
            val payload = payloads[payloads.size - 1]
            when(holder) {
                is SongViewHolder -> {
                    val song = payload as? Song ?: return
                    holder.updatePlayingState(song)
                }
            }
        } else {
            // With no payload, the base adapter routes to the two-argument onBindViewHolder for a
            // full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class SongItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // A pair with any non-Song item never counts as the same item, so DiffUtil treats it
            // as a removal plus an insertion.
            return (oldItem is Song && newItem is Song && oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return (oldItem is Song && newItem is Song && oldItem == newItem)
        }

        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            // Returned for every changed pair, so a row changed twice before binding gets two
            // payloads and shows the newer song.
            return newItem
        }
    }

    inner class SongViewHolder(
        private val binding: ItemSongBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(song: Song, position: Int) {
            binding.song = song
            binding.executePendingBindings()
            binding.tvNowPlaying.applyGradientColors(intArrayOf(R.color.r, R.color.k))
            GlideUtils.loadImageFromUrl(binding.ivSong, song.thumbImageUrl, RequestOptions().transform(RoundedCorners(16)))
            // Reads the bound song, so a partial update that rebinds it needs no new listener.
            binding.root.setOnClickListener {
                // The position is NO_POSITION when the holder is no longer in the adapter but its
                // view is still tapped. Such taps are dropped.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) binding.song?.let { onItemClick(it, pos) }
            }
        }

        fun updatePlayingState(song: Song) {
            // Compared before binding.song is overwritten. For example, an old and new url of
            // a.jpg gives false, and Glide is not called.
            val thumbChanged = binding.song?.thumbImageUrl != song.thumbImageUrl
            binding.song = song
            binding.executePendingBindings()
            if (thumbChanged) {
                GlideUtils.loadImageFromUrl(binding.ivSong, song.thumbImageUrl, RequestOptions().transform(RoundedCorners(16)))
            }
            // Set directly from isPlaying, so a change in playing state shows without a full
            // rebind.
            binding.tvNowPlaying.visibility = if (song.isPlaying) View.VISIBLE else View.GONE
        }
    }
}
