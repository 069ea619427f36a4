/*
 * An open marker type with a covariant parameter and no members.
 */
package com.ixlenia.fitness.workout.common.functional

open class Event<out T>
