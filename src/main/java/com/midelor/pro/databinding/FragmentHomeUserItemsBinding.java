/*
 * Binds the fragment_home_user_items layout: a LinearLayout root holding one FrameLayout and four
 * LinearLayout children. FragmentHomeUserBinding.bind passes the included items view here, while
 * inflate handles standalone use. bind checks the five ids in field order and returns only when
 * all are present. Otherwise it throws, naming the first one absent, so one missing row stops the
 * whole binding.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

public final class FragmentHomeUserItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A FrameLayout, so it is a ViewGroup and accepts child views through addView.
     */
    @NonNull
    public final FrameLayout feedContainer;

    @NonNull
    public final LinearLayout layoutKefu;

    @NonNull
    public final LinearLayout layoutLogout;

    @NonNull
    public final LinearLayout layoutPtlPriv;

    @NonNull
    public final LinearLayout layoutPtlUser;

    /**
     * Four parameters share the LinearLayout type, so their order must match the fields; swapping
     * two arguments would compile and bind the wrong rows.
     */
    private FragmentHomeUserItemsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout feedContainer,
            @NonNull LinearLayout layoutKefu, @NonNull LinearLayout layoutLogout,
            @NonNull LinearLayout layoutPtlPriv, @NonNull LinearLayout layoutPtlUser) {
        this.rootView = rootView;
        this.feedContainer = feedContainer;
        this.layoutKefu = layoutKefu;
        this.layoutLogout = layoutLogout;
        this.layoutPtlPriv = layoutPtlPriv;
        this.layoutPtlUser = layoutPtlUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeUserItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeUserItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_user_items, parent, false);
        // Adding the root here rather than through the inflater keeps the return value equal to
        // the layout root; addView appends it as parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeUserItemsBinding bind(@NonNull View rootView) {
        int id;
        // Trace: if feedContainer and layoutKefu exist but layoutLogout does not, id stays at
        // R.id.layoutLogout, and layoutPtlPriv and layoutPtlUser are never looked up.
        missingId: {
            id = R.id.feedContainer;
            FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
            if (feedContainer == null) {
                break missingId;
            }

            id = R.id.layoutKefu;
            LinearLayout layoutKefu = ViewBindings.findChildViewById(rootView, id);
            if (layoutKefu == null) {
                break missingId;
            }

            id = R.id.layoutLogout;
            LinearLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
            if (layoutLogout == null) {
                break missingId;
            }

            id = R.id.layoutPtlPriv;
            LinearLayout layoutPtlPriv = ViewBindings.findChildViewById(rootView, id);
            if (layoutPtlPriv == null) {
                break missingId;
            }

            id = R.id.layoutPtlUser;
            LinearLayout layoutPtlUser = ViewBindings.findChildViewById(rootView, id);
            if (layoutPtlUser == null) {
                break missingId;
            }

            return new FragmentHomeUserItemsBinding((LinearLayout) rootView, feedContainer, layoutKefu, layoutLogout,
                    layoutPtlPriv, layoutPtlUser);
        }
        // The message is the fixed prefix followed by the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
