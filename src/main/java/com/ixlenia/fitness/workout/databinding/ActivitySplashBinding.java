/*
 * Exposes the splash screen's ConstraintLayout and linear progress indicator as final fields. Both
 * are set once in the constructor from views a subclass has already found in the inflated layout.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The splash screen: its root, which also holds the onboarding container, and the loading progress.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout rootLayout,
      @NonNull LinearProgressIndicator progressIndicator) {
    // The observed-field count goes straight to ViewDataBinding; ActivitySplashBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
  }
}
