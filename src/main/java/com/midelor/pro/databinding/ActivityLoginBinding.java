/*
 * Gives typed access to activity_login's four required children. Both inflate overloads end in
 * bind, which finds each child below the root in a fixed order. It either builds an instance whose
 * final fields never change, or throws naming the first view it could not find.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

/**
 * Typed references to activity_login: the WeChat login button, the agreement check box and the
 * two agreement links. The root must be a RelativeLayout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLoginWx;

  @NonNull
  public final CheckBox cbPtl;

  @NonNull
  public final TextView tvPtlPriv;

  @NonNull
  public final TextView tvPtlUser;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLoginWx,
      @NonNull CheckBox cbPtl, @NonNull TextView tvPtlPriv, @NonNull TextView tvPtlUser) {
    this.rootView = rootView;
    this.btnLoginWx = btnLoginWx;
    this.cbPtl = cbPtl;
    this.tvPtlPriv = tvPtlPriv;
    this.tvPtlUser = tvPtlUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // break missingId skips the return and lands on the throw below. The label and the String of
    // the same name do not clash because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.btnLoginWx;
      TextView btnLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWx == null) {
        break missingId;
      }

      id = R.id.cbPtl;
      CheckBox cbPtl = ViewBindings.findChildViewById(rootView, id);
      if (cbPtl == null) {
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

      return new ActivityLoginBinding((RelativeLayout) rootView, btnLoginWx, cbPtl, tvPtlPriv,
          tvPtlUser);
    }
    // getResourceName gives the full name, so a missing cbPtl gives a message ending in
    // ':id/cbPtl'. If cbPtl and tvPtlUser are both absent only cbPtl is named, since lookups stop
    // at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
