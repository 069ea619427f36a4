package com.ixlenia.fitness.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlenia.fitness.workout.R;

/**
 * The lesson plan's loading placeholder; the root is the container.
 */
public final class LoadingViewLessonPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  private LoadingViewLessonPlanBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull ShimmerFrameLayout layoutShimmer) {
    this.rootView = rootView;
    this.container = container;
    this.layoutShimmer = layoutShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewLessonPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewLessonPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_view_lesson_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewLessonPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout container = (FrameLayout) rootView;
      id = R.id.layoutShimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      return new LoadingViewLessonPlanBinding((FrameLayout) rootView, container, layoutShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
