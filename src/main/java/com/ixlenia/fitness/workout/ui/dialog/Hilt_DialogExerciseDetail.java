/*
 * Base for DialogExerciseDetail that links it to Hilt's fragment component. Attaching wraps the
 * host context a single time and then injects, casting the component to
 * DialogExerciseDetail_GeneratedInjector so the subclass's fields get filled. getContext and
 * onGetLayoutInflater expose wrappers bound to this fragment, keeping lookups on one component.
 * generatedComponent and inject share a component manager built lazily behind a lock.
 */
package com.ixlenia.fitness.workout.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ixlenia.fitness.workout.ui.base.BaseDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DialogExerciseDetail<DB extends ViewDataBinding> extends BaseDialog<DB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initializeContext call from the base context and reused afterwards; it is
   * never reset to null here.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the fix flag at wrap time; when true, the wrapper is still returned after the base
   * context goes away.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Flipped to true before the injector call, so repeated attaches or both onAttach overloads
   * inject only once.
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
    // With no base context and contextFixed false, as before any attach, null is returned instead
    // of building a wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Cloning the inflater with a wrapper lets views inflated by this dialog resolve the same
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: only the first caller builds the manager, later
    // callers skip the lock.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DialogExerciseDetail_GeneratedInjector) generatedComponent()).inject((DialogExerciseDetail) UnsafeCasts.unsafeCast(
          this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a second attach to a different activity than the one the existing wrapper came from,
    // since the injected state belongs to the first.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
