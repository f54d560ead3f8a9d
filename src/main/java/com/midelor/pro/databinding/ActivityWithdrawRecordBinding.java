/*
 * Binds activity_withdraw_record: inflate creates the view tree and bind resolves five children by
 * id, from emptyView through tvStatAmount, below a LinearLayout root. Lookups stop at the first
 * missing id, whose resource name goes into a NullPointerException. Otherwise the constructor
 * stores all six views and the instance never changes.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.base.widget.EmptyView;
import com.midelor.base.widget.RefreshView;
import com.midelor.pro.R;

/**
 * Typed references to activity_withdraw_record: the record list with its total, the refresh
 * layout around it and the empty view shown instead of layoutContent.
 */
public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Typed as LinearLayout; bind fails with ClassCastException if the view carrying this id is some
   * other type.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshView refreshView;

  @NonNull
  public final TextView tvStatAmount;

  /**
   * Private and reached only from bind after every lookup found a view, so no field is ever null.
   */
  private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull RefreshView refreshView,
      @NonNull TextView tvStatAmount) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvStatAmount = tvStatAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false leaves any attach
    // to the branch below; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.emptyView;
      // Searches inside each direct child of the root, not the root itself, and returns null when
      // the root is not a ViewGroup, which sends control to the throw.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      RefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tvStatAmount;
      TextView tvStatAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatAmount == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a wrong root type.
      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, emptyView, layoutContent,
          recyclerView, refreshView, tvStatAmount);
    }
    // For a missing tvStatAmount the message ends in ':id/tvStatAmount'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
