/*
 * Exposes two views as final fields set once by the constructor, so code holding the binding
 * reaches them directly. A subclass passes in the views it has already found in the inflated
 * layout.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The main screen: the tab host, the banner container and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout layoutAds;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout layoutAds) {
    // Forwards the count of observed fields; ActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.layoutAds = layoutAds;
  }
}
