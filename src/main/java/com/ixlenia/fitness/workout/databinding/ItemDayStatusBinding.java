/*
 * Binds a day status item: an icon and a semi-bold text inside a ConstraintLayout root. bind looks
 * up the icon, then the text, stopping at the first absent one, and builds the binding. inflate
 * creates the view unattached, attaches it only if asked, then calls bind.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;

public final class ItemDayStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the root itself for this field.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MyTextSemiBold text;

  /** The same view as text, under the name its callers use. */
  @NonNull
  public final MyTextSemiBold tvNameDay;

  private ItemDayStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView icon,
      @NonNull MyTextSemiBold text) {
    this.rootView = rootView;
    this.layout = layout;
    this.icon = icon;
    this.text = text;
    this.tvNameDay = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. No
      // lookups have run yet at that point.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.l2;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.f7;
      MyTextSemiBold text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemDayStatusBinding((ConstraintLayout) rootView, layout, icon, text);
    }
    // getResourceName turns whichever id was missing, icon or text, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
