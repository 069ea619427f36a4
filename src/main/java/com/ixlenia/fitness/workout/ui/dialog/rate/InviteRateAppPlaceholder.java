/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixlenia.fitness.workout.ui.dialog.rate;

public final class InviteRateAppPlaceholder {
}
