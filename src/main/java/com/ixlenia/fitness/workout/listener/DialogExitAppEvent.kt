/*
 * An empty marker class with no fields, identified only by type.
 */
package com.ixlenia.fitness.workout.listener

class DialogExitAppEvent
