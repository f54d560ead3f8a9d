/*
 * Exposes the three text views of the fragment_home_user_balance layout, whose root is a
 * LinearLayout. inflate builds the layout and delegates to bind. bind looks up tvCoin, tvMoney and
 * tvWithdraw in that order. It then either returns a binding holding all three or throws, naming
 * the first one that is missing.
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

public final class FragmentHomeUserBalanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvWithdraw;

    private FragmentHomeUserBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoin,
            @NonNull TextView tvMoney, @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.tvCoin = tvCoin;
        this.tvMoney = tvMoney;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeUserBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root stays detached and has no layout params
        // derived from a parent until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeUserBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The result goes straight to bind as its root; because false is passed, it is the layout
        // root and not parent.
        View root = inflater.inflate(R.layout.fragment_home_user_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeUserBalanceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                // A missing tvCoin ends the search at once, so tvMoney and tvWithdraw are not
                // checked and the message names tvCoin.
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            return new FragmentHomeUserBalanceBinding((LinearLayout) rootView, tvCoin, tvMoney, tvWithdraw);
        }
        // This line is only reached after a break, so id is always one that was looked up and not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
