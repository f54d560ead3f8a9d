/*
 * Wraps the CardView root of the theatre card-ad layout, which exposes no child views. Inflating
 * creates the card unattached, attaches it with addView when asked, and then passes it to bind,
 * which only checks and casts the root.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.midelor.pro.R;

/**
 * A view binding class for the layout item_theatre_card_ad.xml.
 */
public final class ItemTheatreCardAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemTheatreCardAdBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheatreCardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheatreCardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the manual addView below replaces it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_theatre_card_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheatreCardAdBinding bind(@NonNull View rootView) {
    // Rejects null up front, since the cast below would accept null and store it as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    return new ItemTheatreCardAdBinding((CardView) rootView);
  }
}
