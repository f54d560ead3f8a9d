/*
 * Binds a video item in a RelativeLayout: an ExoPlayer PlayerView, a play-button ImageView and a
 * TextView under tvNo. Inflating goes through bind, which searches for the player view, the button
 * and the text view in that order. The first absent id stops the search and is reported by name in
 * a NullPointerException, so a binding exists only with all three views present.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.midelor.pro.R;

/**
 * A view binding class for the layout item_mg_drama_video.xml.
 */
public final class ItemMgDramaVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ExoPlayer view found under exoPlayerView; the binding only holds the reference and does
   * not attach a player to it.
   */
  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final TextView tvNo;

  private ItemMgDramaVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerView exoPlayerView, @NonNull ImageView ivPlayBtn, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.exoPlayerView = exoPlayerView;
    this.ivPlayBtn = ivPlayBtn;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgDramaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgDramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mg_drama_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgDramaVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, it names the missing view; a layout
    // lacking ivPlayBtn reports ivPlayBtn and never searches for tvNo.
    missingId: {
      id = R.id.exoPlayerView;
      // The found view must be a PlayerView or the assignment fails with ClassCastException.
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.ivPlayBtn;
      ImageView ivPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBtn == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Built only once all three lookups succeed; the root must be a RelativeLayout.
      return new ItemMgDramaVideoBinding((RelativeLayout) rootView, exoPlayerView, ivPlayBtn, tvNo);
    }
    // Turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
