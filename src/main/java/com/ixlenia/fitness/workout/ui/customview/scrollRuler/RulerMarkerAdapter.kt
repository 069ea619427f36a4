/*
 * Supplies the tick marks of the scroll ruler as RecyclerView items and converts between values
 * and adapter positions. Positions 0 and itemCount - 1 are overflow markers; the positions between
 * stand for minValue upward in steps of 0.1 when showDecimal is set, or of 1 otherwise.
 * getItemViewType picks overflow, large, medium or small by position, onCreateViewHolder inflates
 * the matching horizontal or vertical binding, and onBindViewHolder colors the marker.
 * valueToPosition and positionToValue share stepsPerUnit and the offset of one, so they are
 * inverses for tick values.
 */
package com.ixlenia.fitness.workout.ui.customview.scrollRuler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.databinding.RulerMarkerLargeBinding
import com.ixlenia.fitness.workout.databinding.RulerMarkerLargeVerticalBinding
import com.ixlenia.fitness.workout.databinding.RulerMarkerMediumBinding
import com.ixlenia.fitness.workout.databinding.RulerMarkerMediumVerticalBinding
import com.ixlenia.fitness.workout.databinding.RulerMarkerOverflowBinding
import com.ixlenia.fitness.workout.databinding.RulerMarkerOverflowVerticalBinding
import com.ixlenia.fitness.workout.databinding.RulerMarkerSmallBinding
import com.ixlenia.fitness.workout.databinding.RulerMarkerSmallVerticalBinding
import kotlin.math.abs

