/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package com.ixlenia.fitness.workout.ui.global

class ItemServerViewModel
