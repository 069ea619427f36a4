/*
 * Declares the message text and GIF view fields of a received-message item and a SplashViewModel
 * input, leaving setViewmodel to a concrete subclass. Instances come from inflate, which supplies
 * the default DataBindingComponent, or from inflateWithComponent with an explicit one.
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
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base binding for layout R.layout.item_message_received. It holds the message text and a GIF view, with a
 * SplashViewModel as its bindable variable.
 */
public abstract class ItemMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final MyTextRegular messageText;

  @NonNull
  public final GifImageView gifView;

  @Bindable
  protected SplashViewModel mViewmodel;

  /**
   * Both views are stored once in final fields; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ItemMessageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextRegular messageText, GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.gifView = gifView;
  }

  public abstract void setViewmodel(@Nullable SplashViewModel viewmodel);

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set through setDefaultComponent,
    // which may be null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReceivedBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_message_received mapping to this class. Otherwise it throws
    // ClassCastException.
    return (ItemMessageReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_received, root, attachToRoot, component);
  }
}
