/*
 * Draws a horizontal row of identically styled bar views, nine by default, each as tall as the
 * view. Every appearance setter stores its value, then resetBars clears the children and lists and
 * buildBars creates the row again, so the bars always match the current settings. Bars are built
 * only by the attribute constructor or by one of the rebuilding setters. Global layout listeners
 * record the container height and move each bar's vertical pivot to its bottom once sizes are
 * known.
 */
package com.ixlenia.fitness.workout.ui.customview

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ixlenia.fitness.workout.R
import java.util.ArrayList

class EqualizerView : LinearLayout {

    companion object {
        private const val DEF_BAR_COUNT = 9
        private const val DEF_MARGIN_LEFT = 3
        private const val DEF_MARGIN_RIGHT = 3
    }


    var mBars: ArrayList<View> = ArrayList()
    var mAnimators: ArrayList<Animator> = ArrayList()
    var mPlayingSet: AnimatorSet? = null
    var mStopSet: AnimatorSet? = null
    private var animating = false
    var mViewHeight = 0

    var mForegroundColor = Color.BLACK
    var mAnimationDuration = 1000

    var mBarCount = DEF_BAR_COUNT
    var mBarWidth = 2
    var mMarginLeft = DEF_MARGIN_LEFT
    var mMarginRight = DEF_MARGIN_RIGHT
    var mRunInBatterySafeMode = false

    var viewHeight = 0f
    private var showInRingItem = false
    private var barColorSet = false


    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        init()
    }

    private fun buildBars() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        (0 until mBarCount).forEach { _ ->
            val bar = View(context)
            val barLayoutParams = LayoutParams(mBarWidth, LayoutParams.MATCH_PARENT)
            // MATCH_PARENT is -1, so a width of -1 shares the row by weight 1, while a positive
            // width such as 2 keeps a fixed 2 px bar with weight 0.
            barLayoutParams.weight = if (mBarWidth <= LayoutParams.MATCH_PARENT) 1f else 0f
            barLayoutParams.setMargins(mMarginLeft, 0, mMarginRight, 0)
            bar.layoutParams = barLayoutParams
            // An explicit color wins over the ring-item color, which wins over the default
            // resource.
            if (barColorSet) {
                bar.setBackgroundColor(mForegroundColor)
            } else if (showInRingItem) {
                bar.setBackgroundColor(ContextCompat.getColor(context, R.color.z))
            } else {
                bar.setBackgroundResource(R.color.a)
            }
            addView(bar)
            setPivots(bar)
            mBars.add(bar)
        }

        // Waits for the first layout with a nonzero height, stores it in mViewHeight and
        // unregisters; each rebuild adds a new listener.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (height > 0) {
                    mViewHeight = height
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Must run before buildBars, or the new bars would be appended after the old ones and the
     * lists would hold stale views.
     */
    private fun resetBars() {
        removeAllViews()
        mBars.clear()
        mAnimators.clear()
        mPlayingSet = null
        mStopSet = null
    }

    private fun init() {
        buildBars()
    }


    private fun setPivots(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.height > 0) {
                    // With the pivot on the bottom edge, a vertical scale keeps the bar's bottom
                    // fixed.
                    view.pivotY = view.height.toFloat()
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the size from the measure spec, which may differ from the final laid-out height
        // kept in mViewHeight.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
    }

    fun setAnimating(mAnimating: Boolean) {
        animating = mAnimating
    }

    /**
     * 设置动画时长
     */
    fun setAnimationDuration(mAnimationDuration: Int) {
        this.mAnimationDuration = mAnimationDuration
        resetBars()
        buildBars()
    }


    /**
     * 设置颜色
     */
    fun setBarColor(mForegroundColor: String?) {
        // Color.parseColor throws on an unrecognized string before any field changes.
        this.mForegroundColor = Color.parseColor(mForegroundColor)
        // barColorSet is never cleared, so this color survives later rebuilds, including
        // setShowInRingItem.
        barColorSet = true
        resetBars()
        buildBars()
    }

    /**
     * 设置 bar数量
     */
    fun setBarCount(mBarCount: Int) {
        this.mBarCount = mBarCount
        resetBars()
        buildBars()
    }

    /**
     * 设置 bar宽度
     */
    fun setBarWidth(mBarWidth: Int) {
        this.mBarWidth = mBarWidth
        resetBars()
        buildBars()
    }

    /**
     * 设置颜色
     */
    fun setBarColor(mForegroundColor: Int) {
        this.mForegroundColor = mForegroundColor
        barColorSet = true
        resetBars()
        buildBars()
    }

    /**
     * 设置左边距
     */
    fun setMarginLeft(mMarginLeft: Int) {
        this.mMarginLeft = mMarginLeft
        resetBars()
        buildBars()
    }

    /**
     * 设置右边距
     */
    fun setMarginRight(mMarginRight: Int) {
        this.mMarginRight = mMarginRight
        resetBars()
        buildBars()
    }

    fun setRunInBatterySafeMode(mRunInBatterySafeMode: Boolean) {
        this.mRunInBatterySafeMode = mRunInBatterySafeMode
    }

    fun setShowInRingItem(isShowInRingItem: Boolean) {
        // Resets margins and bar count to defaults, discarding earlier setter values.
        mMarginLeft = DEF_MARGIN_LEFT
        mMarginRight = DEF_MARGIN_RIGHT
        mBarCount = DEF_BAR_COUNT
        // Density turns 2 or 5 dp into pixels using system metrics; at density 2.625, 2 dp becomes
        // 5.25, truncated to 5 px.
        mBarWidth = if (isShowInRingItem) {
            (2f * Resources.getSystem().displayMetrics.density).toInt()
        } else {
            (5f * Resources.getSystem().displayMetrics.density).toInt()
        }
        showInRingItem = isShowInRingItem
        resetBars()
        buildBars()
    }
}
