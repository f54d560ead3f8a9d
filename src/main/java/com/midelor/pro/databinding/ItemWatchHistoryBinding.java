/*
 * Binds the item_watch_history layout: a card-wrapped image, three text views, and the
 * RelativeLayout root, which is also exposed as layout. Callers either inflate, which can add the
 * new root to a parent before binding, or call bind on an existing view. bind checks five children
 * in a fixed order and builds the holder only when every one is found; otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

public final class ItemWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardIv;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as the root, not a separate child view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvName;

  private ItemWatchHistoryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardIv,
      @NonNull ImageView iv, @NonNull RelativeLayout layout, @NonNull TextView tvCount,
      @NonNull TextView tvCurrent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.iv = iv;
    this.layout = layout;
    this.tvCount = tvCount;
    this.tvCurrent = tvCurrent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_watch_history, parent, false);
    // Adding here, rather than through inflate's attach flag, keeps root pointing at the inflated
    // item. A null parent with attachToParent set to true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cardIv;
      CardView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // tvCurrent is checked between tvCount and tvName, so a layout missing both tvCurrent and
      // tvName reports tvCurrent.
      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWatchHistoryBinding((RelativeLayout) rootView, cardIv, iv, layout, tvCount,
          tvCurrent, tvName);
    }
    // getResourceName turns the int id left by the break into its full name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
