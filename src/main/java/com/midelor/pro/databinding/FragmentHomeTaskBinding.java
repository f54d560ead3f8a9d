/*
 * Binds the fragment_home_task layout: a LinearLayout root, a RecyclerView, a RefreshView, and two
 * sub-layouts. The sub-layouts are found by id and wrapped by their own binding classes,
 * FragmentHomeTaskHeadBinding and FragmentHomeTaskSignBinding. bind works top to bottom and fails
 * at the first absent view. A complete instance therefore gives nested access, for example
 * layoutHead.tvCoin.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.base.widget.RefreshView;
import com.midelor.pro.R;

public final class FragmentHomeTaskBinding implements ViewBinding {
  // 根布局，整个 Fragment 的布局最外层容器。
  private final LinearLayout rootView;

  // 布局的头部部分绑定对象。
  public final FragmentHomeTaskHeadBinding layoutHead;

  // 布局的签到部分绑定对象。
  public final FragmentHomeTaskSignBinding layoutSign;

  // 用于展示任务列表的 RecyclerView。
  public final RecyclerView recyclerView;

  // 刷新布局，支持下拉刷新功能。
  public final RefreshView refreshView;

  /**
   * Receives the two nested bindings already built, plus the directly found views, from bind.
   */
  private FragmentHomeTaskBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentHomeTaskHeadBinding layoutHead,
      @NonNull FragmentHomeTaskSignBinding layoutSign,
      @NonNull RecyclerView recyclerView,
      @NonNull RefreshView refreshView) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.layoutSign = layoutSign;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  // 重写 getRoot 方法，返回根布局。
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 使用 inflater 解析 fragment_home_task 布局文件。
    View root = inflater.inflate(R.layout.fragment_home_task, parent, false);
    // inflate ran with attachToRoot false, so root is the layout root; attaching happens only
    // here, and a null parent with true throws NullPointerException.
    if (attachToParent) {
      // 如果需要，将根视图添加到父容器中。
      parent.addView(root);
    }
    // 绑定布局文件中的各个组件到对应的绑定对象。
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTaskBinding bind(@NonNull View rootView) {
    int id;
    // A missing id is recorded and the block is left early, skipping the constructor call below.
    missingId: {
      // 查找 layoutHead 视图并绑定其对象。
      View layoutHead = ViewBindings.findChildViewById(rootView, R.id.layoutHead);
      if (layoutHead == null) {
        id = R.id.layoutHead;
        break missingId;
      }
      // Delegates to the head binding's own bind. That call throws its own NullPointerException if
      // a view inside the head layout is missing, before recyclerView or refreshView are looked
      // at.
      FragmentHomeTaskHeadBinding binding_layoutHead = FragmentHomeTaskHeadBinding.bind(layoutHead);

      // 查找 layoutSign 视图并绑定其对象。
      View layoutSign = ViewBindings.findChildViewById(rootView, R.id.layoutSign);
      if (layoutSign == null) {
        id = R.id.layoutSign;
        break missingId;
      }
      // Same as the head: a missing view inside the sign layout throws from that nested bind, and
      // its root must be a RelativeLayout.
      FragmentHomeTaskSignBinding binding_layoutSign = FragmentHomeTaskSignBinding.bind(layoutSign);

      // 查找 recyclerView 视图。
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      // The recyclerView and refreshView ids are searched from the fragment root, not inside
      // either nested layout.
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // 查找 refreshView 视图。
      RefreshView refreshView = ViewBindings.findChildViewById(rootView, R.id.refreshView);
      if (refreshView == null) {
        id = R.id.refreshView;
        break missingId;
      }

      // 返回绑定后的 FragmentHomeTaskBinding 对象。
      return new FragmentHomeTaskBinding((LinearLayout) rootView, binding_layoutHead, binding_layoutSign,
          recyclerView, refreshView);
    }
    // 抛出缺失视图的异常。
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only ids checked directly in this method; missing views inside the nested layouts
    // are reported by their own bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
