/*
 * Binds the fragment_home_task_sign layout: a RelativeLayout root containing layoutDailySign,
 * tvDays and tvTitle. FragmentHomeTaskBinding.bind passes it the view found under layoutSign, and
 * it can also be used on its own through inflate. bind checks the three ids in order and throws
 * for the first missing one.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

/**
 * 该类实现了ViewBinding接口，用于绑定fragment_home_task_sign布局中的视图组件。
 */
public final class FragmentHomeTaskSignBinding implements ViewBinding {
  // 根布局，即最外层的RelativeLayout。
  private final RelativeLayout rootView;

  // 线性布局，用于承载每日签到相关的组件。
  public final LinearLayout layoutDailySign;

  // 显示签到天数的TextView。
  public final TextView tvDays;

  // 显示标题的TextView。
  public final TextView tvTitle;

  // 构造方法，用于初始化绑定的视图组件。
  private FragmentHomeTaskSignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDailySign, @NonNull TextView tvDays, @NonNull TextView tvTitle) {
    // Only bind reaches this constructor, after all three views were found, so no field is null.
    this.rootView = rootView;
    this.layoutDailySign = layoutDailySign;
    this.tvDays = tvDays;
    this.tvTitle = tvTitle;
  }

  // 实现ViewBinding接口的方法，用于获取根布局。
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // 用于以默认参数膨胀fragment_home_task_sign布局。
  @NonNull
  public static FragmentHomeTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  // 用于根据父布局膨胀fragment_home_task_sign布局的重载方法。
  @NonNull
  public static FragmentHomeTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; a null parent combined with
    // attachToParent true throws NullPointerException on the addView below.
    View root = inflater.inflate(R.layout.fragment_home_task_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // 用于根据布局的根视图绑定相应的视图组件。
  @NonNull
  public static FragmentHomeTaskSignBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, id is set and the block ends early, so layoutDailySign is reported
    // ahead of tvDays if both are missing.
    missingId: {
      LinearLayout layoutDailySign = ViewBindings.findChildViewById(rootView, R.id.layoutDailySign);
      if (layoutDailySign == null) {
        id = R.id.layoutDailySign;
        break missingId;
      }
      TextView tvDays = ViewBindings.findChildViewById(rootView, R.id.tvDays);
      if (tvDays == null) {
        id = R.id.tvDays;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // The view handed in must be a RelativeLayout, including the view found under layoutSign in
      // the home task layout.
      return new FragmentHomeTaskSignBinding((RelativeLayout) rootView, layoutDailySign, tvDays, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name, such as package:id/tvDays.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
