/*
 * Holds typed references to the five views of the fragment_home_theatre_head layout: one image
 * view and four text views under a RelativeLayout root. FragmentHomeTheatreBinding.bind passes the
 * included header view to bind here, while inflate covers the case where the layout stands alone.
 * bind checks the views in a fixed order and stops at the first one that is absent, so the binding
 * is either complete or not created.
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

public final class FragmentHomeTheatreHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWithdraw;

    private FragmentHomeTheatreHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCoin,
            @NonNull TextView tvCoin, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
            @NonNull TextView tvWithdraw) {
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
        return rootView;
    }

    @NonNull
    public static FragmentHomeTheatreHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeTheatreHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_theatre_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeTheatreHeadBinding bind(@NonNull View rootView) {
        int id;
        // Trace: if ivCoin and tvCoin are found but tvMoney is not, id is left at R.id.tvMoney,
        // the break skips tvTitle and tvWithdraw, and the message names tvMoney.
        missingId: {
            id = R.id.ivCoin;
            ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivCoin == null) {
                break missingId;
            }

            id = R.id.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, for example
            // when bind is handed the root of another layout.
            return new FragmentHomeTheatreHeadBinding((RelativeLayout) rootView, ivCoin, tvCoin, tvMoney, tvTitle,
                    tvWithdraw);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
