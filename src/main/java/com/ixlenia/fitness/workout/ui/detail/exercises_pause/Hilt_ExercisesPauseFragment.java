/*
 * Base class that links ExercisesPauseFragment to the Hilt fragment component. On attach it wraps
 * the host context in a ContextWrapper tied to this fragment, builds the component manager lazily,
 * and injects the fragment. getContext and the layout inflater hand out that wrapper, so lookups
 * made through them reach the fragment component. Hilt's factory replaces the default view-model
 * factory so injected view models can be built.
 */
package com.ixlenia.fitness.workout.ui.detail.exercises_pause;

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

public abstract class Hilt_ExercisesPauseFragment<VB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Set on first attach and kept afterwards; stays null before attach.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the library flag on first attach; when true, getContext keeps returning the wrapper
   * even after the superclass context becomes null.
   */
  private boolean needsContextFix;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection happens once per instance even when both run.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null when the superclass has no context, unless needsContextFix was set on an
    // earlier attach; then the existing wrapper is returned instead.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Get the FragmentComponentManager for this class. Uses lazy initialization.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager is set, the lock is skipped, and the second check
    // inside the lock stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragment() {
    if (!injected) {
      // Set before inject is called, so a re-entrant attach cannot inject twice.
      injected = true;
      ((ExercisesPauseFragment_GeneratedInjector) generatedComponent()).inject((ExercisesPauseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity = componentContext;
    // If a wrapper already exists, its activity must be the one now passed in; reattaching to a
    // different activity fails here.
    Preconditions.checkState(wrapperActivity == null || FragmentComponentManager.findActivity(wrapperActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }
}
