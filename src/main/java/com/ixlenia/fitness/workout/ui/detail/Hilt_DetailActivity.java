/*
 * Base class that injects a DetailActivity from its activity component. The constructor registers
 * a context listener, so injection happens when the activity's context becomes available. The
 * component manager is created lazily under a lock and is shared through generatedComponent.
 */
package com.ixlenia.fitness.workout.ui.detail;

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

public abstract class Hilt_DetailActivity<VB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DetailActivity() {
    // The listener is registered in the constructor so it is in place before any context is
    // delivered.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The flag makes inject idempotent if the listener fires more than once.
    if (!injected) {
      injected = true;
      ((DetailActivity_GeneratedInjector) generatedComponent()).inject((DetailActivity) UnsafeCasts.unsafeCast(this));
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
    // Uses double-checked locking on a volatile field: only one thread creates the manager, and
    // later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
