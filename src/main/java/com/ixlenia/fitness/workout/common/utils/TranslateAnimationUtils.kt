/*
 * Builds view animations: a looping pulse for a reward button and the view behind it, horizontal
 * slides measured against the parent's width, and fade extensions on View that start right away.
 * animateButtonReward returns the set without starting it, so the caller must start it and also
 * cancel it, because it repeats forever.
 */
package com.ixlenia.fitness.workout.common.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

/**
 * [TranslateAnimationUtils] responsible for object translations in once, like in out.. etc.
 *
 */
object TranslateAnimationUtils {
    fun animateButtonReward(
        btnReward: View,
        bgBtnReward: View,
    ): AnimatorSet {
        val animatorSet = AnimatorSet()
        // The set's 1000 ms duration is applied to every child, so each five-value keyframe list
        // has four 250 ms steps. For example, the button's scaleX grows from 0.95 to 1 in the
        // first 250 ms and then holds. The background's alpha goes 0.5 to 0.7 to 0.1 to 0 and
        // stays invisible from 750 ms until the loop restarts.
        val scaleXQues1 = ObjectAnimator.ofFloat(btnReward, "scaleX", 0.95f, 1f, 1f, 1f, 1f)
        val scaleYQues1 = ObjectAnimator.ofFloat(btnReward, "scaleY", 0.9f, 0.95f, 1f, 1f, 1f)
        val scaleXQues2 = ObjectAnimator.ofFloat(bgBtnReward, "scaleX", 0.9f, 0.95f, 1f, 1f, 1f)
        val scaleYQues2 = ObjectAnimator.ofFloat(bgBtnReward, "scaleY", 0.7f, 0.9f, 1f, 1f, 1f)
        val alpha = ObjectAnimator.ofFloat(bgBtnReward, "alpha", 0.5f, 0.7f, 0.1f, 0f, 0f)
        // Repeat is set on each child animator, and RESTART makes every cycle jump back to the
        // first keyframe.
        scaleXQues1.repeatCount = ValueAnimator.INFINITE
        scaleYQues1.repeatCount = ValueAnimator.INFINITE
        scaleXQues2.repeatCount = ValueAnimator.INFINITE
        scaleYQues2.repeatCount = ValueAnimator.INFINITE
        alpha.repeatCount = ValueAnimator.INFINITE
        scaleXQues1.repeatMode = ValueAnimator.RESTART
        scaleYQues1.repeatMode = ValueAnimator.RESTART
        scaleXQues2.repeatMode = ValueAnimator.RESTART
        scaleYQues2.repeatMode = ValueAnimator.RESTART
        alpha.repeatMode = ValueAnimator.RESTART

        animatorSet.interpolator = LinearInterpolator()
        animatorSet.playTogether(scaleXQues2, scaleYQues2, alpha, scaleXQues1, scaleYQues1)
        animatorSet.duration = 1000
        return animatorSet
    }

    /**
     * Moves the view from one parent-width to the left into its laid-out position, with no
     * vertical movement. fillAfter keeps the end position after the animation finishes.
     */
    fun createSlideInAnimation(durationTime: Long = 300L): TranslateAnimation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            -1f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f
        ).apply {
            duration = durationTime
            fillAfter = true
        }

    }

    /**
     * Also ends at the view's laid-out position, but it enters from one parent-width to the right.
     */
    fun createSlideOutAnimation(durationTime: Long = 300L): TranslateAnimation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            1f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f
        ).apply {
            duration = durationTime
            fillAfter = true
        }

    }
    /**
     * The 300 ms start delay matches fadeOut's 300 ms duration, so if both start together this
     * fade begins as the other one ends.
     */
    fun View.fadeIn(){
        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
            duration = 300
            startDelay = 300
            start()
        }
    }
    /**
     * Starts at once. Only alpha changes: the view keeps its visibility and its layout space once
     * it is transparent.
     */
    fun View.fadeOut(){
        ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
            duration = 300
            start()
        }
    }
}
