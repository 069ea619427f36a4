/*
 * Declares a listener interface that has no methods to implement.
 */
package com.ixlenia.fitness.workout.common.voiceripple.listener

interface RecordingListener {
}
