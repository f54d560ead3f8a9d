/*
 * Wraps the RelativeLayout root of the daily-task header layout, which exposes no child views, so
 * binding only has to check and cast the root. Both inflate methods go through bind, and getRoot
 * returns the same view that bind received.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midelor.pro.R;

/**
 * A view binding class for the layout item_daily_task_head.xml.
 */
public final class ItemDailyTaskHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemDailyTaskHeadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTaskHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_daily_task_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTaskHeadBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, giving a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDailyTaskHeadBinding((RelativeLayout) rootView);
  }
}
