/*
 * Inflates or wraps activity_destroy_account and resolves cbPtl and tvSubmit into final fields.
 * The inflate overloads end in bind, which returns a binding only when both children are found.
 * Otherwise it throws, naming the first absent child, so the fields are never null.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

/**
 * Typed references to activity_destroy_account: the confirmation check box and the submit
 * button. The root must be a LinearLayout.
 */
public final class ActivityDestroyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPtl;

  @NonNull
  public final TextView tvSubmit;

  private ActivityDestroyAccountBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPtl,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbPtl = cbPtl;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no layout params; the caller attaches
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the layout params, while the addView below
    // adds the root exactly once; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_destroy_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cbPtl;
      CheckBox cbPtl = ViewBindings.findChildViewById(rootView, id);
      if (cbPtl == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityDestroyAccountBinding((LinearLayout) rootView, cbPtl, tvSubmit);
    }
    // Only a break reaches here; if cbPtl is absent the message names it even when tvSubmit is
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
