/*
 * Places two congratulation texts relative to an image once layout has run, using the image's
 * on-screen top and its height.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import android.view.ViewTreeObserver
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.databinding.LayoutOnboard16CongratsBinding

class CongratsLayoutListener internal constructor(
    private val binding: LayoutOnboard16CongratsBinding,
    private val isCompact: Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val location = IntArray(2)
        binding.imageOne.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        AppLogger.logTagged("InfoUserOnboardFragment", "getLocationOnScreen ivGraph: x: $x, y: $y ")
        // Integer division: with top 200 and height 500, compact mode puts both texts at 300;
        // otherwise textFive goes to 200+50-20=230 and textSix to 200+250-30=420.
        binding.textFive.y = (y + (binding.imageOne.height) / (if (isCompact) 5 else 10) - (if (isCompact) 0 else 20)).toFloat()
        binding.textSix.y = (y + (binding.imageOne.height) / (if (isCompact) 5 else 2) - (if (isCompact) 0 else 30)).toFloat()
        // Unregistering makes this a one-shot adjustment after the first layout pass.
        binding.imageOne.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
