/*
 * An empty marker class with no fields, told apart only by type.
 */
package com.ixlenia.fitness.workout.listener

class ShowOpenAdsEvent
