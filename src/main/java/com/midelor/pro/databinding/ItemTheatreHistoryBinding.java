/*
 * Binds the theatre history section: a RelativeLayout holding a RecyclerView under recyclerHis and
 * a TextView under tvEmpty. Both inflate overloads build the view unattached, attach it by hand if
 * asked, and then call bind. bind looks up the list before the text view and throws, naming the
 * first one absent. A built binding always has both views, so callers need no null checks on them.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

/**
 * A view binding class for the layout item_theatre_history.xml.
 */
public final class ItemTheatreHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerHis;

  @NonNull
  public final TextView tvEmpty;

  private ItemTheatreHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerHis, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recyclerHis = recyclerHis;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheatreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheatreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is never done by the inflater; the addView below does it when asked and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_theatre_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheatreHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early at the first missing view; if recyclerHis is absent, id stays at
    // R.id.recyclerHis and tvEmpty is not looked up.
    missingId: {
      id = R.id.recyclerHis;
      // The found view must be a RecyclerView or the assignment throws ClassCastException.
      RecyclerView recyclerHis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHis == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout and throws ClassCastException otherwise.
      return new ItemTheatreHistoryBinding((RelativeLayout) rootView, recyclerHis, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
