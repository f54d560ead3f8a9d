/*
 * Maps the fragment_home_user_head layout, a RelativeLayout root, to one image view, one CardView
 * and three text views. FragmentHomeUserBinding.bind calls bind here with the included header
 * view, while inflate covers standalone use. bind requires all five ids under the root and reports
 * the first absent one by its resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

public final class FragmentHomeUserHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Typed as CardView rather than a plain layout, so callers can use card methods such as
     * setRadius without a cast.
     */
    @NonNull
    public final CardView layoutAvatar;

    @NonNull
    public final TextView tvCopyCode;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final TextView tvNickname;

    private FragmentHomeUserHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull CardView layoutAvatar, @NonNull TextView tvCopyCode,
            @NonNull TextView tvInviteCode, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.layoutAvatar = layoutAvatar;
        this.tvCopyCode = tvCopyCode;
        this.tvInviteCode = tvInviteCode;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeUserHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_user_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeUserHeadBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that its last value is still visible to the
        // code after it.
        int id;
        missingId: {
            id = R.id.ivAvatar;
            // findChildViewById is generic and its result is assigned straight to ImageView, so a
            // view of another type under this id fails with ClassCastException rather than
            // returning null.
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layoutAvatar;
            // Trace: with ivAvatar present but nothing under layoutAvatar, id becomes
            // R.id.layoutAvatar, the break skips the three text lookups, and the exception names
            // layoutAvatar.
            CardView layoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvatar == null) {
                break missingId;
            }

            id = R.id.tvCopyCode;
            TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyCode == null) {
                break missingId;
            }

            id = R.id.tvInviteCode;
            TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCode == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; swapping two of the
            // TextView arguments would still compile but would wire the wrong views to the fields.
            return new FragmentHomeUserHeadBinding((RelativeLayout) rootView, ivAvatar, layoutAvatar, tvCopyCode,
                    tvInviteCode, tvNickname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
