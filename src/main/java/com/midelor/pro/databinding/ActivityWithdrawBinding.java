/*
 * Binds activity_withdraw to typed fields for its title bar, balance text, amount grid and the
 * tvKefu and tvSubmit views. inflate builds the layout unattached and passes it to bind, which
 * resolves the five children by id in declaration order. The first one not found ends the call
 * with a NullPointerException carrying its resource name; otherwise an immutable binding is
 * returned.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.base.widget.PageTitleBar;
import com.midelor.pro.R;

/**
 * Typed references to activity_withdraw. gridView is the three-column GridLayout that the
 * amount items are added to.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout gridView;

  @NonNull
  public final PageTitleBar pageTitleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvSubmit;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull GridLayout gridView,
      @NonNull PageTitleBar pageTitleBar, @NonNull TextView tvBalance, @NonNull TextView tvKefu,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.pageTitleBar = pageTitleBar;
    this.tvBalance = tvBalance;
    this.tvKefu = tvKefu;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout_ attributes into
    // params, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.gridView;
      // The type comes from the assignment, so a view with this id that is not a GridLayout makes
      // the implicit cast throw ClassCastException instead of returning null.
      GridLayout gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.pageTitleBar;
      PageTitleBar pageTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleBar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityWithdrawBinding((LinearLayout) rootView, gridView, pageTitleBar,
          tvBalance, tvKefu, tvSubmit);
    }
    // The label and this local are both named missingId, which Java allows since labels live in
    // their own namespace. If tvKefu and tvSubmit are both missing, only tvKefu is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
