/*
 * Declares RecipeUtils as a singleton object without any members.
 */
package com.ixlenia.fitness.workout.common.utils

object RecipeUtils
