/*
 * Binds a history child item: a RelativeLayout root that is also the layout field, plus a
 * CardView, an ImageView and three TextViews. Inflating ends in bind, which searches cardIv, iv,
 * tvCount, tvName and tvNo in that order. Any missing id ends the search and is reported by
 * resource name, so every field of a built binding is non-null. layout and getRoot() return the
 * same object.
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

/**
 * A view binding class for the layout item_theatre_his_child.xml.
 */
public final class ItemTheatreHisChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardIv;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as rootView; it is not looked up as a child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private ItemTheatreHisChildBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardIv,
      @NonNull ImageView iv, @NonNull RelativeLayout layout, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.iv = iv;
    this.layout = layout;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheatreHisChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheatreHisChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only for a true attachToParent and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_theatre_his_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheatreHisChildBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id is the last one searched; a missing tvName leaves id at R.id.tvName and
    // tvNo is not searched.
    missingId: {
      id = R.id.cardIv;
      // The view found under cardIv must be a CardView or the assignment fails with
      // ClassCastException.
      CardView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The layout id is on the root, so it is taken by cast instead of lookup; this cannot break
      // out of the block, and a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemTheatreHisChildBinding((RelativeLayout) rootView, cardIv, iv, layout, tvCount,
          tvName, tvNo);
    }
    // Uses the full resource name of the first missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
