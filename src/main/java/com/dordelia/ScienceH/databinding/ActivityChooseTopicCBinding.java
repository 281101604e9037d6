/*
 * Binds the views of the activity_choose_topic_c layout to typed fields: a ConstraintLayout root,
 * 22 SubTopicBtn buttons, 10 TopicBtn buttons, a LinearLayout and a ScrollView. Control runs from
 * inflate(inflater) to the three-argument inflate, then to bind, which finds each view by id under
 * the root. bind then either calls the private constructor with all 34 child references or throws
 * a NullPointerException naming the first id it could not find. Every field is final and set once,
 * so an instance always reflects the one view tree it was bound to.
 */
package com.dordelia.ScienceH.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordelia.ScienceH.R;

/**
 * Implements ViewBinding, so getRoot is the single entry point for the whole tree, and the public
 * fields give direct access to the children.
 */
public final class ActivityChooseTopicCBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public Button fields are non-null on any instance, because bind refuses to construct one
   * while any lookup returned null.
   */
  @NonNull
  public final Button SubTopicBtn1;

  @NonNull
  public final Button SubTopicBtn10;

  @NonNull
  public final Button SubTopicBtn11;

  @NonNull
  public final Button SubTopicBtn12;

  @NonNull
  public final Button SubTopicBtn13;

  @NonNull
  public final Button SubTopicBtn14;

  @NonNull
  public final Button SubTopicBtn15;

  @NonNull
  public final Button SubTopicBtn16;

  @NonNull
  public final Button SubTopicBtn17;

  @NonNull
  public final Button SubTopicBtn18;

  @NonNull
  public final Button SubTopicBtn19;

  @NonNull
  public final Button SubTopicBtn2;

  @NonNull
  public final Button SubTopicBtn20;

  @NonNull
  public final Button SubTopicBtn21;

  @NonNull
  public final Button SubTopicBtn22;

  @NonNull
  public final Button SubTopicBtn3;

  @NonNull
  public final Button SubTopicBtn4;

  @NonNull
  public final Button SubTopicBtn5;

  @NonNull
  public final Button SubTopicBtn6;

  @NonNull
  public final Button SubTopicBtn7;

  @NonNull
  public final Button SubTopicBtn8;

  @NonNull
  public final Button SubTopicBtn9;

  /**
   * Fields, constructor parameters and bind lookups all use the same string-sorted order (1, 10,
   * 2, …), so adding a view means inserting it at the matching position in all three places.
   */
  @NonNull
  public final Button TopicBtn1;

  @NonNull
  public final Button TopicBtn10;

  @NonNull
  public final Button TopicBtn2;

  @NonNull
  public final Button TopicBtn3;

  @NonNull
  public final Button TopicBtn4;

  @NonNull
  public final Button TopicBtn5;

  @NonNull
  public final Button TopicBtn6;

  @NonNull
  public final Button TopicBtn7;

  @NonNull
  public final Button TopicBtn8;

  @NonNull
  public final Button TopicBtn9;

  /**
   * Looked up by id like the buttons, so it must also exist in the layout or bind fails.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Private, so bind is the only way to get an instance. The 32 Button parameters share one type,
   * so swapping two arguments would still compile but would bind the wrong button to a field.
   */
  private ActivityChooseTopicCBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button SubTopicBtn1, @NonNull Button SubTopicBtn10, @NonNull Button SubTopicBtn11,
      @NonNull Button SubTopicBtn12, @NonNull Button SubTopicBtn13, @NonNull Button SubTopicBtn14,
      @NonNull Button SubTopicBtn15, @NonNull Button SubTopicBtn16, @NonNull Button SubTopicBtn17,
      @NonNull Button SubTopicBtn18, @NonNull Button SubTopicBtn19, @NonNull Button SubTopicBtn2,
      @NonNull Button SubTopicBtn20, @NonNull Button SubTopicBtn21, @NonNull Button SubTopicBtn22,
      @NonNull Button SubTopicBtn3, @NonNull Button SubTopicBtn4, @NonNull Button SubTopicBtn5,
      @NonNull Button SubTopicBtn6, @NonNull Button SubTopicBtn7, @NonNull Button SubTopicBtn8,
      @NonNull Button SubTopicBtn9, @NonNull Button TopicBtn1, @NonNull Button TopicBtn10,
      @NonNull Button TopicBtn2, @NonNull Button TopicBtn3, @NonNull Button TopicBtn4,
      @NonNull Button TopicBtn5, @NonNull Button TopicBtn6, @NonNull Button TopicBtn7,
      @NonNull Button TopicBtn8, @NonNull Button TopicBtn9, @NonNull LinearLayout linearLayout,
      @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.SubTopicBtn1 = SubTopicBtn1;
    this.SubTopicBtn10 = SubTopicBtn10;
    this.SubTopicBtn11 = SubTopicBtn11;
    this.SubTopicBtn12 = SubTopicBtn12;
    this.SubTopicBtn13 = SubTopicBtn13;
    this.SubTopicBtn14 = SubTopicBtn14;
    this.SubTopicBtn15 = SubTopicBtn15;
    this.SubTopicBtn16 = SubTopicBtn16;
    this.SubTopicBtn17 = SubTopicBtn17;
    this.SubTopicBtn18 = SubTopicBtn18;
    this.SubTopicBtn19 = SubTopicBtn19;
    this.SubTopicBtn2 = SubTopicBtn2;
    this.SubTopicBtn20 = SubTopicBtn20;
    this.SubTopicBtn21 = SubTopicBtn21;
    this.SubTopicBtn22 = SubTopicBtn22;
    this.SubTopicBtn3 = SubTopicBtn3;
    this.SubTopicBtn4 = SubTopicBtn4;
    this.SubTopicBtn5 = SubTopicBtn5;
    this.SubTopicBtn6 = SubTopicBtn6;
    this.SubTopicBtn7 = SubTopicBtn7;
    this.SubTopicBtn8 = SubTopicBtn8;
    this.SubTopicBtn9 = SubTopicBtn9;
    this.TopicBtn1 = TopicBtn1;
    this.TopicBtn10 = TopicBtn10;
    this.TopicBtn2 = TopicBtn2;
    this.TopicBtn3 = TopicBtn3;
    this.TopicBtn4 = TopicBtn4;
    this.TopicBtn5 = TopicBtn5;
    this.TopicBtn6 = TopicBtn6;
    this.TopicBtn7 = TopicBtn7;
    this.TopicBtn8 = TopicBtn8;
    this.TopicBtn9 = TopicBtn9;
    this.linearLayout = linearLayout;
    this.scrollView2 = scrollView2;
  }

  /**
   * Returns the same root object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root has no parent-derived layout
   * params and is not added to any view group.
   */
  @NonNull
  public static ActivityChooseTopicCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityChooseTopicCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, because with true that call returns the
    // parent rather than the inflated root. bind needs the layout's own root so it can cast it to
    // ConstraintLayout. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_choose_topic_c, parent, false);
    // Attaching is done by hand instead. With a null parent and attachToParent true, this addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces from bind as an exception here, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 34 ids, not only a freshly inflated one. Example: if
   * SubTopicBtn2's id were absent, the lookups for SubTopicBtn1 and SubTopicBtn10 through
   * SubTopicBtn19 succeed, the SubTopicBtn2 lookup returns null, and the exception names
   * SubTopicBtn2.
   */
  @NonNull
  public static ActivityChooseTopicCBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Labeled block: any break skips the return and lands on the throw, with id still holding the
    // id that was being searched.
    missingId: {
      // id is assigned before each lookup, so at a break it always holds the id that failed.
      id = R.id.SubTopicBtn1;
      // The generic return type infers Button. If the view with this id is some other class, the
      // implicit cast throws ClassCastException instead of the missing-view exception.
      Button SubTopicBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn1 == null) {
        break missingId;
      }

      // Same find-or-break step as above, repeated for each remaining view in sorted order.
      id = R.id.SubTopicBtn10;
      Button SubTopicBtn10 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn10 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn11;
      Button SubTopicBtn11 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn11 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn12;
      Button SubTopicBtn12 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn12 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn13;
      Button SubTopicBtn13 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn13 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn14;
      Button SubTopicBtn14 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn14 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn15;
      Button SubTopicBtn15 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn15 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn16;
      Button SubTopicBtn16 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn16 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn17;
      Button SubTopicBtn17 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn17 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn18;
      Button SubTopicBtn18 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn18 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn19;
      Button SubTopicBtn19 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn19 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn2;
      Button SubTopicBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn2 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn20;
      Button SubTopicBtn20 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn20 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn21;
      Button SubTopicBtn21 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn21 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn22;
      Button SubTopicBtn22 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn22 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn3;
      Button SubTopicBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn3 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn4;
      Button SubTopicBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn4 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn5;
      Button SubTopicBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn5 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn6;
      Button SubTopicBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn6 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn7;
      Button SubTopicBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn7 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn8;
      Button SubTopicBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn8 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn9;
      Button SubTopicBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn9 == null) {
        break missingId;
      }

      // The TopicBtn lookups only start once all 22 SubTopicBtn lookups have succeeded. If views
      // from both groups are missing, a SubTopicBtn id is the one reported.
      id = R.id.TopicBtn1;
      Button TopicBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (TopicBtn1 == null) {
        break missingId;
      }

      id = R.id.TopicBtn10;
      Button TopicBtn10 = ViewBindings.findChildViewById(rootView, id);
      if (TopicBtn10 == null) {
        break missingId;
      }

      id = R.id.TopicBtn2;
      Button TopicBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (TopicBtn2 == null) {
        break missingId;
      }

      id = R.id.TopicBtn3;
      Button TopicBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (TopicBtn3 == null) {
        break missingId;
      }

      id = R.id.TopicBtn4;
      Button TopicBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (TopicBtn4 == null) {
        break missingId;
      }

      id = R.id.TopicBtn5;
      Button TopicBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (TopicBtn5 == null) {
        break missingId;
      }

      id = R.id.TopicBtn6;
      Button TopicBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (TopicBtn6 == null) {
        break missingId;
      }

      id = R.id.TopicBtn7;
      Button TopicBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (TopicBtn7 == null) {
        break missingId;
      }

      id = R.id.TopicBtn8;
      Button TopicBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (TopicBtn8 == null) {
        break missingId;
      }

      id = R.id.TopicBtn9;
      Button TopicBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (TopicBtn9 == null) {
        break missingId;
      }

      // The container views are checked last, so a layout missing only these fails after all 32
      // button lookups.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Last lookup; reaching past it means every required view was found.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed. A root of another type
      // therefore throws ClassCastException here, even when every child view exists.
      return new ActivityChooseTopicCBinding((ConstraintLayout) rootView, SubTopicBtn1,
          SubTopicBtn10, SubTopicBtn11, SubTopicBtn12, SubTopicBtn13, SubTopicBtn14, SubTopicBtn15,
          SubTopicBtn16, SubTopicBtn17, SubTopicBtn18, SubTopicBtn19, SubTopicBtn2, SubTopicBtn20,
          SubTopicBtn21, SubTopicBtn22, SubTopicBtn3, SubTopicBtn4, SubTopicBtn5, SubTopicBtn6,
          SubTopicBtn7, SubTopicBtn8, SubTopicBtn9, TopicBtn1, TopicBtn10, TopicBtn2, TopicBtn3,
          TopicBtn4, TopicBtn5, TopicBtn6, TopicBtn7, TopicBtn8, TopicBtn9, linearLayout,
          scrollView2);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry, such as com.dordelia.ScienceH:id/SubTopicBtn2.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the caller gets a NullPointerException whose message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
