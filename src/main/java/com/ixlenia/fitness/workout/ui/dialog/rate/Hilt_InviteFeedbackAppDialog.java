/*
 * Sets up dependency injection for InviteFeedbackAppDialog through Hilt's
 * FragmentComponentManager. Either onAttach overload wraps the host context, then calls inject(),
 * which casts the lazily built component to InviteFeedbackAppDialog_GeneratedInjector to fill the
 * dialog's fields. getContext() and the layout inflater both hand out such wrappers, so lookups
 * and inflated views reach the fragment component.
 */
package com.ixlenia.fitness.workout.ui.dialog.rate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for InviteFeedbackAppDialog that builds its fragment component and injects the dialog once, on
 * the first attach.
 */
public abstract class Hilt_InviteFeedbackAppDialog<DB extends ViewDataBinding> extends BaseDialogInviteRateApp<DB> implements GeneratedComponentManagerHolder {
  /**
   * The wrapped host context, built on the first call to initializeContext() and kept across later
   * attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Hilt's flag, read when the wrapper is built; when true, getContext() keeps returning the
   * wrapper even while super.getContext() is null.
   */
  private boolean contextFixed;

  /**
   * Volatile so that the unlocked read in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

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
    // A detached fragment reports no context, unless the flag above says to keep the old wrapper.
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
    // The cloned inflater wraps the original, so inflated views can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Checked again under the lock, so two threads racing here build only one manager.
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * componentManager() calls this at most once; subclasses may override it to supply another
   * manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so the two onAttach overloads and any later attach inject only once.
      injected = true;
      ((InviteFeedbackAppDialog_GeneratedInjector) generatedComponent()).inject((InviteFeedbackAppDialog) UnsafeCasts.unsafeCast(
          this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach must target the activity the kept wrapper belongs to; a fragment carried
    // over to a new activity fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
