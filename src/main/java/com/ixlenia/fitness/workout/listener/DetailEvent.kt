/*
 * An empty marker class with no fields, told apart only by its type.
 */
package com.ixlenia.fitness.workout.listener

class DetailEvent
