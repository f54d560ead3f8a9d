/*
 * Binds one episode entry: a RelativeLayout root that also carries the layout id, a
 * playing-indicator ImageView, a number TextView and an ImageView named tvState. Inflating always
 * ends in bind, which finds the three child ids in order and throws, naming the first one absent.
 * Because layout is the root itself, layout and getRoot() return the same object.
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
 * A view binding class for the layout item_episode_info.xml.
 */
public final class ItemEpisodeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsPlaying;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvNum;

  /**
   * Declared as an ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvState;

  private ItemEpisodeInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIsPlaying,
      @NonNull RelativeLayout layout, @NonNull TextView tvNum, @NonNull ImageView tvState) {
    this.rootView = rootView;
    this.ivIsPlaying = ivIsPlaying;
    this.layout = layout;
    this.tvNum = tvNum;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_episode_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id just searched; a missing tvNum leaves id at R.id.tvNum and
    // tvState is not looked up.
    missingId: {
      id = R.id.ivIsPlaying;
      ImageView ivIsPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPlaying == null) {
        break missingId;
      }

      // The layout id sits on the root, so the view is taken by cast rather than found; this step
      // cannot break out of the block, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvState;
      ImageView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemEpisodeInfoBinding((RelativeLayout) rootView, ivIsPlaying, layout, tvNum,
          tvState);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
