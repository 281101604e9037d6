/*
 * Binds the topic-selection layout, with seven topic buttons, eighteen sub-topic buttons, a linear
 * layout and a scroll view, to typed public fields. inflate creates the view tree from the layout
 * resource and passes its root to bind. bind resolves each child by id in a fixed order and, only
 * when every one is found, calls the private constructor that stores them. The first missing id
 * ends the search and becomes a NullPointerException carrying its resource name, so no partly
 * filled instance is ever returned. Callers reach the top view through getRoot and the children
 * through the fields.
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
 * Holds one view reference per required child. Every field is final and set once in the
 * constructor, so the binding reflects the tree as it was when bind ran.
 */
public final class ActivityChooseTopicBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final Button SubTopicBtn2;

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

  @NonNull
  public final Button TopicBtn1;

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
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * The 27 parameters after rootView are positional and 25 of them are Button, so the order must
   * match the argument list in bind exactly; a swap compiles yet wires, say, SubTopicBtn2 into the
   * SubTopicBtn10 field.
   */
  private ActivityChooseTopicBBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button SubTopicBtn1, @NonNull Button SubTopicBtn10, @NonNull Button SubTopicBtn11,
      @NonNull Button SubTopicBtn12, @NonNull Button SubTopicBtn13, @NonNull Button SubTopicBtn14,
      @NonNull Button SubTopicBtn15, @NonNull Button SubTopicBtn16, @NonNull Button SubTopicBtn17,
      @NonNull Button SubTopicBtn18, @NonNull Button SubTopicBtn2, @NonNull Button SubTopicBtn3,
      @NonNull Button SubTopicBtn4, @NonNull Button SubTopicBtn5, @NonNull Button SubTopicBtn6,
      @NonNull Button SubTopicBtn7, @NonNull Button SubTopicBtn8, @NonNull Button SubTopicBtn9,
      @NonNull Button TopicBtn1, @NonNull Button TopicBtn2, @NonNull Button TopicBtn3,
      @NonNull Button TopicBtn4, @NonNull Button TopicBtn5, @NonNull Button TopicBtn6,
      @NonNull Button TopicBtn7, @NonNull LinearLayout linearLayout,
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
    this.SubTopicBtn2 = SubTopicBtn2;
    this.SubTopicBtn3 = SubTopicBtn3;
    this.SubTopicBtn4 = SubTopicBtn4;
    this.SubTopicBtn5 = SubTopicBtn5;
    this.SubTopicBtn6 = SubTopicBtn6;
    this.SubTopicBtn7 = SubTopicBtn7;
    this.SubTopicBtn8 = SubTopicBtn8;
    this.SubTopicBtn9 = SubTopicBtn9;
    this.TopicBtn1 = TopicBtn1;
    this.TopicBtn2 = TopicBtn2;
    this.TopicBtn3 = TopicBtn3;
    this.TopicBtn4 = TopicBtn4;
    this.TopicBtn5 = TopicBtn5;
    this.TopicBtn6 = TopicBtn6;
    this.TopicBtn7 = TopicBtn7;
    this.linearLayout = linearLayout;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored ConstraintLayout rather than a plain View, because the root was cast to
    // that type in bind.
    return rootView;
  }

  @NonNull
  public static ActivityChooseTopicBBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout parameters declared on the layout's root are not
    // applied by the inflater; use the three-argument form to supply a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTopicBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call, so the view is added at most once, by the
    // branch below. That branch calls parent.addView, so a null parent with attachToParent true
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_choose_topic_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, the same bind lookup runs on it, so a layout lacking a
    // required id fails here even after it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTopicBBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow the field order, which is string order rather than numeric: SubTopicBtn1,
    // then 10 through 18, then 2 through 9, then the topic buttons. If both SubTopicBtn12 and
    // SubTopicBtn3 were absent, id would hold SubTopicBtn12 at the break and that name is
    // reported.
    missingId: {
      // Each step stores the id before the lookup so that, after a break, id still names the view
      // that was not found.
      id = R.id.SubTopicBtn1;
      Button SubTopicBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn1 == null) {
        break missingId;
      }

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

      id = R.id.SubTopicBtn2;
      Button SubTopicBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn2 == null) {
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

      // Topic buttons are only checked after all eighteen sub-topic buttons succeed, so an absent
      // TopicBtn1 is reported only when the sub-topic views are all present.
      id = R.id.TopicBtn1;
      Button TopicBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (TopicBtn1 == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // scrollView2 is the last lookup; getting past it means all 27 children were found.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a different root type throws
      // ClassCastException here after all lookups passed.
      return new ActivityChooseTopicBBinding((ConstraintLayout) rootView, SubTopicBtn1, SubTopicBtn10,
          SubTopicBtn11, SubTopicBtn12, SubTopicBtn13, SubTopicBtn14, SubTopicBtn15, SubTopicBtn16,
          SubTopicBtn17, SubTopicBtn18, SubTopicBtn2, SubTopicBtn3, SubTopicBtn4, SubTopicBtn5,
          SubTopicBtn6, SubTopicBtn7, SubTopicBtn8, SubTopicBtn9, TopicBtn1, TopicBtn2, TopicBtn3,
          TopicBtn4, TopicBtn5, TopicBtn6, TopicBtn7, linearLayout, scrollView2);
    }
    // Reached only via a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows, for example, id/TopicBtn5 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
