/*
 * Gives typed access to the dialog_withdraw_success layout, whose root is a LinearLayout holding
 * ivUser, tvAccount, tvMoney, tvSubmit and tvTitle. inflate creates the tree and delegates to
 * bind. bind searches for the five ids in that order and either builds the instance or throws for
 * the first missing one, so every field of a returned instance is non-null.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.base.widget.MediumBoldTextView;
import com.midelor.pro.R;

/**
 * Instances are immutable: every field is final and set once in the private constructor.
 */
public final class DialogWithdrawSuccessBinding implements ViewBinding {
  // 该类实现了ViewBinding接口，用于绑定XML布局文件中的视图组件。
  private final LinearLayout rootView;

  // ivUser 用于展示用户头像的ImageView组件。
  public final ImageView ivUser;
  // tvAccount 展示用户账户信息的TextView组件。
  public final TextView tvAccount;
  // tvMoney 展示金额信息的TextView组件。
  public final TextView tvMoney;
  // tvSubmit 用于提交的MediumBoldTextView组件，可能具有特定的样式或功能。
  public final MediumBoldTextView tvSubmit;
  // tvTitle 展示标题信息的TextView组件。
  public final TextView tvTitle;

  // 构造函数，初始化各个成员变量。
  private DialogWithdrawSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUser,
      @NonNull TextView tvAccount, @NonNull TextView tvMoney,
      @NonNull MediumBoldTextView tvSubmit, @NonNull TextView tvTitle) {
    // bind invokes this only once all five lookups have produced views.
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  // 重写getRoot方法，返回根视图。
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, which matches the root this layout must have for bind's
    // cast to pass.
    return rootView;
  }

  // 通过LayoutInflater创建DialogWithdrawSuccessBinding实例。
  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  // 通过LayoutInflater创建DialogWithdrawSuccessBinding实例，支持指定父视图和是否附加到父视图。
  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so inflate returns the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_withdraw_success, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  // 绑定根视图，创建DialogWithdrawSuccessBinding实例。
  @NonNull
  public static DialogWithdrawSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup stores its id and breaks out here, so later ids are not checked.
    missingId: {
      // ivUser、tvAccount、tvMoney、tvSubmit、tvTitle尝试在根视图中查找对应ID的视图。
      ImageView ivUser = ViewBindings.findChildViewById(rootView, R.id.ivUser);
      if (ivUser == null) {
        id = R.id.ivUser;
        break missingId;
      }
      TextView tvAccount = ViewBindings.findChildViewById(rootView, R.id.tvAccount);
      if (tvAccount == null) {
        id = R.id.tvAccount;
        break missingId;
      }
      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tvMoney);
      if (tvMoney == null) {
        id = R.id.tvMoney;
        break missingId;
      }
      // tvSubmit must be a MediumBoldTextView; a plain TextView with this id would throw
      // ClassCastException here.
      MediumBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tvSubmit);
      if (tvSubmit == null) {
        id = R.id.tvSubmit;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // 如果找到所有视图，则创建并返回DialogWithdrawSuccessBinding实例。
      return new DialogWithdrawSuccessBinding((LinearLayout) rootView, ivUser, tvAccount, tvMoney,
          tvSubmit, tvTitle);
    }
    // 如果缺少任何视图，则抛出异常。
    String missingId = rootView.getResources().getResourceName(id);
    // The id is reported by resource name, of the form package:id/tvMoney, rather than as a raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
