/*
 * Declares an empty final class that holds no state and defines no behavior.
 */
package com.ixlenia.fitness.workout.ui.adapter;

public final class AdapterPlaceholder {
}
