/*
 * Keeps a feedback carousel looping. onPageSelected records the position in the shared currentPage
 * holder, and onPageScrollStateChanged reads it once scrolling settles.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import androidx.viewpager2.widget.ViewPager2
import com.ixlenia.fitness.workout.data.model.OnboardUserFeedback
import kotlin.jvm.internal.Ref

class FeedbackPageChangeCallback internal constructor(
    private val currentPage: Ref.IntRef,
    private val feedbackList: List<OnboardUserFeedback>,
    private val pager: androidx.viewpager2.widget.ViewPager2
) : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // When scrolling stops on an edge page, jump to its counterpart so the list wraps around
        if (state == 0) {
            if (currentPage.element == feedbackList.size - 1) {
                pager.setCurrentItem(1, false)
            }
            if (currentPage.element == 0) {
                pager.setCurrentItem(feedbackList.size - 2, false)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        currentPage.element = position
    }
}
