/*
 * Carries one read-only integer, isMoveHome, which defaults to 0 when omitted.
 */
package com.ixlenia.fitness.workout.listener

class MoveHomeEvent(val isMoveHome:Int = 0)
