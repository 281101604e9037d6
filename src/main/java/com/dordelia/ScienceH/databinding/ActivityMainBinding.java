/*
 * Wraps the view tree inflated from the activity_main layout and holds direct references to 19
 * named child views of Button, MaterialButton, TextView, EditText, ImageView, ProgressBar and
 * LinearLayout types. inflate inflates the layout and passes the new root to bind. bind looks up
 * each id below that root and builds an instance through the private constructor only when every
 * one was found. getRoot returns the top ConstraintLayout.
 */
package com.dordelia.ScienceH.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dordelia.ScienceH.R;

/**
 * Final with a private constructor, so bind is the only way to obtain an instance.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout answerHStack;

  /**
   * The four answer buttons are typed as MaterialButton, so the views with these ids must be
   * MaterialButton or a subclass; a plain Button there makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton btnAnswer1;

  @NonNull
  public final MaterialButton btnAnswer2;

  @NonNull
  public final MaterialButton btnAnswer3;

  @NonNull
  public final MaterialButton btnAnswer4;

  @NonNull
  public final Button btnInfo;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPT;

  @NonNull
  public final Button btnPT2;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView question2;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final EditText teAnswer;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final TextView tvCorrectAns;

  /**
   * Parameter order must match the argument list in bind; neighbours of the same type, such as the
   * TextViews progress, question and question2, could be swapped without a compile error.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout answerHStack, @NonNull MaterialButton btnAnswer1,
      @NonNull MaterialButton btnAnswer2, @NonNull MaterialButton btnAnswer3,
      @NonNull MaterialButton btnAnswer4, @NonNull Button btnInfo, @NonNull Button btnNext,
      @NonNull Button btnPT, @NonNull Button btnPT2, @NonNull Button btnSubmit,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progBar, @NonNull TextView progress,
      @NonNull TextView question, @NonNull TextView question2, @NonNull ImageView questionImage,
      @NonNull EditText teAnswer, @NonNull TextView topicTitle, @NonNull TextView tvCorrectAns) {
    this.rootView = rootView;
    this.answerHStack = answerHStack;
    this.btnAnswer1 = btnAnswer1;
    this.btnAnswer2 = btnAnswer2;
    this.btnAnswer3 = btnAnswer3;
    this.btnAnswer4 = btnAnswer4;
    this.btnInfo = btnInfo;
    this.btnNext = btnNext;
    this.btnPT = btnPT;
    this.btnPT2 = btnPT2;
    this.btnSubmit = btnSubmit;
    this.linearLayout = linearLayout;
    this.progBar = progBar;
    this.progress = progress;
    this.question = question;
    this.question2 = question2;
    this.questionImage = questionImage;
    this.teAnswer = teAnswer;
    this.topicTitle = topicTitle;
    this.tvCorrectAns = tvCorrectAns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without the root being attached, the attach is done by
    // hand below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first id whose lookup returns null breaks out of the block with id still set to it;
    // checks run in name order from answerHStack to tvCorrectAns.
    missingId: {
      id = R.id.answerHStack;
      LinearLayout answerHStack = ViewBindings.findChildViewById(rootView, id);
      if (answerHStack == null) {
        break missingId;
      }

      id = R.id.btnAnswer1;
      MaterialButton btnAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer1 == null) {
        break missingId;
      }

      id = R.id.btnAnswer2;
      MaterialButton btnAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer2 == null) {
        break missingId;
      }

      id = R.id.btnAnswer3;
      MaterialButton btnAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer3 == null) {
        break missingId;
      }

      id = R.id.btnAnswer4;
      MaterialButton btnAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer4 == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      Button btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPT;
      Button btnPT = ViewBindings.findChildViewById(rootView, id);
      if (btnPT == null) {
        break missingId;
      }

      id = R.id.btnPT2;
      Button btnPT2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPT2 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progBar;
      ProgressBar progBar = ViewBindings.findChildViewById(rootView, id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question2;
      TextView question2 = ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      // teAnswer must be an EditText; another view type under this id fails the assignment with
      // ClassCastException rather than reaching the null check.
      id = R.id.teAnswer;
      EditText teAnswer = ViewBindings.findChildViewById(rootView, id);
      if (teAnswer == null) {
        break missingId;
      }

      id = R.id.topicTitle;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.tvCorrectAns;
      TextView tvCorrectAns = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAns == null) {
        break missingId;
      }

      // Reached only after all 19 lookups found a view; rootView is cast to ConstraintLayout here.
      return new ActivityMainBinding((ConstraintLayout) rootView, answerHStack, btnAnswer1,
          btnAnswer2, btnAnswer3, btnAnswer4, btnInfo, btnNext, btnPT, btnPT2, btnSubmit,
          linearLayout, progBar, progress, question, question2, questionImage, teAnswer, topicTitle,
          tvCorrectAns);
    }
    // Builds the message from the full resource name of the missing id, for example one ending in
    // id/progBar if the progress bar was the first view not found, and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
