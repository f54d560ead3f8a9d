/*
 * Inflates the item_theatre_recom layout and keeps typed references to its card, image and two
 * text views, so callers avoid repeated id lookups. Both inflate overloads end in bind. bind
 * resolves each child by id and builds the instance only when all of them are present; otherwise
 * it throws, naming the first absent id. The layout field and getRoot return the same
 * RelativeLayout, because bind uses the root itself as layout.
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

public final class ItemTheatreRecomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardIv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemTheatreRecomBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardIv,
      @NonNull ImageView iv, @NonNull RelativeLayout layout, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.iv = iv;
    this.layout = layout;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheatreRecomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheatreRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout params and the item
    // root, not the parent, goes to bind. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_theatre_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheatreRecomBinding bind(@NonNull View rootView) {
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

      // layout needs no lookup and sets no id, since it is the root itself and cannot be missing.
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

      return new ItemTheatreRecomBinding((RelativeLayout) rootView, cardIv, iv, layout, tvCount,
          tvName);
    }
    // id still holds the last id tried. For example, if cardIv and iv are found but tvCount is
    // not, the break leaves id at R.id.tvCount and the message gives that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
