/*
 * Renders the onboarding chat as a RecyclerView list of ChatMessage items. getItemViewType picks
 * one of two layouts by comparing each message's senderId with currentSenderId, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then hands the item and the
 * shared SplashViewModel to that holder's bind. Sent holders can show an image, taken from the
 * onboarding cache or loaded by URL, and reveal its caption after a short delay in a coroutine on
 * the view model's scope. Received holders switch between the message text and the gif view.
 */
package com.ixlenia.fitness.workout.ui.onboard

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.FileUtils
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.db.model.ChatMessage
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import com.ixlenia.fitness.workout.databinding.ItemMessageReceivedBinding
import com.ixlenia.fitness.workout.databinding.ItemMessageSentBinding
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessagesListAdapter(
    private val viewModel: SplashViewModel,
    private val currentSenderId: String
) :
    ListAdapter<ChatMessage, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ChatMessage>() {
        /**
         * Items are matched by full equality, so a message whose fields change is handled by
         * DiffUtil as one removal plus one insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage) = oldItem == newItem
        override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage) = oldItem == newItem
    }) {
    private var receivedViewType: Int = 1
    private var sentViewType: Int = 0

    override fun getItemViewType(position: Int): Int {
        // Messages from currentSenderId get the received layout; all others get the sent layout.
        return if (getItem(position).senderId == currentSenderId) {
            receivedViewType
        } else {
            sentViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            sentViewType -> (holder as SentViewHolder).bind(viewModel, getItem(position))
            receivedViewType -> (holder as ReceivedViewHolder).bind(viewModel, getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            sentViewType -> {
                val binding =
                    ItemMessageSentBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                SentViewHolder(binding)
            }

            receivedViewType -> {
                val binding =
                    ItemMessageReceivedBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                ReceivedViewHolder(binding)
            }

            else -> {
                // Not reached while getItemViewType returns only the two type fields above.
                throw Exception("Error reading holder type")
            }
        }
    }

    class SentViewHolder(private val binding: ItemMessageSentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the delayed image-and-caption coroutine so that a recycled holder can stop the
         * previous item's work.
         */
        private var revealJob: Job? = null

        fun bind(viewModel: SplashViewModel, item: ChatMessage) {
            // Cancelled first so that a coroutine still running for the item this view showed
            // before cannot change the new item's image or caption visibility.
            revealJob?.cancel()
            binding.viewmodel = viewModel
            if (item.textAnswer == null) {
                binding.timeText.visibility = View.GONE
            } else {
                binding.timeText.visibility = View.VISIBLE
                binding.timeText.text = item.textAnswer
            }
            // imgUrl must hold at least two ";"-separated parts. For "squat.png;Squat", the image
            // URL is built from "squat.png" and the caption is formatted with "Squat". Without a
            // ";", the split index 1 throws.
            if (item.imgUrl != null && item.imgUrl.isNotEmpty()) {
                binding.avatarImage.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the caption's space in the layout until the
                // coroutine reveals it.
                binding.textMessage.visibility = View.INVISIBLE
                binding.textMessage.text = String.format(
                    binding.root.context.getString(R.string.image_message_format),
                    item.imgUrl.split(";")[1]
                )
                val imageUrl = URLBuilder.getInstance().OnBoardImageURL()
                    .setImageUrl(item.imgUrl.split(";")[0])
                    .buildUrl()
                // viewModelScope runs on the main dispatcher, so the view updates inside happen on
                // the UI thread; the job is also cancelled when the view model is cleared.
                revealJob = viewModel.viewModelScope.launch {

                    // Prefer the cached onboarding image, fall back to loading it from the URL
                    if (FileUtils.hasFileInFolder(
                            File(
                                MainApplication.getInstance().cacheDir,
                                "imageOnBoard"
                            ), File(imageUrl).name
                        )
                    ) {
                        // The cache lookup and this decode use the same path:
                        // cacheDir/imageOnBoard plus the last path segment of the built URL.
                        binding.avatarImage.setImageBitmap(
                            BitmapFactory.decodeFile(
                                File(
                                    MainApplication.getInstance().cacheDir,
                                    "imageOnBoard/" + File(
                                        imageUrl
                                    ).name
                                ).absolutePath
                            )
                        )
                    } else
                        GlideUtils.loadImageFromUrl(
                            binding.avatarImage,
                            imageUrl
                        )
                    // The caption appears 300 ms after the image is set from cache or its URL load
                    // is started.
                    delay(300L)
                    binding.textMessage.visibility = View.VISIBLE
                }
            } else {
                // No job is started on this path; any earlier one was already cancelled at the top
                // of bind.
                binding.avatarImage.visibility = View.GONE
            }
            // Applies the viewmodel binding variable immediately instead of on the next frame, so
            // the row lays out with its final content.
            binding.executePendingBindings()
        }
    }

    class ReceivedViewHolder(private val binding: ItemMessageReceivedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: SplashViewModel, item: ChatMessage) {
            binding.setViewmodel(viewModel)
            // The message counts as filled when any one of textAnswer, non-empty text or non-empty
            // imgUrl is present. Whichever of these made the check pass, messageText shows only
            // item.text.
            if (item.textAnswer != null || (item.text != null && item.text.isNotEmpty()) || (item.imgUrl != null && item.imgUrl.isNotEmpty())) {
                binding.gifView.visibility = View.GONE
                binding.messageText.visibility = View.VISIBLE
                binding.messageText.text = item.text
                binding.executePendingBindings()
            } else {
                // When none of the three is present, the gif view replaces the text, and this path
                // does not call executePendingBindings.
                binding.gifView.visibility = View.VISIBLE
                binding.messageText.visibility = View.GONE
            }

        }
    }
}
