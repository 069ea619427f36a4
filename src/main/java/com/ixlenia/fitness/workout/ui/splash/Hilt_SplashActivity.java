/*
 * Hooks the splash activity into Hilt. The constructor registers a context-available listener, so
 * inject runs once the activity's context exists. inject takes the component from a lazily created
 * ActivityComponentManager, casts it to SplashActivity_GeneratedInjector and injects this
 * activity, and the injected flag prevents a second injection. getDefaultViewModelProviderFactory
 * wraps the default factory so that ViewModels are built through Hilt.
 */
package com.ixlenia.fitness.workout.ui.splash;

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

public abstract class Hilt_SplashActivity<VB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SplashActivity() {
    // Registering in the constructor puts the listener in place before the activity's context can
    // become available.
    registerContextListener();
  }

  private void registerContextListener() {
    // Injection runs as soon as the activity's context becomes available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The flag is set first, so later context-available callbacks do not inject the activity
    // again.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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

  /**
   * Uses double-checked locking. The volatile read avoids the lock once the manager exists, and
   * the inner null check keeps racing threads from creating two managers.
   */
  public final ActivityComponentManager componentManager() {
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
