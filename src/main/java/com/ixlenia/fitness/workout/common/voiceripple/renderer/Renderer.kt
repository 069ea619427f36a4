/*
 * Base renderer whose draw hook takes a centre and three radii but draws nothing.
 */
package com.ixlenia.fitness.workout.common.voiceripple.renderer

import android.graphics.Canvas

open class Renderer {
    open fun draw(canvas: Canvas?, x: Int, y: Int, buttonRadius: Int, rippleRadius: Int, rippleBackgroundRadius: Int) {
    }
}
