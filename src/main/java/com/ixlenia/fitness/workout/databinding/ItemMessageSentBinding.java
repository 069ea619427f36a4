/*
 * Holds the avatar, message and time views of the item_message_sent layout together with a
 * SplashViewModel variable. All static inflate and bind methods pass the item_message_sent layout
 * id to ViewDataBinding, and the library creates the concrete subclass. That subclass calls the
 * protected constructor with the located views and implements setViewmodel, while getViewmodel
 * reads the shared mViewmodel field.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

/**
 * Views of layout item_message_sent that its screen reads; no bindable variables are declared.
 */
public abstract class ItemMessageSentBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeText;

  @Bindable
  protected com.ixlenia.fitness.workout.ui.splash.SplashViewModel mViewmodel;

  protected ItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView avatarImage,
      androidx.appcompat.widget.AppCompatTextView textMessage,
      androidx.appcompat.widget.AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.textMessage = textMessage;
    this.timeText = timeText;
  }

  public abstract void setViewmodel(@Nullable com.ixlenia.fitness.workout.ui.splash.SplashViewModel viewmodel);

  @Nullable
  public com.ixlenia.fitness.workout.ui.splash.SplashViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads DataBindingUtil's default component on each call and forwards to the deprecated
    // overload, which hands the layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, null, false, component);
  }

  public static ItemMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast that relies on view being the root of an item_message_sent layout, so that
    // the library builds this layout's binding.
    return (ItemMessageSentBinding)bind(component, view, R.layout.item_message_sent);
  }
}
