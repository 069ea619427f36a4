/*
 * Stands for a merge-tag layout, which has no single root view of its own, so getRoot always
 * throws and callers must use the root view instead.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IapAlertSaleoffBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    throw new UnsupportedOperationException("Attempting to access viewbinding of included layout (merge tag) - use root view only");
  }
}
