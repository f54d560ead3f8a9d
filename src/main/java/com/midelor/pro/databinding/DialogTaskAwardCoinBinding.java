/*
 * Gives typed access to the eleven id-bearing views of the dialog_task_award_coin layout and to
 * its RelativeLayout root. Both inflate overloads build the view tree and pass it to bind, which
 * can also be used on a tree inflated elsewhere. bind looks up every id once, in a fixed order,
 * and either returns a complete instance or throws. As a result no field is ever null, and an
 * instance holds no state beyond these references.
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

import com.midelor.base.widget.MediumBoldTextView;
import com.midelor.pro.R;

/**
 * 任务完成-获得金币
 */
/**
 * DialogTaskAwardCoinBinding类实现了ViewBinding接口，用于绑定布局文件中的视图组件。
 */
public final class DialogTaskAwardCoinBinding implements ViewBinding {
  // 根视图，即整个布局的顶层视图。
  private final RelativeLayout rootView;

  // 下列成员变量是布局中各视图组件的引用。
  public final RelativeLayout head; // 头部布局
  public final ImageView ivClose; // 关闭按钮
  public final RelativeLayout layoutContent; // 内容布局
  public final RelativeLayout layoutDouble; // 翻倍布局
  public final TextView tvAwardType; // 奖励类型文本
  public final TextView tvCoin; // 金币文本
  public final TextView tvDouble; // 翻倍文本
  public final TextView tvNoAd; // 无广告文本
  public final TextView tvNotice; // 通知文本
  public final MediumBoldTextView tvSubmit; // 提交按钮文本
  public final TextView tvTitle; // 标题文本

  /**
   * 构造函数，初始化各个视图组件的引用。
   * @param rootView 根视图。
   * @param head 头部布局。
   * @param ivClose 关闭按钮。
   * @param layoutContent 内容布局。
   * @param layoutDouble 翻倍布局。
   * @param tvAwardType 奖励类型文本。
   * @param tvCoin 金币文本。
   * @param tvDouble 翻倍文本。
   * @param tvNoAd 无广告文本。
   * @param tvNotice 通知文本。
   * @param tvSubmit 提交按钮文本。
   * @param tvTitle 标题文本。
   */
  private DialogTaskAwardCoinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout head,
      @NonNull ImageView ivClose, @NonNull RelativeLayout layoutContent,
      @NonNull RelativeLayout layoutDouble, @NonNull TextView tvAwardType,
      @NonNull TextView tvCoin, @NonNull TextView tvDouble, @NonNull TextView tvNoAd,
      @NonNull TextView tvNotice, @NonNull MediumBoldTextView tvSubmit,
      @NonNull TextView tvTitle) {
    // Only bind calls this, and only after every lookup succeeded, so each public field is set
    // once to a non-null view.
    this.rootView = rootView;
    this.head = head;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.layoutDouble = layoutDouble;
    this.tvAwardType = tvAwardType;
    this.tvCoin = tvCoin;
    this.tvDouble = tvDouble;
    this.tvNoAd = tvNoAd;
    this.tvNotice = tvNotice;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * 获取根视图。
   * @return 根视图的引用。
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns exactly the view that was passed to bind; this is the view a caller adds to a window
    // or container.
    return rootView;
  }

  /**
   * 用于通过布局填充器获取视图绑定类的实例。
   * @param inflater 布局填充器。
   * @return 绑定类的实例。
   */
  @NonNull
  public static DialogTaskAwardCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * 用于通过布局填充器、父视图组和是否添加到父视图组的标志来获取视图绑定类的实例。
   * @param inflater 布局填充器。
   * @param parent 父视图组。
   * @param attachToParent 是否应该添加到父视图组的标志。
   * @return 绑定类的实例。
   */
  @NonNull
  public static DialogTaskAwardCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout params, and the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.dialog_task_award_coin, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 用于通过给定的视图来获取视图绑定类的实例。
   * @param rootView 根视图。
   * @return 绑定类的实例。
   */
  @NonNull
  public static DialogTaskAwardCoinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block, which skips the
    // constructor. Only the first missing id in this order is reported: if tvCoin and tvTitle were
    // both absent, the message names tvCoin.
    missingId: {
      // findChildViewById returns null when no view under rootView has this id. Its result is cast
      // to the declared type, so a view of another class with this id fails with
      // ClassCastException.
      RelativeLayout head = ViewBindings.findChildViewById(rootView, R.id.head);
      if (head == null) {
        id = R.id.head;
        break missingId;
      }
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layoutContent);
      if (layoutContent == null) {
        id = R.id.layoutContent;
        break missingId;
      }
      RelativeLayout layoutDouble = ViewBindings.findChildViewById(rootView, R.id.layoutDouble);
      if (layoutDouble == null) {
        id = R.id.layoutDouble;
        break missingId;
      }
      TextView tvAwardType = ViewBindings.findChildViewById(rootView, R.id.tvAwardType);
      if (tvAwardType == null) {
        id = R.id.tvAwardType;
        break missingId;
      }
      TextView tvCoin = ViewBindings.findChildViewById(rootView, R.id.tvCoin);
      if (tvCoin == null) {
        id = R.id.tvCoin;
        break missingId;
      }
      TextView tvDouble = ViewBindings.findChildViewById(rootView, R.id.tvDouble);
      if (tvDouble == null) {
        id = R.id.tvDouble;
        break missingId;
      }
      TextView tvNoAd = ViewBindings.findChildViewById(rootView, R.id.tvNoAd);
      if (tvNoAd == null) {
        id = R.id.tvNoAd;
        break missingId;
      }
      TextView tvNotice = ViewBindings.findChildViewById(rootView, R.id.tvNotice);
      if (tvNotice == null) {
        id = R.id.tvNotice;
        break missingId;
      }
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
      // rootView must itself be a RelativeLayout; binding a tree with any other root type throws
      // ClassCastException here.
      return new DialogTaskAwardCoinBinding((RelativeLayout) rootView, head, ivClose,
          layoutContent, layoutDouble, tvAwardType, tvCoin, tvDouble, tvNoAd, tvNotice,
          tvSubmit, tvTitle);
    }
    // Converts the numeric id to its resource name, of the form package:id/tvCoin, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
