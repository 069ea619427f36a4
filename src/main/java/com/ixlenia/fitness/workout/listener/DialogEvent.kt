/*
 * Pairs a dialog id with an OK flag, both private and without getters.
 */
package com.ixlenia.fitness.workout.listener

class DialogEvent(private var dialogId: Int, private var isOk: Boolean)
