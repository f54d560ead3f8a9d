/*
 * Wraps the dialog_unlock_theatre layout: its RelativeLayout root plus six views, one of them a
 * Button and one a LinearLayout. A caller either inflates the layout through inflate, which then
 * calls bind, or passes an already inflated tree to bind directly. bind resolves btnUnlock,
 * ivClose, layoutContent, tvCoin, tvContent and tvTitle in that order. The first one not found
 * aborts with a NullPointerException naming it, so a returned instance always has all six fields
 * set.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

public final class DialogUnlockTheatreBinding implements ViewBinding {
  /**
   * 根视图，用于表示布局的根节点。
   */
  private final RelativeLayout rootView;

  /**
   * 解锁按钮。
   */
  public final Button btnUnlock;

  /**
   * 关闭图标。
   */
  public final ImageView ivClose;

  /**
   * 内容布局。
   */
  public final LinearLayout layoutContent;

  /**
   * 硬币数量文本。
   */
  public final TextView tvCoin;

  /**
   * 内容文本。
   */
  public final TextView tvContent;

  /**
   * 标题文本。
   */
  public final TextView tvTitle;

  /**
   * 私有构造函数，用于创建绑定对象。
   * @param rootView 根视图。
   * @param btnUnlock 解锁按钮。
   * @param ivClose 关闭图标。
   * @param layoutContent 内容布局。
   * @param tvCoin 硬币数量文本。
   * @param tvContent 内容文本。
   * @param tvTitle 标题文本。
   */
  private DialogUnlockTheatreBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUnlock,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutContent, @NonNull TextView tvCoin,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    // Private and called only from bind, after each lookup has returned a view.
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.tvCoin = tvCoin;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * 获取根视图。
   * @return 根视图。
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the root view bind was given, not a copy of the layout.
    return rootView;
  }

  /**
   * 通过布局填充器创建绑定对象。
   * @param inflater 布局填充器。
   * @return 绑定对象。
   */
  @NonNull
  public static DialogUnlockTheatreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * 通过布局填充器创建绑定对象。
   * @param inflater 布局填充器。
   * @param parent 父视图组。
   * @param attachToParent 是否附加到父视图组。
   * @return 绑定对象。
   */
  @NonNull
  public static DialogUnlockTheatreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root. A non-null parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_unlock_theatre, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 根据视图找到对应的绑定对象。
   * @param rootView 根视图。
   * @return 绑定对象。
   */
  @NonNull
  public static DialogUnlockTheatreBinding bind(@NonNull View rootView) {
    int id;
    // Every check below sets id and breaks out on the first null, jumping past the return to the
    // throw. If both tvContent and tvTitle are absent, the reported id is tvContent.
    missingId: {
      // The view found under btnUnlock must be a Button or a subclass of it; a different class
      // throws ClassCastException at this assignment.
      Button btnUnlock = ViewBindings.findChildViewById(rootView, R.id.btnUnlock);
      if (btnUnlock == null) {
        id = R.id.btnUnlock;
        break missingId;
      }
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layoutContent);
      if (layoutContent == null) {
        id = R.id.layoutContent;
        break missingId;
      }
      TextView tvCoin = ViewBindings.findChildViewById(rootView, R.id.tvCoin);
      if (tvCoin == null) {
        id = R.id.tvCoin;
        break missingId;
      }
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // 返回绑定对象。
      return new DialogUnlockTheatreBinding((RelativeLayout) rootView, btnUnlock, ivClose,
          layoutContent, tvCoin, tvContent, tvTitle);
    }
    // 抛出异常。
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by a name such as
    // package:id/btnUnlock.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
