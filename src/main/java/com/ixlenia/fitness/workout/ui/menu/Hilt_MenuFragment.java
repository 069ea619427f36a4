/*
 * Base class for MenuFragment that connects it to Hilt's fragment component. On attach, it wraps
 * the host context in a wrapper bound to this fragment, then injects MenuFragment through
 * MenuFragment_GeneratedInjector at most once. The component manager is created lazily and shared
 * by generatedComponent() and inject(). getContext() and onGetLayoutInflater() hand out the
 * wrapped context, and the view-model factory goes through Hilt.
 */
package com.ixlenia.fitness.workout.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_MenuFragment<VB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on first need by ensureComponentContext() and then reused. getContext() returns it
   * instead of the raw host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is built. While false, getContext() returns
   * null whenever the fragment has no base context.
   */
  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag makes every call after the first a no-op.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Nullable
  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. With the flag false, this returns null instead of
    // the cached wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  /**
   * Runs only while the wrapper is null. The wrapper and the flag are taken from the same base
   * context at that moment and are not refreshed afterward.
   */
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory serves view models registered in its key set. The base factory is passed in
    // as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // The check is repeated inside the lock so two threads that both saw null cannot each create a
    // manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    // Super runs first so the host context exists before the wrapper reads super.getContext().
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a context bound to this fragment,
    // so views inflated here can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not retried by a later attach.
      injected = true;
      MenuFragment_GeneratedInjector generatedInjector = ((MenuFragment_GeneratedInjector) generatedComponent());
      // Assumes the running instance is a MenuFragment.
      MenuFragment _menuFragment = UnsafeCasts.unsafeCast(this);
      generatedInjector.inject(_menuFragment);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Example: the wrapper is built over activity A, and the same instance is later attached to
    // activity B. findActivity returns A, which is not B, so checkState fails with this message.
    // On the first attach the wrapper is null, so the check passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
