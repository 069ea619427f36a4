/*
 * Base class for MainActivity that connects it to Hilt's activity component. The constructor
 * registers a listener that calls inject() once the activity's context is available. inject() gets
 * the lazily built component and passes this instance to MainActivity_GeneratedInjector. The
 * default view-model factory is routed through Hilt, so view models registered with Hilt come from
 * the component.
 */
package com.ixlenia.fitness.workout.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ixlenia.fitness.workout.ui.base.BaseActivity;
import com.ixlenia.fitness.workout.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<VB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created by one thread is fully visible to others during the
   * double-checked lock in componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Set on the first inject() call so that later context-available callbacks do not inject a
   * second time.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked read skips locking once a manager exists. The second check inside the lock
    // stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call is a no-op. If injection throws,
      // there is no retry.
      injected = true;
      // The cast holds because the activity component takes on this interface through its
      // @InstallIn(ActivityComponent) entry point.
      MainActivity_GeneratedInjector generatedInjector = ((MainActivity_GeneratedInjector) generatedComponent());
      MainActivity _mainActivity = UnsafeCasts.unsafeCast(this);
      generatedInjector.inject(_mainActivity);
    }
  }
}
