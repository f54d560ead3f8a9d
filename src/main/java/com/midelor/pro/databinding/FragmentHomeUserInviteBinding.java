/*
 * Wraps the fragment_home_user_invite layout, a RelativeLayout holding one image view and one text
 * view. bind looks up _ivRedpack and then _tvInviteTit, and stores them in the fields IvRedpack
 * and TvInviteTit. inflate also goes through bind, so both routes apply the same checks.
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

public final class FragmentHomeUserInviteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field name and the resource id differ; this field holds the view found under
     * R.id._ivRedpack.
     */
    @NonNull
    public final ImageView IvRedpack;

    /**
     * Holds the view found under R.id._tvInviteTit.
     */
    @NonNull
    public final TextView TvInviteTit;

    private FragmentHomeUserInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IvRedpack,
            @NonNull TextView TvInviteTit) {
        this.rootView = rootView;
        this.IvRedpack = IvRedpack;
        this.TvInviteTit = TvInviteTit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeUserInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeUserInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_user_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeUserInviteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id._ivRedpack;
            ImageView _ivRedpack = ViewBindings.findChildViewById(rootView, id);
            if (_ivRedpack == null) {
                break missingId;
            }

            id = R.id._tvInviteTit;
            TextView _tvInviteTit = ViewBindings.findChildViewById(rootView, id);
            if (_tvInviteTit == null) {
                break missingId;
            }

            // The local variables follow the id names, and the constructor maps them onto the
            // differently named fields.
            return new FragmentHomeUserInviteBinding((RelativeLayout) rootView, _ivRedpack, _tvInviteTit);
        }
        // Trace: a layout with _ivRedpack but no _tvInviteTit leaves id at R.id._tvInviteTit, and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
