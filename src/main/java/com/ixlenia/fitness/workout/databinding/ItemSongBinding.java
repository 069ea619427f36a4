/*
 * Holds the image and now-playing text views of the item_song layout and a Song variable. Every
 * static inflate and bind method passes the item_song layout id to ViewDataBinding, and the
 * library picks and creates the concrete subclass. That subclass calls the protected constructor
 * with the located views and implements setSong, while getSong reads the shared mSong field.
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
 * Views of layout item_song that its screen reads; no bindable variables are declared.
 */
public abstract class ItemSongBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNowPlaying;

  @Bindable
  protected com.ixlenia.fitness.workout.data.model.Song mSong;

  protected ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivSong,
      androidx.appcompat.widget.AppCompatTextView tvNowPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSong = ivSong;
    this.tvNowPlaying = tvNowPlaying;
  }

  public abstract void setSong(@Nullable com.ixlenia.fitness.workout.data.model.Song song);

  @Nullable
  public com.ixlenia.fitness.workout.data.model.Song getSong() {
    return mSong;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, then forwards to the overload that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root itself.
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, null, false, component);
  }

  public static ItemSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast relying on view being an item_song root, so that the library returns one of
    // this class's subclasses.
    return (ItemSongBinding)bind(component, view, R.layout.item_song);
  }
}