class RulerMarkerAdapter(
    private val minValue: Float, private val maxValue: Float,
    private val showDecimal: Boolean, private val vertical: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every tenth tick is large. With showDecimal this is also the number of ticks per unit, so
     * large marks fall on whole values.
     */
    private val largeMarkInterval: Int = 10

    private var colorNormal = R.color.ruler_marker_normal
    private var colorLarge = R.color.ruler_marker_large
    /**
     * True while the color still holds a resource id. setColorNormal and setColorLarge store a
     * color int and clear the flag, and onBindViewHolder resolves only flagged values. The setters
     * don't notify the adapter, so colors must be set before items bind.
     */
    private var colorNormalIsRes = true
    private var colorLargeIsRes = true

    fun setColorLarge(colorLarge: Int) {
        this.colorLarge = colorLarge
        colorLargeIsRes = false
    }

    fun setColorNormal(colorNormal: Int) {
        this.colorNormal = colorNormal
        colorNormalIsRes = false
    }

    override fun getItemViewType(position: Int): Int {
        var returnType: Int
        when {
            // Trace with offset o = position - 1: o of 0, 10 and 20 is large. In even blocks of
            // ten (o 1..9), even o is medium and odd o is small; in odd blocks (o 11..19) the
            // parity flips. So o 2 and o 11 are medium, while o 1 and o 12 are small.
            position == 0 || position == itemCount - 1 -> returnType = RulerMarkerType.OVERFLOW.ordinal
            (position - 1) % largeMarkInterval == 0 -> returnType = RulerMarkerType.LARGE.ordinal
            (((position - 1) / largeMarkInterval) % 2) == 0 -> returnType = if ((position - 1) % 2 == 0) {
                RulerMarkerType.MEDIUM.ordinal
            } else {
                RulerMarkerType.SMALL.ordinal
            }
            else -> returnType = if ((position - 1) % 2 == 0) {
                RulerMarkerType.SMALL.ordinal
            } else {
                RulerMarkerType.MEDIUM.ordinal
            }
        }
        return returnType
    }

    override fun getItemCount(): Int {
        var returnSize: Int
        // abs lets min and max come in either order for the count, but valueToPosition still
        // counts positions from minValue.
        val range = abs(maxValue - minValue)

        if (showDecimal) {
            // toInt truncates a fractional range. Example: 0..100 with decimals gives 1000 steps,
            // plus 1 for the closing tick and 2 overflow markers, which makes 1003 items at
            // positions 0..1002.
            returnSize = (range * largeMarkInterval).toInt()
        } else {
            returnSize = range.toInt()
        }
        return returnSize + 1 + 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val retHolder: RecyclerView.ViewHolder
        // viewType is a RulerMarkerType ordinal from getItemViewType. Any type other than small,
        // medium or large, including overflow, gets an overflow holder.
        if (vertical) {
            when (viewType) {
                RulerMarkerType.SMALL.ordinal -> {
                    val binding = RulerMarkerSmallVerticalBinding.inflate(layoutInflater, parent, false)
                    retHolder = RulerSmallVerticalHolder(binding)
                }

                RulerMarkerType.MEDIUM.ordinal -> {
                    val binding = RulerMarkerMediumVerticalBinding.inflate(layoutInflater, parent, false)
                    retHolder = RulerMediumVerticalHolder(binding)
                }

                RulerMarkerType.LARGE.ordinal -> {
                    val binding = RulerMarkerLargeVerticalBinding.inflate(layoutInflater, parent, false)
                    retHolder = RulerLargeVerticalHolder(binding)
                }

                else -> {
                    val binding = RulerMarkerOverflowVerticalBinding.inflate(layoutInflater, parent, false)
                    retHolder = RulerOverflowVerticalHolder(binding)
                }
            }
        } else {
            when (viewType) {
                RulerMarkerType.SMALL.ordinal -> {
                    val binding = RulerMarkerSmallBinding.inflate(layoutInflater, parent, false)
                    retHolder = RulerSmallHolder(binding)
                }

                RulerMarkerType.MEDIUM.ordinal -> {
                    val binding = RulerMarkerMediumBinding.inflate(layoutInflater, parent, false)
                    retHolder = RulerMediumHolder(binding)
                }

                RulerMarkerType.LARGE.ordinal -> {
                    val binding = RulerMarkerLargeBinding.inflate(layoutInflater, parent, false)
                    retHolder = RulerLargeHolder(binding)
                }

                else -> {
                    val binding = RulerMarkerOverflowBinding.inflate(layoutInflater, parent, false)
                    retHolder = RulerOverflowHolder(binding)
                }
            }
        }
        return retHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // Resolved on each bind, so a resource color follows the item's context. Small and medium
        // ticks share the normal color, large ticks take the large one, and overflow markers are
        // left uncolored.
        val normal = if (colorNormalIsRes) ContextCompat.getColor(context, colorNormal) else colorNormal
        val large = if (colorLargeIsRes) ContextCompat.getColor(context, colorLarge) else colorLarge
        if (vertical) {
            when (holder) {
                is RulerSmallVerticalHolder -> {
                    holder.setBackgroundColor(normal)
                }

                is RulerMediumVerticalHolder -> {
                    holder.setBackgroundColor(normal)
                }

                is RulerLargeVerticalHolder -> {
                    holder.setBackgroundColor(large)
                }

                is RulerOverflowVerticalHolder -> {
                }
            }
        } else {
            when (holder) {
                is RulerSmallHolder -> {
                    holder.setBackgroundColor(normal)
                }

                is RulerMediumHolder -> {
                    holder.setBackgroundColor(normal)
                }

                is RulerLargeHolder -> {
                    holder.setBackgroundColor(large)
                }

                is RulerOverflowHolder -> {

                }
            }
        }
    }

    private val stepsPerUnit: Float
        get() {
            // Ticks per value unit, following showDecimal: 10 with decimals and 1 otherwise.
            return if (showDecimal) largeMarkInterval.toFloat() else 1f
        }

    fun valueToPosition(value: Float): Int {
        // +1 skips the leading overflow marker. toInt truncates, so 72.49 on a 0..100 decimal
        // ruler gives 724.9 + 1 = 725.9, which becomes 725 and reads back as 72.4. Values outside
        // min..max are not clamped.
        return ((value - minValue) * stepsPerUnit + 1).toInt()
    }

    fun positionToValue(position: Int): Float {
        // Inverse of valueToPosition: position 725 on a 0..100 decimal ruler gives 724 / 10 + 0 =
        // 72.4. On that ruler, position 0 gives -0.1 and the last overflow position, 1002, gives
        // 100.1.
        return (position - 1) / stepsPerUnit + minValue
    }

    companion object

    /**
     * Each marker holder wraps a binding whose markerView is recolored through setBackgroundColor;
     * the vertical holders do the same on the vertical layouts.
     */
    class RulerSmallHolder(private val binding: RulerMarkerSmallBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBackgroundColor(colorBg: Int) {
            binding.markerView.setBackgroundColor(colorBg)
        }
    }

    class RulerSmallVerticalHolder(private val binding: RulerMarkerSmallVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBackgroundColor(colorBg: Int) {
            binding.markerView.setBackgroundColor(colorBg)
        }
    }

    class RulerMediumHolder(private val binding: RulerMarkerMediumBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBackgroundColor(colorBg: Int) {
            binding.markerView.setBackgroundColor(colorBg)
        }
    }

    class RulerMediumVerticalHolder(private val binding: RulerMarkerMediumVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBackgroundColor(colorBg: Int) {
            binding.markerView.setBackgroundColor(colorBg)
        }
    }

    class RulerLargeHolder(private val binding: RulerMarkerLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBackgroundColor(colorBg: Int) {
            binding.markerView.setBackgroundColor(colorBg)
        }
    }

    class RulerLargeVerticalHolder(private val binding: RulerMarkerLargeVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBackgroundColor(colorBg: Int) {
            binding.markerView.setBackgroundColor(colorBg)
        }
    }

    /**
     * Overflow holders only keep their binding, and onBindViewHolder does nothing for them.
     */
    class RulerOverflowHolder(private val binding: RulerMarkerOverflowBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class RulerOverflowVerticalHolder(private val binding: RulerMarkerOverflowVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
