/*
 * Binds activity_watch_history to typed fields: inflate creates the layout and bind resolves the
 * EmptyView, RecyclerView and RefreshView by id, in that order, under a LinearLayout root. Any
 * missing child aborts with a NullPointerException naming it, so a caller holding an instance can
 * use every field without null checks.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.base.widget.EmptyView;
import com.midelor.base.widget.RefreshView;
import com.midelor.pro.R;

/**
 * Typed references to activity_watch_history: the history grid, its refresh layout and the
 * empty view.
 */
public final class ActivityWatchHistoryBinding implements ViewBinding {
  /**
   * Kept as the concrete LinearLayout so getRoot can return that type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshView refreshView;

  private ActivityWatchHistoryBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull RefreshView refreshView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached: the parent, when present, only provides layout params, and attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.emptyView;
      // findChildViewById searches inside the root's children, not the root itself, so an id set
      // on the root does not satisfy it. A view with this id of another type makes the implicit
      // cast throw ClassCastException.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityWatchHistoryBinding((LinearLayout) rootView, emptyView, recyclerView,
          refreshView);
    }
    // For example, with no refreshView in the layout the message ends in ':id/refreshView'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
