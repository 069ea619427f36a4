/*
 * Declares an empty class whose companion object holds no members.
 */
package com.ixlenia.fitness.workout.common.voiceripple

class AudioCapture {
    companion object {
    }
}
