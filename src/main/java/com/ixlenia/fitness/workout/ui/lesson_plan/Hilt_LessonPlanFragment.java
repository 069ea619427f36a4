/*
 * Adds Hilt member injection to a BaseFragment for LessonPlanFragment. A lazily created
 * FragmentComponentManager supplies the fragment component. On attach, the fragment wraps its
 * context first and then injects itself once through LessonPlanFragment_GeneratedInjector.
 * getContext, onGetLayoutInflater and the default view-model factory all go through this class,
 * tying the context, views inflated from that inflater and default-created view models to this
 * fragment's component.
 */
package com.ixlenia.fitness.workout.ui.lesson_plan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LessonPlanFragment<VB extends androidx.databinding.ViewDataBinding, VM extends com.ixlenia.fitness.workout.ui.base.BaseViewModel<?>> extends com.ixlenia.fitness.workout.ui.base.BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager never sees a partly constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the first call creates the manager; the result is cast
    // to LessonPlanFragment_GeneratedInjector during injection.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only if the base context is null and contextFixed is false, as before the first
    // attach. Because contextFixed is set together with componentContext, a true flag with a null
    // base context returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  // Wraps the fragment's context once so that Hilt can resolve the fragment component from it.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models listed in the Hilt key set, including
    // LessonPlanViewModel through its KeyModule, are created by Hilt, and all others by the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Created on first need and never cleared here, so later calls reuse the same wrapper and the
   * activity it holds.
   */
  private ContextWrapper componentContext;

  /**
   * Result of the flag lookup made when the wrapper is built; getContext uses it to decide whether
   * a null base context returns null.
   */
  private boolean contextFixed;

  /**
   * Returns the component manager, creating it lazily under a lock on first use.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once per fragment instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Both overloads may run for a single attach, so the injected flag keeps injection to one
    // call.
    injectIfNecessary();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureComponentContext so the check sees the wrapper from a previous attach;
    // null means this is the first attach.
    ContextWrapper wrappedContext = componentContext;
    // Reattaching to a different activity while an old wrapper exists fails with the message
    // below; the same activity, or no wrapper yet, passes.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater from super instead of changing it, so views inflated through the
    // returned one resolve this fragment's component from their context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment's members only once, whichever onAttach runs first.
  protected void injectIfNecessary() {
    if (!injected) {
      // Set before injecting, so a repeated onAttach on the same instance does not inject again.
      injected = true;
      ((LessonPlanFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Per instance and never reset, so each fragment object is injected exactly once.
   */
  private boolean injected = false;
}
