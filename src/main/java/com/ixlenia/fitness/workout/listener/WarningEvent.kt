/*
 * An empty marker class with no fields, identified only by its type.
 */
package com.ixlenia.fitness.workout.listener

class WarningEvent
