/*
 * Binds the notes-selection layout to typed fields for its three material buttons, ten note
 * buttons, two table layouts and title text. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up every required child by id before the private
 * constructor stores them, and callers then use the public fields and getRoot. The search stops at
 * the first missing id and throws, so a built instance always holds every view.
 */
package com.dordelia.ScienceH.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dordelia.ScienceH.R;

public final class ActivityChooseNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnB;

  @NonNull
  public final MaterialButton btnC;

  @NonNull
  public final MaterialButton btnP;

  @NonNull
  public final Button notes1;

  @NonNull
  public final Button notes10;

  @NonNull
  public final Button notes2;

  @NonNull
  public final Button notes3;

  @NonNull
  public final Button notes4;

  @NonNull
  public final Button notes5;

  @NonNull
  public final Button notes6;

  @NonNull
  public final Button notes7;

  @NonNull
  public final Button notes8;

  @NonNull
  public final Button notes9;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final TextView title1;

  /**
   * Parameters are positional and many share the Button type, so reordering arguments at the call
   * in bind would still compile yet attach the wrong view to a field; keep both lists in the same
   * order.
   */
  private ActivityChooseNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnB, @NonNull MaterialButton btnC, @NonNull MaterialButton btnP,
      @NonNull Button notes1, @NonNull Button notes10, @NonNull Button notes2,
      @NonNull Button notes3, @NonNull Button notes4, @NonNull Button notes5,
      @NonNull Button notes6, @NonNull Button notes7, @NonNull Button notes8,
      @NonNull Button notes9, @NonNull TableLayout tableLayout, @NonNull TableLayout tableLayout2,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnP = btnP;
    this.notes1 = notes1;
    this.notes10 = notes10;
    this.notes2 = notes2;
    this.notes3 = notes3;
    this.notes4 = notes4;
    this.notes5 = notes5;
    this.notes6 = notes6;
    this.notes7 = notes7;
    this.notes8 = notes8;
    this.notes9 = notes9;
    this.tableLayout = tableLayout;
    this.tableLayout2 = tableLayout2;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflater applies no parent layout parameters
    // to the root until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached by hand on the next
    // lines, which dereference parent and so need it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run in field order, so notes10 is tried before notes2; if both were absent the
    // exception would name notes10, since the block exits at the first null.
    missingId: {
      id = R.id.btnB;
      // ViewBindings.findChildViewById searches rootView's descendants for this id and returns
      // null when none matches, which is what triggers the break.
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

      id = R.id.notes1;
      Button notes1 = ViewBindings.findChildViewById(rootView, id);
      if (notes1 == null) {
        break missingId;
      }

      id = R.id.notes10;
      Button notes10 = ViewBindings.findChildViewById(rootView, id);
      if (notes10 == null) {
        break missingId;
      }

      id = R.id.notes2;
      Button notes2 = ViewBindings.findChildViewById(rootView, id);
      if (notes2 == null) {
        break missingId;
      }

      id = R.id.notes3;
      Button notes3 = ViewBindings.findChildViewById(rootView, id);
      if (notes3 == null) {
        break missingId;
      }

      id = R.id.notes4;
      Button notes4 = ViewBindings.findChildViewById(rootView, id);
      if (notes4 == null) {
        break missingId;
      }

      id = R.id.notes5;
      Button notes5 = ViewBindings.findChildViewById(rootView, id);
      if (notes5 == null) {
        break missingId;
      }

      id = R.id.notes6;
      Button notes6 = ViewBindings.findChildViewById(rootView, id);
      if (notes6 == null) {
        break missingId;
      }

      id = R.id.notes7;
      Button notes7 = ViewBindings.findChildViewById(rootView, id);
      if (notes7 == null) {
        break missingId;
      }

      id = R.id.notes8;
      Button notes8 = ViewBindings.findChildViewById(rootView, id);
      if (notes8 == null) {
        break missingId;
      }

      id = R.id.notes9;
      Button notes9 = ViewBindings.findChildViewById(rootView, id);
      if (notes9 == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout2;
      TableLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, the type stored as root; otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      return new ActivityChooseNotesBinding((ConstraintLayout) rootView, btnB, btnC, btnP, notes1,
          notes10, notes2, notes3, notes4, notes5, notes6, notes7, notes8, notes9, tableLayout,
          tableLayout2, title1);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing title1 yields a
    // message ending in id/title1 after the package prefix rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
