/*
 * Gives typed access to four views of the dialog_treasure_box layout and to its RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind finds ivClose, layoutBtn,
 * layoutContent and tvCoin in that order and either returns a complete instance or throws naming
 * the first absent id.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

public final class DialogTreasureBoxBinding implements ViewBinding {
  /**
   * 该变量表示根视图，通常为这个结构的最外层容器。
   * 相对布局，用于容纳其他子视图。
   */
  private final RelativeLayout rootView;

  /**
   * 关闭图标视图，用户点击后可能会触发某些操作。
   */
  public final ImageView ivClose;

  /**
   * 按钮布局容器，可能包含多个按钮或按钮相关的UI元素。
   */
  public final FrameLayout layoutBtn;

  /**
   * 内容布局容器，用于容纳与内容相关的UI元素。
   */
  public final LinearLayout layoutContent;

  /**
   * 文本视图，用于显示硬币信息。
   */
  public final TextView tvCoin;

  /**
   * 私有构造函数，创建 DialogTreasureBoxBinding 对象时使用。
   * @param rootView 根视图
   * @param ivClose 关闭图标视图
   * @param layoutBtn 按钮布局容器
   * @param layoutContent 内容布局容器
   * @param tvCoin 硬币信息文本视图
   */
  private DialogTreasureBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull FrameLayout layoutBtn, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvCoin) {
    // Reached only from bind after all four lookups succeeded, so none of these fields can be
    // null.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutBtn = layoutBtn;
    this.layoutContent = layoutContent;
    this.tvCoin = tvCoin;
  }

  /**
   * 实现 ViewBinding 接口的方法，获取根视图。
   * @return 根视图
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned root is the same view that bind received.
    return rootView;
  }

  /**
   * 用于扩展视图的过程，并返回相应的绑定实例。
   * @param inflater 扩展视图的过程中使用的 LayoutInflater
   * @return DialogTreasureBoxBinding 对象的实例
   */
  @NonNull
  public static DialogTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  /**
   * 用于扩展视图的过程，并返回相应的绑定实例。
   * @param inflater 扩展视图的过程中使用的 LayoutInflater
   * @param parent 扩展视图的父容器
   * @param attachToRoot 是否将扩展的视图附加到父容器
   * @return DialogTreasureBoxBinding 对象的实例
   */
  @NonNull
  public static DialogTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false makes this return the layout root itself; any attaching is
    // done by the addView below instead.
    View root = inflater.inflate(R.layout.dialog_treasure_box, parent, false);
    if (attachToRoot) {
      // Requires parent to be non-null whenever attachToRoot is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 用于绑定视图元素，并返回相应的绑定实例。
   * @param rootView 根视图
   * @return DialogTreasureBoxBinding 对象的实例
   */
  @NonNull
  public static DialogTreasureBoxBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its id and breaks out of this block, skipping the return. For
    // example, with layoutBtn missing, tvCoin is never searched for and the exception names
    // layoutBtn.
    missingId: {
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }
      // The view with this id must be a FrameLayout; any other class fails the implicit cast with
      // ClassCastException.
      FrameLayout layoutBtn = ViewBindings.findChildViewById(rootView, R.id.layoutBtn);
      if (layoutBtn == null) {
        id = R.id.layoutBtn;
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
      // The cast holds only when the bound tree's root is a RelativeLayout.
      return new DialogTreasureBoxBinding((RelativeLayout) rootView, ivClose, layoutBtn, layoutContent,
          tvCoin);
    }
    // getResourceName gives a readable name such as package:id/tvCoin for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
