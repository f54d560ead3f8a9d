/*
 * Holds the views of dialog_protocol_continue: its RelativeLayout root and four required children,
 * the close icon, two agreement links and the submit text. Both inflate overloads end in bind,
 * which can also wrap a view inflated elsewhere. bind searches below the root for each id in turn
 * and throws NullPointerException naming the first one absent. The private constructor sets every
 * field once, so any binding that exists holds all four views.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

/**
 * A view binding class for the layout dialog_protocol_continue.xml.
 */
public final class DialogProtocolContinueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Opens the privacy policy.
   */
  @NonNull
  public final TextView tvPtlPriv;

  /**
   * Opens the user agreement.
   */
  @NonNull
  public final TextView tvPtlUser;

  @NonNull
  public final TextView tvSubmit;

  private DialogProtocolContinueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvPtlPriv, @NonNull TextView tvPtlUser,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPtlPriv = tvPtlPriv;
    this.tvPtlUser = tvPtlUser;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its XML layout attributes, and the
    // caller is left to place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to inflate as false, so it returns the layout's own root rather than
    // parent. A parent, when given, only supplies LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.dialog_protocol_continue, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolContinueBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception names the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvPtlPriv;
      TextView tvPtlPriv = ViewBindings.findChildViewById(rootView, id);
      if (tvPtlPriv == null) {
        break missingId;
      }

      id = R.id.tvPtlUser;
      TextView tvPtlUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPtlUser == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogProtocolContinueBinding((RelativeLayout) rootView, ivClose, tvPtlPriv,
          tvPtlUser, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
