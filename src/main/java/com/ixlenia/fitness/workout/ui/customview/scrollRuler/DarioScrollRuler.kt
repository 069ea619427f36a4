/*
 * Hosts a ruler picker: a RecyclerView of tick marks, inflated in horizontal or vertical form from
 * XML attributes, with a LinearSnapHelper so scrolling settles on one tick. configure builds a
 * RulerMarkerAdapter that converts between values and adapter positions, then scrollToValue moves
 * the list to the initial value. Snap-listener callbacks and programmatic scrolls both go through
 * updatePosition, which stores the value in currentPositionValue and reports it to scrollListener.
 * idleRuler is passed as the snap listener's second callback, and onTouchListener is told of every
 * touch on the list.
 */
package com.ixlenia.fitness.workout.ui.customview.scrollRuler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DarioScrollRuler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Value last reported by updatePosition; position 0 yields initialValue instead of a ruler
     * value.
     */
    var currentPositionValue = 0f
        private set

    private lateinit var rulerAdapter: RulerMarkerAdapter

    var onTouchListener: onTouchListener? = null
    var scrollListener: ScrollRulerListener? = null
    /**
     * Delayed follow-up scroll that updatePosition starts for position 0; a new one cancels the
     * previous one.
     */
    var job: Job? = null
    var minValue = 0f

    var maxValue = 100F
    var colorNormal = R.color.ruler_color_normal
    var colorLarge = R.color.ruler_color_large
    /**
     * Evaluated once from the declared defaults 0 and 100, before attributes are read, so it stays
     * 50 unless an initialValue attribute or configure sets it.
     */
    var initialValue = (minValue + maxValue) / 2
    var vertical: Boolean = false
    private lateinit var recyclerView: RecyclerView
    private val snapHelper: LinearSnapHelper = LinearSnapHelper()
    private lateinit var snapScrollListener: RulerSnapOnScrollListener

    /**
     * if true: the first scroll callback reports the initial value
     * instead of the scrolled position
     * */
    private var isResetPositionNeeded = true
    var idleRuler: (() -> Unit)? = null

    init {
        val attr =
            context.obtainStyledAttributes(attrs, R.styleable.DarioScrollRuler)

        minValue = attr.getFloat(R.styleable.DarioScrollRuler_minValue, minValue)
        maxValue = attr.getFloat(R.styleable.DarioScrollRuler_maxValue, maxValue)
        // The defaults are resolved with getColor, so from here colorNormal and colorLarge hold
        // color ints rather than resource ids; the adapter setters used in configure record that.
        colorNormal = attr.getInt(R.styleable.DarioScrollRuler_colorNormal, context.getColor(colorNormal))
        colorLarge = attr.getInt(R.styleable.DarioScrollRuler_colorLarge, context.getColor(colorLarge))
        initialValue = attr.getFloat(R.styleable.DarioScrollRuler_initialValue, initialValue)
        vertical = attr.getBoolean(R.styleable.DarioScrollRuler_isVertical, vertical)
        attr.recycle()
        // Must run before findViewById. The chosen layout must contain ruler_recycler_view, and in
        // vertical mode its layout manager must be a LinearLayoutManager or the cast below throws.
        inflate(context, if (vertical) R.layout.scroll_ruler_vertical else R.layout.scroll_ruler, this)

        recyclerView = findViewById(R.id.ruler_recycler_view)
        if (vertical) {
            (recyclerView.layoutManager as LinearLayoutManager).also {
                // Reverse layout stacked from the end puts position 0 at the bottom, so values
                // grow upward.
                it.reverseLayout = true
                it.stackFromEnd = true
                it.orientation = LinearLayoutManager.VERTICAL
            }
            recyclerView.addItemDecoration(RulerMarkerVerticalDecoration())
        } else {
            recyclerView.addItemDecoration(RulerMarkerDecoration())
        }
        snapHelper.attachToRecyclerView(recyclerView)
        // The first position callback is replaced by position 0, so the first report is
        // initialValue; later callbacks pass their position through unchanged.
        snapScrollListener = RulerSnapOnScrollListener(
            snapHelper, RulerSnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
            { pos ->
                if (isResetPositionNeeded) {
                    isResetPositionNeeded = false
                    updatePosition(0)
                } else {
                    updatePosition(pos)
                }
            },
            { idleRuler?.invoke() })
        recyclerView.addOnScrollListener(snapScrollListener)

        configure(minValue, maxValue, initialValue, vertical)
        // Any touch reports true to onTouchListener; intercept returns false, so the RecyclerView
        // still handles the scroll itself.
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                onTouchListener?.onTouchEnabledChanged(true)
            }

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                onTouchListener?.onTouchEnabledChanged(true)
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    /** Set min/max value, initial value and orientation */
    fun configure(
        minValue: Float,
        maxValue: Float,
        initValue: Float,
        isVertical: Boolean,
        isShowDecimal: Boolean = true
    ) {
        this.minValue = minValue
        this.maxValue = maxValue
        this.initialValue = initValue

        // A new adapter is built on every call, so colors are applied again. It must be assigned
        // before scrollToValue, which reads rulerAdapter.
        rulerAdapter = RulerMarkerAdapter(
            this.minValue, this.maxValue, isShowDecimal, isVertical
        )
        recyclerView.adapter = rulerAdapter
        rulerAdapter.setColorNormal(colorNormal)
        rulerAdapter.setColorLarge(colorLarge)
        // After layout, nudges the list 5 pixels along its axis so that a scroll event is
        // produced.
        recyclerView.post { recyclerView.scrollBy(if (isVertical) 0 else 5, if (isVertical) 5 else 0) }
        scrollToValue(initialValue)
    }

    /** Scroll ruler to the passed in value */
    fun scrollToValue(value: Float) {
        val pos = rulerAdapter.valueToPosition(value)
        recyclerView.scrollToPosition(pos)
        // After layout, snap the target view into place and report its value
        recyclerView.post {
            (recyclerView.layoutManager as LinearLayoutManager).let {
                val targetView = it.findViewByPosition(pos) ?: return@let
                // Calculate snap distance
                val snapDistances = snapHelper.calculateDistanceToFinalSnap(
                    it, targetView
                )
                // calculateDistanceToFinalSnap gives x and y offsets to the snap point; the list
                // scrolls only when one of them is nonzero.
                if (snapDistances != null && (snapDistances[0] != 0 || snapDistances[1] != 0)) {
                    recyclerView.scrollBy(snapDistances[0], snapDistances[1])
                }
                updatePosition(pos)
            }
        }
    }

    private fun updatePosition(pos: Int) {
        // Position 0 is the leading overflow marker, which positionToValue would read as one step
        // below minValue, so it stands for initialValue instead.
        currentPositionValue =
            if (pos == 0) initialValue
            else rulerAdapter.positionToValue(pos)
        scrollListener?.onValueChanged(currentPositionValue)

        if (pos == 0) {// After a short delay, scroll 17 positions past the current value
            // Cancelling first keeps only the latest delayed scroll.
            job?.cancel()
            job = MainScope().launch {
                // Example: initialValue 50 on a 0..100 decimal ruler gives position 501 and a
                // target of 518.
                val newPos: Int = rulerAdapter.valueToPosition(currentPositionValue) + 17
                delay(50)
                recyclerView.scrollToPosition(newPos)
            }
            job?.start()
        }
    }
}
