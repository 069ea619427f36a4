/*
 * An empty marker class carrying no data beyond its own type.
 */
package com.ixlenia.fitness.workout.listener

class ShowRateEvent
