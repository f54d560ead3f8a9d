/*
 * Binds the fragment_home_user layout, a ScrollView holding two included sections that each have
 * their own binding. bind finds the view under R.id.layoutHead and hands it to
 * FragmentHomeUserHeadBinding.bind, then does the same for R.id.layoutItems with
 * FragmentHomeUserItemsBinding.bind. An exception from either nested bind propagates out
 * unchanged. Apart from its root, the outer binding holds only these two nested bindings.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

public final class FragmentHomeUserBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Built from the child with id layoutHead; its views are reached through this field, as in
     * layoutHead.tvNickname.
     */
    @NonNull
    public final FragmentHomeUserHeadBinding layoutHead;

    @NonNull
    public final FragmentHomeUserItemsBinding layoutItems;

    private FragmentHomeUserBinding(@NonNull ScrollView rootView,
            @NonNull FragmentHomeUserHeadBinding layoutHead,
            @NonNull FragmentHomeUserItemsBinding layoutItems) {
        this.rootView = rootView;
        this.layoutHead = layoutHead;
        this.layoutItems = layoutItems;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layoutHead;
            View layoutHead = ViewBindings.findChildViewById(rootView, id);
            // Nested ifs take the place of break: if either null check fails, control falls to the
            // throw with id still naming the include that was missing.
            if (layoutHead != null) {
                // If the header lacks one of its own views, this call throws, and layoutItems is
                // never looked up.
                FragmentHomeUserHeadBinding binding_layoutHead = FragmentHomeUserHeadBinding.bind(layoutHead);

                id = R.id.layoutItems;
                View layoutItems = ViewBindings.findChildViewById(rootView, id);
                if (layoutItems != null) {
                    FragmentHomeUserItemsBinding binding_layoutItems = FragmentHomeUserItemsBinding.bind(layoutItems);

                    // Reached only when both includes were found and both nested binds returned.
                    return new FragmentHomeUserBinding((ScrollView) rootView,
                            binding_layoutHead,
                            binding_layoutItems);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
