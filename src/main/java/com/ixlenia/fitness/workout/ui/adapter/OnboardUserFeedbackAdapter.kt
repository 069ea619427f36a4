/*
 * Displays a fixed list of onboarding testimonials, each row binding its feedback model through
 * data binding and showing its image resource. Each holder sizes its image once, when it is
 * created, from the stored screen width, so every row's image has the same dimensions.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.model.OnboardUserFeedback
import com.ixlenia.fitness.workout.databinding.ItemOnboardUserFeedbackBinding

class OnboardUserFeedbackAdapter(
    private val feedbackList: List<OnboardUserFeedback>
) : RecyclerView.Adapter<OnboardUserFeedbackAdapter.UserFeedbackViewHolder>() {

    override fun onBindViewHolder(holder: UserFeedbackViewHolder, position: Int) {
        val feedback = feedbackList[position]
        holder.bind(feedback, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserFeedbackViewHolder {
        val binding: ItemOnboardUserFeedbackBinding =
            ItemOnboardUserFeedbackBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return UserFeedbackViewHolder(binding)
    }

    inner class UserFeedbackViewHolder(private val binding: ItemOnboardUserFeedbackBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Sizes the image to the screen width minus the margin, keeping a 308:222 aspect ratio
        private fun adjustImageSize(holder: UserFeedbackViewHolder, imageView: AppCompatImageView) {
            // Example: a width of 1080 px and a margin of 60 px give an image 1020 px wide and
            // 1020 * 222 / 308 = 735 px high, since integer division drops the fraction.
            val itemPositionW =
                AppSessionMng.screenWidth - holder.itemView.resources.getDimensionPixelOffset(R.dimen.onboard_feedback_margin)
            imageView.layoutParams.width = itemPositionW
            imageView.layoutParams.height = (itemPositionW * 222 / 308)
            imageView.requestLayout()
        }


        init {
            val icon = binding.icon
            // Posted rather than run inline, so the resize happens once the view is attached. It
            // runs once per holder, not on each bind.
            icon.post {
                adjustImageSize(this, icon)
            }
        }

        fun bind(onboardUserFeedback: OnboardUserFeedback, position: Int) {
            binding.icon.setImageResource(onboardUserFeedback.imageResource)
            binding.setFeedback(onboardUserFeedback)
            // Applies the bound values now instead of on the next frame, so a recycled row does
            // not briefly show the previous feedback.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount() = feedbackList.size
}
