/*
 * Declares a singleton object with an empty body and no members.
 */
package com.ixlenia.fitness.workout.ui.base

object OpenFragmentType {
}
