/*
 * Inflates or wraps activity_home and resolves layoutTabs and viewPager into final fields. Every
 * path ends in bind, which returns a binding only when both are found and throws for the first
 * absent one, so callers never see a null field.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.midelor.pro.R;

/**
 * Typed references to activity_home: the page pager and the tab bar the tabs are added to.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutTabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutTabs = layoutTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built from the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by the addView below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layoutTabs;
      // layoutTabs is typed LinearLayout, so a view of another type with this id fails at this
      // assignment with ClassCastException.
      LinearLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any other root type.
      return new ActivityHomeBinding((LinearLayout) rootView, layoutTabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
