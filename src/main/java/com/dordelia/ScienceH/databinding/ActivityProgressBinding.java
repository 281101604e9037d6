/*
 * Binds the three statistics buttons of activity_progress to fields through the same
 * inflate-then-bind path as the other bindings. inflate creates the view tree. bind checks each
 * button in turn and either builds the object or throws, naming the first missing id.
 */
package com.dordelia.ScienceH.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordelia.ScienceH.R;

/**
 * Holds the three statistics buttons of activity_progress.
 */
public final class ActivityProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPercent;

  @NonNull
  public final Button btnQsAnswered;

  @NonNull
  public final Button btnQsTotal;

  private ActivityProgressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPercent,
      @NonNull Button btnQsAnswered, @NonNull Button btnQsTotal) {
    this.rootView = rootView;
    this.btnPercent = btnPercent;
    this.btnQsAnswered = btnQsAnswered;
    this.btnQsTotal = btnQsTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView only when asked keeps bind working on the inflated root
    // itself. The one-argument inflate arrives here with null and false, so addView is never
    // called on a null parent through it.
    View root = inflater.inflate(R.layout.activity_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which missing view is reported: if both btnPercent and btnQsTotal are
    // absent, the message names btnPercent.
    missingId: {
      id = R.id.btnPercent;
      Button btnPercent = ViewBindings.findChildViewById(rootView, id);
      if (btnPercent == null) {
        break missingId;
      }

      id = R.id.btnQsAnswered;
      Button btnQsAnswered = ViewBindings.findChildViewById(rootView, id);
      if (btnQsAnswered == null) {
        break missingId;
      }

      id = R.id.btnQsTotal;
      Button btnQsTotal = ViewBindings.findChildViewById(rootView, id);
      if (btnQsTotal == null) {
        break missingId;
      }

      return new ActivityProgressBinding((ConstraintLayout) rootView, btnPercent, btnQsAnswered,
          btnQsTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
