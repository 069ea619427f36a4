/*
 * Holds a private, mutable name prefix in its companion object.
 */
package com.ixlenia.fitness.workout.tracker

class FirebaseAnalyticHelper {

    companion object {

        private var namePrefix = "fitness.workout"
    }
}
