/*
 * Binds the settings layout's reset button, its three image choices and the reset status text to
 * fields. Creation runs inflate, then bind, which looks up the five views by id. bind passes them
 * to the private constructor only once all are found; otherwise it throws, naming the first one
 * missing. The image views are held as ShapeableImageView, so the layout must supply that type for
 * those ids.
 */
package com.dordelia.ScienceH.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dordelia.ScienceH.R;

/**
 * Holds the main image choices and the database reset views of activity_settings.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResetDB;

  @NonNull
  public final ShapeableImageView imageViewMain1;

  @NonNull
  public final ShapeableImageView imageViewMain2;

  @NonNull
  public final ShapeableImageView imageViewMain3;

  @NonNull
  public final TextView tvResetDB;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnResetDB,
      @NonNull ShapeableImageView imageViewMain1, @NonNull ShapeableImageView imageViewMain2,
      @NonNull ShapeableImageView imageViewMain3, @NonNull TextView tvResetDB) {
    this.rootView = rootView;
    this.btnResetDB = btnResetDB;
    this.imageViewMain1 = imageViewMain1;
    this.imageViewMain2 = imageViewMain2;
    this.imageViewMain3 = imageViewMain3;
    this.tvResetDB = tvResetDB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it still supplies layout parameters for the root during inflation,
    // even though attachment waits for the addView below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before its lookup, so a break leaves the id of exactly the view that
    // was not found.
    missingId: {
      id = R.id.btnResetDB;
      Button btnResetDB = ViewBindings.findChildViewById(rootView, id);
      if (btnResetDB == null) {
        break missingId;
      }

      id = R.id.imageViewMain1;
      ShapeableImageView imageViewMain1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain1 == null) {
        break missingId;
      }

      id = R.id.imageViewMain2;
      ShapeableImageView imageViewMain2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain2 == null) {
        break missingId;
      }

      id = R.id.imageViewMain3;
      ShapeableImageView imageViewMain3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain3 == null) {
        break missingId;
      }

      id = R.id.tvResetDB;
      TextView tvResetDB = ViewBindings.findChildViewById(rootView, id);
      if (tvResetDB == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, btnResetDB, imageViewMain1,
          imageViewMain2, imageViewMain3, tvResetDB);
    }
    // The message carries the resolved resource name rather than the bare int id, so a failure
    // points straight at the layout entry concerned, such as tvResetDB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
