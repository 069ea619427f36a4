/*
 * Implements an alert view that slides in over an activity's content and slides out again, and can
 * be dismissed with an upward swipe. Subclasses build the view in createView, which runs once, and
 * fill it in bindView, which runs on every show. The showing and hiding flags keep overlapping
 * calls apart. A show that arrives while the alert is visible is counted in queuedCount and
 * replayed after the next out animation finishes.
 */
package com.ixlenia.fitness.workout.inappbilling.ui.header_alert

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.hide
import com.ixlenia.fitness.workout.common.extension.show

abstract class HeaderAlert: IHeaderAlert {
    /**
     * Used for the window, the animations and subclass inflation, so it must be initialized before
     * show runs, or the lateinit read throws.
     */
    lateinit var activity: Activity
        private set

    /**
     * While false, handleTouch returns false and skips all swipe tracking.
     */
    private var touchEnabled: Boolean = false

    /**
     * Created and attached on the first show, then reused; later hides only hide it and do not
     * remove it.
     */
    private var alertView: ViewGroup? = null

    private var showing = false
    private var hiding = false
    private var touchDownY = 0f
    private var touchY = 0f
    /**
     * Each show call made while the alert is already visible adds one to this count.
     */
    private var queuedCount = 0

    /**
     * Called once, on the first show, before the view is added to the window.
     */
    abstract fun createView(): ViewGroup

    /**
     * Runs on every show before the in animation, so per-show state must be set here.
     */
    abstract fun bindView(view: ViewGroup)

    open fun onBeforeHide() {}

    /**
     * Runs after the out animation ends, before any queued show is replayed.
     */
    open fun onHidden() {}

    private fun addViewToWindow() {
        activity.getWindow().addContentView(
            alertView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Dismisses on an upward drag of more than 50 px. For example, a press at y=120 that moves to
     * y=60 gives 60 > 50, so the alert hides.
     */
    private fun checkSwipeDismiss(): Boolean {
        val distanceForDismiss = 50
        if ((touchDownY - touchY) > distanceForDismiss) {
            hide()
            return true
        }

        return false
    }

    private fun animateOut(view: ViewGroup) {
        view.clearAnimation()
        // Setting this before the animation starts makes hide ignore repeated calls while the
        // alert slides out.
        hiding = true

        val outAnimation = AnimationUtils.loadAnimation(activity, R.anim.b)

        outAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                view.hide()
                hiding = false
                showing = false
                onHidden()
                // Three show calls made while visible leave a count of 2. Each finished hide then
                // replays one, so the alert appears three times in sequence.
                if (queuedCount > 0) {
                    queuedCount--
                    show()
                }
            }
        })
        view.startAnimation(outAnimation)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        if (touchEnabled) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownY = event.y
                    return checkSwipeDismiss()
                }
                MotionEvent.ACTION_MOVE -> {
                    touchY = event.y
                    return checkSwipeDismiss()
                }
                MotionEvent.ACTION_UP -> {
                    touchY = event.y
                    return checkSwipeDismiss()
                }
            }
            return true
        }
        return false
    }

    private fun animateIn(view: View) {
        view.clearAnimation()
        (view).show()

        val inAnimation = AnimationUtils.loadAnimation(activity, R.anim.a)

        inAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
        })
        view.startAnimation(inAnimation)
    }

    @SuppressLint("ClickableViewAccessibility")
    open fun show() {
        // Clears the swipe positions from the previous appearance.
        touchDownY = 0f
        touchY = 0f

        if (showing) {
            queuedCount++
            return
        }
        showing = true

        if (alertView == null) {
            alertView = createView()
            addViewToWindow()
        }

        // Binding runs again on every show, including replays from the queue.
        bindView(alertView!!)

        alertView!!.setOnTouchListener { v, event -> handleTouch(v, event) }

        animateIn(alertView!!)
    }

    open fun hide() {
        // Does nothing when the alert is not shown or is already sliding out, so duplicate dismiss
        // calls are harmless.
        if (!showing || hiding) {
            return
        }

        onBeforeHide()
        alertView?.let { animateOut(it) }
    }
}
