/*
 * Binds the episode-playing item, whose RelativeLayout root doubles as the layout field and
 * contains one required ImageView under the id tvState. Inflating creates the view without
 * attaching it and then goes through bind. bind has a single lookup, so it throws directly instead
 * of using a labeled block.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

/**
 * A view binding class for the layout item_episode_playing.xml.
 */
public final class ItemEpisodePlayingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView tvState;

  private ItemEpisodePlayingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull ImageView tvState) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodePlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater; true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_episode_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodePlayingBinding bind(@NonNull View rootView) {
    // layout is the root itself, so this cast runs before any lookup and throws ClassCastException
    // on a root that is not a RelativeLayout.
    RelativeLayout layout = (RelativeLayout) rootView;

    int id = R.id.tvState;
    ImageView tvState = ViewBindings.findChildViewById(rootView, id);
    // A missing tvState ends binding here; the message carries the full resource name from
    // getResourceName.
    if (tvState == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemEpisodePlayingBinding((RelativeLayout) rootView, layout, tvState);
  }
}
