/*
 * Shows onboarding rows that each pair a body image with a body-fat range label. The adapter
 * inflates one binding per holder, and bind loads the row's image from the imageOnBoard folder
 * under the app cache directory when a file named after the URL's last segment is there, or
 * through GlideUtils otherwise. Labels come from a fixed list indexed by adapter position, not
 * from the item. The diff callback treats rows with the same image URL as the same row.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.utils.FileUtils
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.model.BodyOnboardItem
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import com.ixlenia.fitness.workout.databinding.ItemBodyOnboardBinding

import java.io.File

class BodyOnboardAdapter : ListAdapter<BodyOnboardItem, RecyclerView.ViewHolder>(BodyOnboardDiffCallback()) {
   private val logTag = "BodyOnboardAdapter"
   /**
    * Row n shows entry n, so row 0 shows 10-15% and row 5 shows >45%.
    */
   private val bodyFatRanges = listOf("10-15%", "16-21%", "22-27%", "28-35%", "36-45%", ">45%")

    fun getBodyFatRanges() = bodyFatRanges


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyOnboardViewHolder {
        val binding = ItemBodyOnboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BodyOnboardViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder returns a BodyOnboardViewHolder for every view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as BodyOnboardViewHolder).bind(item, position)
    }

    inner class BodyOnboardViewHolder(private val binding: ItemBodyOnboardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Width is only known after layout, so the 3:4 height is applied in a posted runnable
            binding.ivBody.post {
                adjustImageHeight(binding.ivBody)
            }
        }

        private fun adjustImageHeight(imageView: ImageView) {
            val screenWidth = imageView.width
            // Integer math multiplies before dividing, so a width of 301 gives 1204 / 3 = 401.
            val imageHeight = screenWidth * 4/3
            imageView.layoutParams.height = imageHeight
        }

        fun bind(bodyOnboardItem: BodyOnboardItem, position: Int) {
            val url = URLBuilder.getInstance().OnBoardImageURL().setImageUrl(bodyOnboardItem.imgUrl).buildUrl()
            val imageFile = File(
                MainApplication.getInstance().cacheDir,
                "imageOnBoard"
            )
            // The file name is the text after the URL's last slash, so a URL ending in /chest.png
            // gives chest.png, which is the cache lookup key.
            val fileName = File(url).name
            // Prefer the cached copy of the image; fall back to loading it from the URL
            if (FileUtils.hasFileInFolder(imageFile, fileName)) {
                // Rebuilds the same path as imageFile plus fileName to read the cached file.
                val file = File(
                    MainApplication.getInstance().cacheDir,
                    "imageOnBoard/" + File(url).name
                )
                val localPath = file.absolutePath
                binding.ivBody.setImageBitmap(BitmapFactory.decodeFile(localPath))
            } else {
                GlideUtils.loadImageFromUrl(binding.ivBody, url)
            }

            // The label depends only on position, so the same item shows a different range if it
            // moves.
            binding.titleText.text = getBodyFatRanges()[position]

        }


    }
}

/** Items are the same when their image is; their contents when they are equal. */
class BodyOnboardDiffCallback : DiffUtil.ItemCallback<BodyOnboardItem>() {
    /**
     * Identity is the image URL alone, so two items sharing a URL count as one row when diffing.
     */
    override fun areItemsTheSame(oldItem: BodyOnboardItem, newItem: BodyOnboardItem) = oldItem.imgUrl == newItem.imgUrl

    override fun areContentsTheSame(oldItem: BodyOnboardItem, newItem: BodyOnboardItem) = oldItem == newItem
}
