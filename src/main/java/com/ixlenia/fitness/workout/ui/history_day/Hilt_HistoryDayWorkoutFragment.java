/*
 * Base for HistoryDayWorkoutFragment, a BaseFragment with binding and view model types, that hooks
 * it into Hilt's fragment component. The first attach wraps the host context and then injects via
 * HistoryDayWorkoutFragment_GeneratedInjector. The same wrapper is returned by getContext and used
 * to clone the layout inflater, so all lookups go through one component. generatedComponent and
 * inject share a component manager that is created lazily under a lock.
 */
package com.ixlenia.fitness.workout.ui.history_day;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ixlenia.fitness.workout.ui.base.BaseFragment;
import com.ixlenia.fitness.workout.ui.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HistoryDayWorkoutFragment<VB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the base context in initializeContext and reused; nothing here clears it.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the fix flag at wrap time; true means getContext keeps the wrapper after the base
   * context becomes null.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Raised before the injector runs, so the two onAttach overloads and later attaches do not
   * inject twice.
   */
  private boolean injected = false;

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // No base context and a false flag, the state before any attach, yields null rather than a
    // wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers Hilt's fragment factory over the default one, so view models known to Hilt are built
    // by the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field; only the first caller to reach the inner check
    // creates the manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone see the fragment's wrapper, so they resolve the fragment
    // component too.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HistoryDayWorkoutFragment_GeneratedInjector) generatedComponent()).inject((HistoryDayWorkoutFragment) UnsafeCasts.unsafeCast(
          this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects reattaching to an activity other than the one the existing wrapper came from, since
    // injected fields belong to the first.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
