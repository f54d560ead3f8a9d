package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.base.widget.MediumBoldTextView;
import com.midelor.pro.R;

/**
 * Binding for dialog_x_info with a single required view, tvMessage.
 */
public final class DialogXInfoBinding implements ViewBinding {
  /**
   * LinearLayout 作为根视图，将整个对话框的内容包裹在其中。
   */
  private final LinearLayout rootView;

  /**
   * tvMessage 视图用于显示对话框的消息内容，采用了一种特定的 TextView 实现，可能具有额外的样式或功能。
   */
  public final MediumBoldTextView tvMessage;

  /**
   * 构造函数，用于初始化 DialogXInfoBinding 实例。
   * @param rootView 根视图，通常是 LinearLayout 类型
   * @param tvMessage 消息视图，通常是 MediumBoldTextView 类型
   */
  private DialogXInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  /**
   * 获取根视图的方法。
   * @return 根视图，实现 ViewBinding 接口的方法
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 通过 LayoutInflater 创建 DialogXInfoBinding 实例的方法。
   * @param inflater 用于布局加载的 LayoutInflater
   * @return 新创建的 DialogXInfoBinding 实例
   */
  @NonNull
  public static DialogXInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * 通过 LayoutInflater 创建 DialogXInfoBinding 实例的方法。
   * @param inflater 用于布局加载的 LayoutInflater
   * @param parent 父视图，用于布局参数的绑定
   * @param attachToParent 是否将创建的视图附加到父视图上
   * @return 新创建的 DialogXInfoBinding 实例
   */
  @NonNull
  public static DialogXInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. A null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_x_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定布局元素到 DialogXInfoBinding 实例的方法。
   * @param rootView 要绑定的根视图
   * @return 绑定完成的 DialogXInfoBinding 实例
   */
  @NonNull
  public static DialogXInfoBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block. A missing tvMessage throws right away
    // with its resource name.
    MediumBoldTextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tvMessage);
    if (tvMessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvMessage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be the LinearLayout root of dialog_x_info, or this cast throws
    // ClassCastException.
    return new DialogXInfoBinding((LinearLayout) rootView, tvMessage);
  }
}
