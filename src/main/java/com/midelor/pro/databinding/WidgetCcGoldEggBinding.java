/*
 * Inflates the widget_cc_gold_egg layout's children straight into a container supplied by the
 * caller and returns typed references to them, including a CircleProgress, an SVGAImageView and
 * two text views. The root is the parent passed to inflate, so getRoot returns that container
 * rather than a new view. bind looks up seven children in order and throws a NullPointerException
 * naming the first one absent.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.midelor.pro.R;
import com.midelor.pro.widget.CircleProgress;

public final class WidgetCcGoldEggBinding implements ViewBinding {
  /**
   * Typed as View and never cast, so bind accepts any container view as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleProgress ccProgress;

  @NonNull
  public final ImageView ivRp;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RelativeLayout layoutCC;

  @NonNull
  public final SVGAImageView svgaRp;

  @NonNull
  public final TextView tvAwardCoin;

  @NonNull
  public final TextView tvRound;

  private WidgetCcGoldEggBinding(@NonNull View rootView, @NonNull CircleProgress ccProgress,
      @NonNull ImageView ivRp, @NonNull ImageView ivTip, @NonNull RelativeLayout layoutCC,
      @NonNull SVGAImageView svgaRp, @NonNull TextView tvAwardCoin, @NonNull TextView tvRound) {
    this.rootView = rootView;
    this.ccProgress = ccProgress;
    this.ivRp = ivRp;
    this.ivTip = ivTip;
    this.layoutCC = layoutCC;
    this.svgaRp = svgaRp;
    this.tvAwardCoin = tvAwardCoin;
    this.tvRound = tvRound;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCcGoldEggBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: the inflated children are added straight into it, and it becomes the
    // root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored and bind runs on parent, since the new children now sit under it.
    inflater.inflate(R.layout.widget_cc_gold_egg, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCcGoldEggBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ccProgress;
      // CircleProgress comes from this app's widget package. The generic findChildViewById returns
      // it typed, so a view with this id of a different class would fail with a ClassCastException
      // here.
      CircleProgress ccProgress = ViewBindings.findChildViewById(rootView, id);
      if (ccProgress == null) {
        break missingId;
      }

      id = R.id.ivRp;
      ImageView ivRp = ViewBindings.findChildViewById(rootView, id);
      if (ivRp == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layoutCC;
      // layoutCC is found by id as a child of the container rather than being the root, so it can
      // be missing and is checked like the other views.
      RelativeLayout layoutCC = ViewBindings.findChildViewById(rootView, id);
      if (layoutCC == null) {
        break missingId;
      }

      id = R.id.svgaRp;
      // svgaRp is looked up like any other child; the binding only stores the SVGAImageView and
      // does not load or start an animation.
      SVGAImageView svgaRp = ViewBindings.findChildViewById(rootView, id);
      if (svgaRp == null) {
        break missingId;
      }

      id = R.id.tvAwardCoin;
      TextView tvAwardCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardCoin == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      return new WidgetCcGoldEggBinding(rootView, ccProgress, ivRp, ivTip, layoutCC, svgaRp,
          tvAwardCoin, tvRound);
    }
    // id holds the id whose lookup returned null. For example, if the first five views are found
    // but tvAwardCoin is not, the message names tvAwardCoin, and tvRound is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
