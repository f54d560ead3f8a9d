/*
 * Holds tvCoin and tvDay from the item_daily_sign_coin layout, under a LinearLayout root. It has
 * the same fields and lookup order as ItemDailySignBoxBinding but is built from a different layout
 * resource. bind returns only when both views exist and otherwise throws, naming the first missing
 * one.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

public final class ItemDailySignCoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first, so when both views are missing the exception names tvCoin.
     */
    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvDay;

    private ItemDailySignCoinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoin,
            @NonNull TextView tvDay) {
        this.rootView = rootView;
        this.tvCoin = tvCoin;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDailySignCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent-derived layout params; the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDailySignCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view as the layout root, which the cast in bind depends on.
        View root = inflater.inflate(R.layout.item_daily_sign_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDailySignCoinBinding bind(@NonNull View rootView) {
        int id;
        // Trace: when tvCoin is found and tvDay is not, id becomes R.id.tvDay before the break, so
        // the message names tvDay.
        missingId: {
            id = R.id.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            // Both lookups succeeded; the root must be a LinearLayout, or the cast throws
            // ClassCastException.
            return new ItemDailySignCoinBinding((LinearLayout) rootView, tvCoin, tvDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
