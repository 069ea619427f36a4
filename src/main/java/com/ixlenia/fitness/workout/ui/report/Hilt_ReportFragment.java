/*
 * Hooks the report fragment into Hilt's fragment-level dependency graph. On attach,
 * initContextWrapper wraps the host context with this fragment, and inject then asks the lazily
 * built FragmentComponentManager for its component and injects ReportFragment exactly once.
 * getContext and onGetLayoutInflater hand out contexts wrapped with this fragment, so views
 * inflated here can reach the same component. getDefaultViewModelProviderFactory sends ViewModel
 * creation through Hilt's factory, and the injected flag plus the cached wrapper keep repeated
 * attach calls from injecting twice.
 */
package com.ixlenia.fitness.workout.ui.report;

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

public abstract class Hilt_ReportFragment<VB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Host context from the first attach, wrapped with this fragment. It is kept so that getContext
   * returns a stable object and onAttach(Activity) can compare a later activity against it.
   */
  private ContextWrapper componentContextWrapper;

  private boolean contextFixNeeded;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Only the first call builds the wrapper, and later calls keep it even if super.getContext()
   * changes. That is why onAttach(Activity) checks the activity before calling this.
   * contextFixNeeded is read at the same moment from the FragmentGetContextFix flag.
   */
  private void initContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null, and null is returned unless the flag read in
    // initContextWrapper says to keep handing back the cached wrapper.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Uses double-checked locking. The volatile field lets the common path skip the lock, and the
   * second null check inside the lock stops two threads that both saw null from each building a
   * manager.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the parent inflater's settings but swaps in a context wrapped with this
    // fragment.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so the second onAttach overload, which the framework may
      // also call, skips the injection.
      injected = true;
      ((ReportFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedParentContext = componentContextWrapper;
    // Passes on a first attach, when no wrapper exists yet. It fails when the cached wrapper
    // belongs to a different activity than the one now attaching, which is what happens when the
    // same fragment instance is reused across activities.
    Preconditions.checkState(wrappedParentContext == null || FragmentComponentManager.findActivity(wrappedParentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
