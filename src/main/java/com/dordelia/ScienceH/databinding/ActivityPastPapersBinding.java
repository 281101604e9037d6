/*
 * Binds the views of the activity_past_papers layout to typed fields, so a screen can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order and throws with the resource name of the first one
 * absent, so the constructor only ever receives non-null views.
 */
package com.dordelia.ScienceH.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dordelia.ScienceH.R;

/**
 * Holds the subject buttons and the two paper titles of activity_past_papers; the paper buttons
 * btn1..btn16 are looked up by name in PastPapers.
 */
public final class ActivityPastPapersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnB;

  @NonNull
  public final MaterialButton btnC;

  @NonNull
  public final MaterialButton btnP;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private ActivityPastPapersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnB, @NonNull MaterialButton btnC, @NonNull MaterialButton btnP,
      @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnP = btnP;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastPapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by addView, so bind always gets the
    // layout's own root rather than the parent. With attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_past_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastPapersBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a jump target. Each failed lookup breaks out with id still holding the
    // missing view's id, which the code after the block turns into a name.
    missingId: {
      id = R.id.btnB;
      MaterialButton btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btnC;
      MaterialButton btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btnP;
      MaterialButton btnP = ViewBindings.findChildViewById(rootView, id);
      if (btnP == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPastPapersBinding((ConstraintLayout) rootView, btnB, btnC, btnP, title1,
          title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
