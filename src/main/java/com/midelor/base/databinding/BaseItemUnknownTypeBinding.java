/*
 * Wraps the empty base_item_unknown_type layout so it can be used wherever a ViewBinding is
 * expected; bind does no child lookups and only rejects a null root.
 */
package com.midelor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midelor.base.R;

/**
 * Binding of base_item_unknown_type, the empty row used for unknown view types. It has no
 * child views, so any root view is accepted.
 */
public final class BaseItemUnknownTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BaseItemUnknownTypeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemUnknownTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemUnknownTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.base_item_unknown_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemUnknownTypeBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so without this a null passed from Java would be stored
    // and only fail later at getRoot's callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BaseItemUnknownTypeBinding(rootView);
  }
}
