/*
 * Binds the upgrade layout's Restore and buy buttons and its price and status texts to fields,
 * through the shared inflate and bind path. bind requires all four views. The first one absent, in
 * the order Restore, buttonBuyProduct, price, status, is named in the thrown exception.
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

import com.dordelia.ScienceH.R;

/**
 * Holds the purchase buttons and the status and price texts of activity_upgrade.
 */
public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the view id's capitalised name, so callers refer to it as binding.Restore.
   */
  @NonNull
  public final Button Restore;

  @NonNull
  public final Button buttonBuyProduct;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  private ActivityUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull Button Restore,
      @NonNull Button buttonBuyProduct, @NonNull TextView price, @NonNull TextView status) {
    this.rootView = rootView;
    this.Restore = Restore;
    this.buttonBuyProduct = buttonBuyProduct;
    this.price = price;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets both inflate overloads share one
    // path, while bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return, so the only way past it is the exception below.
    missingId: {
      id = R.id.Restore;
      Button Restore = ViewBindings.findChildViewById(rootView, id);
      if (Restore == null) {
        break missingId;
      }

      id = R.id.buttonBuyProduct;
      Button buttonBuyProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyProduct == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // This line is reached only after all four lookups returned non-null, which the @NonNull
      // fields depend on.
      return new ActivityUpgradeBinding((ConstraintLayout) rootView, Restore, buttonBuyProduct,
          price, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
