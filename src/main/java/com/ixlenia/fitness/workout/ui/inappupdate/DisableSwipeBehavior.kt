package com.ixlenia.fitness.workout.ui.inappupdate

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.Snackbar

/**
 * This class can be passed to a [Snackbar] in order to disable swiping gestures to dismiss the
 * snackbar.
 */
class DisableSwipeBehavior : SwipeDismissBehavior<Snackbar.SnackbarLayout>() {
  /**
   * Returning false for every view means no swipe gesture ever dismisses the snackbar.
   */
  override fun canSwipeDismissView(view: View): Boolean = false
}
