/*
 * Keeps a shimmer placeholder on screen for at least one second of loading. A call with isLoading
 * true shows the parent and starts the shimmer, and records the start time in startTime, which is
 * shared by every parent. A later call with false schedules a coroutine that waits out the rest of
 * that second. The coroutine then hides the parent on the main thread, either at once or after a
 * fade-out, and stops the shimmer. pendingStops keeps one scheduled hide per parent, so any new
 * call for that parent cancels the old one first.
 */
package com.ixlenia.fitness.workout.ui.customview

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ShimmerLoadingUtils {
    private var startTime: Long = 0
    private var delayMillis: Long = 0
    private val pendingStops = mutableMapOf<ViewGroup, Job>()

    fun setupLoading(shimmerView: ShimmerFrameLayout,parentView : ViewGroup, isLoading:Boolean, isAnimationAfterStop: Boolean) {
        AppLogger.logTagged("ShimmerLoadingUtils","setupLoading: isLoading $isLoading")
        if (isLoading) {

            // Cancelling here keeps a hide that an earlier false call scheduled from hiding a
            // parent that is loading again.
            pendingStops.remove(parentView)?.cancel()
            startTime = System.currentTimeMillis()

            parentView.visibility = View.VISIBLE

            startShimmer(shimmerView)


        } else {

            val endTime = System.currentTimeMillis()
            // Thời lượng hiệu ứng shimmer

            delayMillis = (1000 - (endTime - startTime))

            // Trì hoãn dừng shimmer sau delayMillis



            pendingStops.remove(parentView)?.cancel()
            // The Job is stored under the parent so a later call can cancel it before it runs.
            pendingStops[parentView] = CoroutineScope(Dispatchers.Default).launch {
                AppLogger.logTagged("ShimmerLoadingUtils","timeNeedForDelay: $delayMillis")
                delay(if (delayMillis>0) { delayMillis } else { 0 })
                withContext(Dispatchers.Main) {
                    // The entry is removed on the main thread before the parent is hidden, so a
                    // later call finds no stale job.
                    pendingStops.remove(parentView)

                    if (!isAnimationAfterStop){
                        parentView.visibility = View.GONE
                        stopShimmer(shimmerView)


                    }
                    else{
                        // The shimmer stops at once while the parent fades. The parent is set to
                        // GONE only in onAnimationEnd.
                        val animation: Animation = AnimationUtils.loadAnimation(parentView.context, R.anim.fade_out)
                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {

                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                parentView.visibility = View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }



                        })
                        parentView.startAnimation(animation)

                        stopShimmer(shimmerView)


                    }
                }




            }

        }

    }

    private fun startShimmer(shimmerView: ShimmerFrameLayout) {
        shimmerView.startShimmer()
        shimmerView.showShimmer(true)


    }

    private fun stopShimmer(shimmerView: ShimmerFrameLayout) {

        shimmerView.stopShimmer()
        shimmerView.hideShimmer()

    }
}
