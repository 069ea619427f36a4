/*
 * Base for HistoryDayActivity that injects it through Hilt's activity component. The constructor
 * registers a context-available listener, so injection happens once the activity's context is
 * ready; inject casts the component to HistoryDayActivity_GeneratedInjector and fills the
 * subclass. The activity component manager is built lazily under a lock, and view models get
 * Hilt's activity factory layered over the default one.
 */
package com.ixlenia.fitness.workout.ui.history_day;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ixlenia.fitness.workout.ui.base.BaseActivity;
import com.ixlenia.fitness.workout.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HistoryDayActivity<VB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Package-private; the listener is added here so it is in place before any context becomes
   * available.
   */
  Hilt_HistoryDayActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The flag makes repeated context callbacks inject only once; it is set before the injector
    // runs.
    if (!injected) {
      injected = true;
      ((HistoryDayActivity_GeneratedInjector) generatedComponent()).inject((HistoryDayActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field, so one manager is created even if several
    // threads ask at once.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
