/*
 * Binds the fragment_home_task_head layout: its RelativeLayout root, one ImageView and four
 * TextViews. It is used on its own or from FragmentHomeTaskBinding.bind, which passes it the view
 * found under layoutHead. bind resolves ivCoin, tvCoin, tvMoney, tvTitle and tvWithdraw in order
 * and throws for the first one it cannot find.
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

public final class FragmentHomeTaskHeadBinding implements ViewBinding {
  // 该类实现了ViewBinding接口，用于绑定/关联布局文件中的视图组件。
  private final RelativeLayout rootView; // 布局的根视图。

  // 以下是布局中不同视图组件的引用。
  public final ImageView ivCoin; // 用于显示金币图片。
  public final TextView tvCoin; // 用于显示金币数量。
  public final TextView tvMoney; // 用于显示金钱数量。
  public final TextView tvTitle; // 用于显示标题文本。
  public final TextView tvWithdraw; // 用于显示提现功能按钮。

  /**
   * Called only from bind after every lookup has succeeded.
   */
  private FragmentHomeTaskHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCoin,
      @NonNull TextView tvCoin, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvWithdraw) {
    // 初始化各个视图组件的引用。
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // 实现ViewBinding接口的方法，返回根视图。
    return rootView;
  }

  @NonNull
  public static FragmentHomeTaskHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  // 提供一个静态方法，用于通过布局填充器加载视图，并绑定到该类的实例上。
  @NonNull
  public static FragmentHomeTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 通过布局填充器加载视图。
    View root = inflater.inflate(R.layout.fragment_home_task_head, parent, false);
    // 根据attachToParent标志决定是否将加载的视图添加到父视图中。
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // 绑定加载的视图组件到新实例。
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTaskHeadBinding bind(@NonNull View rootView) {
    // 通过查找视图组件的ID，将它们绑定到新实例的相应属性上。
    int id;
    // Labeled block: any null lookup sets id and breaks out, so only the first missing id, in the
    // order ivCoin through tvWithdraw, is reported.
    missingId: {
      // The search runs from rootView, which must be this layout's root, not an outer layout that
      // merely contains it.
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, R.id.ivCoin);
      if (ivCoin == null) {
        id = R.id.ivCoin;
        break missingId;
      }

      TextView tvCoin = ViewBindings.findChildViewById(rootView, R.id.tvCoin);
      if (tvCoin == null) {
        id = R.id.tvCoin;
        break missingId;
      }

      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tvMoney);
      if (tvMoney == null) {
        id = R.id.tvMoney;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, R.id.tvWithdraw);
      if (tvWithdraw == null) {
        id = R.id.tvWithdraw;
        break missingId;
      }

      // When called from FragmentHomeTaskBinding, the view under layoutHead must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new FragmentHomeTaskHeadBinding((RelativeLayout) rootView, ivCoin, tvCoin, tvMoney, tvTitle,
          tvWithdraw);
    }
    // 如果找不到任何一个视图组件，抛出异常。
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names the id in package:id/name form, for example ending in
    // id/tvWithdraw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
