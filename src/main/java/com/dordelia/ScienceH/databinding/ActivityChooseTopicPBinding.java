/*
 * Wraps the view tree inflated from the activity_choose_topic_p layout and holds direct references
 * to its 39 named child views: 28 SubTopicBtn buttons, nine TopicBtn buttons, a LinearLayout and a
 * ScrollView. A caller gets an instance in one of two ways. inflate inflates the layout and hands
 * the new root to bind, while bind can also be called directly on a tree the caller already
 * inflated. bind looks up every required id below the root and passes the results to the private
 * constructor, so an instance exists only when all lookups succeeded. getRoot returns the top
 * ConstraintLayout.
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
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its only constructor is private, so bind is the single way to build one.
 */
public final class ActivityChooseTopicPBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and refers to the view object inside the inflated tree, so
   * changes made through a field act on that view; none is null after construction, since bind
   * refuses to build an instance with a missing view.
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
  public final Button SubTopicBtn23;

  @NonNull
  public final Button SubTopicBtn24;

  @NonNull
  public final Button SubTopicBtn25;

  @NonNull
  public final Button SubTopicBtn26;

  @NonNull
  public final Button SubTopicBtn27;

  @NonNull
  public final Button SubTopicBtn28;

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
   * The nine TopicBtn buttons come after the 28 SubTopicBtn ones because fields and parameters are
   * sorted by name as text, which is also why SubTopicBtn10 precedes SubTopicBtn2.
   */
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
  public final Button TopicBtn8;

  @NonNull
  public final Button TopicBtn9;

  /**
   * The two containers are required just as strictly as the buttons: if either id is absent, bind
   * throws.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Takes the root plus 39 child views in exactly the order bind passes them; since most
   * parameters share the Button type, swapping two arguments would still compile yet wire a field
   * to the wrong button.
   */
  private ActivityChooseTopicPBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button SubTopicBtn1, @NonNull Button SubTopicBtn10, @NonNull Button SubTopicBtn11,
      @NonNull Button SubTopicBtn12, @NonNull Button SubTopicBtn13, @NonNull Button SubTopicBtn14,
      @NonNull Button SubTopicBtn15, @NonNull Button SubTopicBtn16, @NonNull Button SubTopicBtn17,
      @NonNull Button SubTopicBtn18, @NonNull Button SubTopicBtn19, @NonNull Button SubTopicBtn2,
      @NonNull Button SubTopicBtn20, @NonNull Button SubTopicBtn21, @NonNull Button SubTopicBtn22,
      @NonNull Button SubTopicBtn23, @NonNull Button SubTopicBtn24, @NonNull Button SubTopicBtn25,
      @NonNull Button SubTopicBtn26, @NonNull Button SubTopicBtn27, @NonNull Button SubTopicBtn28,
      @NonNull Button SubTopicBtn3, @NonNull Button SubTopicBtn4, @NonNull Button SubTopicBtn5,
      @NonNull Button SubTopicBtn6, @NonNull Button SubTopicBtn7, @NonNull Button SubTopicBtn8,
      @NonNull Button SubTopicBtn9, @NonNull Button TopicBtn1, @NonNull Button TopicBtn2,
      @NonNull Button TopicBtn3, @NonNull Button TopicBtn4, @NonNull Button TopicBtn5,
      @NonNull Button TopicBtn6, @NonNull Button TopicBtn7, @NonNull Button TopicBtn8,
      @NonNull Button TopicBtn9, @NonNull LinearLayout linearLayout,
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
    this.SubTopicBtn23 = SubTopicBtn23;
    this.SubTopicBtn24 = SubTopicBtn24;
    this.SubTopicBtn25 = SubTopicBtn25;
    this.SubTopicBtn26 = SubTopicBtn26;
    this.SubTopicBtn27 = SubTopicBtn27;
    this.SubTopicBtn28 = SubTopicBtn28;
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
    this.TopicBtn8 = TopicBtn8;
    this.TopicBtn9 = TopicBtn9;
    this.linearLayout = linearLayout;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is attached
   * nowhere, leaving the caller to place it.
   */
  @NonNull
  public static ActivityChooseTopicPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityChooseTopicPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters from parent without adding it, and keeps the return value the new layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_choose_topic_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id fails here with the exception from bind, possibly after the
    // root was already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because both the id searches and the final cast to
   * ConstraintLayout rely on it.
   */
  @NonNull
  public static ActivityChooseTopicPBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to the shared error code after it; id
    // always holds the id currently being looked up, so after a break it names the missing view.
    missingId: {
      // findChildViewById searches the views under rootView and returns its result typed as the
      // local variable; if the view with this id is not a Button, the assignment throws
      // ClassCastException instead of yielding null.
      id = R.id.SubTopicBtn1;
      Button SubTopicBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn1 == null) {
        break missingId;
      }

      // Check order decides which id the error reports when several are missing: with both
      // SubTopicBtn2 and SubTopicBtn10 absent, the break happens here at SubTopicBtn10 and
      // SubTopicBtn2 is never checked.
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

      id = R.id.SubTopicBtn23;
      Button SubTopicBtn23 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn23 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn24;
      Button SubTopicBtn24 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn24 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn25;
      Button SubTopicBtn25 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn25 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn26;
      Button SubTopicBtn26 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn26 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn27;
      Button SubTopicBtn27 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn27 == null) {
        break missingId;
      }

      id = R.id.SubTopicBtn28;
      Button SubTopicBtn28 = ViewBindings.findChildViewById(rootView, id);
      if (SubTopicBtn28 == null) {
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

      // Reached only after all 28 SubTopicBtn lookups passed; the nine TopicBtn ids follow the
      // same pattern.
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

      // The container lookups come last, so a missing container is reported only when every button
      // was found.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Reached only when none of the 39 lookups broke out of the block; arguments follow the
      // constructor's parameter order one for one.
      return new ActivityChooseTopicPBinding((ConstraintLayout) rootView, SubTopicBtn1,
          SubTopicBtn10, SubTopicBtn11, SubTopicBtn12, SubTopicBtn13, SubTopicBtn14, SubTopicBtn15,
          SubTopicBtn16, SubTopicBtn17, SubTopicBtn18, SubTopicBtn19, SubTopicBtn2, SubTopicBtn20,
          SubTopicBtn21, SubTopicBtn22, SubTopicBtn23, SubTopicBtn24, SubTopicBtn25, SubTopicBtn26,
          SubTopicBtn27, SubTopicBtn28, SubTopicBtn3, SubTopicBtn4, SubTopicBtn5, SubTopicBtn6,
          SubTopicBtn7, SubTopicBtn8, SubTopicBtn9, TopicBtn1, TopicBtn2, TopicBtn3, TopicBtn4,
          TopicBtn5, TopicBtn6, TopicBtn7, TopicBtn8, TopicBtn9, linearLayout, scrollView2);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, for
    // example ending in id/TopicBtn3 when that button was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so callers never receive
    // a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
