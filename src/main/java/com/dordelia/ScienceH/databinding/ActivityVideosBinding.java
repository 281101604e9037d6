/*
 * Wraps the root of activity_videos and has no child fields, so getRoot is all callers get from
 * it. bind does no id lookups; it only checks the root and casts it to ConstraintLayout.
 */
package com.dordelia.ScienceH.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordelia.ScienceH.R;

/**
 * Holds only the root of activity_videos; the section and video buttons are looked up by name in
 * Videos.
 */
public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVideosBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachment is done by addView after inflation, so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check on the root is the only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVideosBinding((ConstraintLayout) rootView);
  }
}
