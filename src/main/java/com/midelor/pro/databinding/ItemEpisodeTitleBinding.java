/*
 * Binds a layout made of a single TextView, which is both the root and tvTitle, so no child lookup
 * is needed. Both inflate methods and bind return a binding in which getRoot() and tvTitle are the
 * same object.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midelor.pro.R;

/**
 * A view binding class for the layout item_episode_title.xml.
 */
public final class ItemEpisodeTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemEpisodeTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_episode_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeTitleBinding bind(@NonNull View rootView) {
    // Explicit null check, since the casts below would let null through and produce a binding
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; any TextView subclass passes.
    TextView tvTitle = (TextView) rootView;

    return new ItemEpisodeTitleBinding((TextView) rootView, tvTitle);
  }
}
