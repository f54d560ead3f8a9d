/*
 * Binds the fragment_mg_drama_detail layout, which must contain one RecyclerView under a
 * RelativeLayout root. inflate creates the layout and calls bind. bind either returns a binding
 * holding that list or throws, naming R.id.recyclerView.
 */
package com.midelor.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelor.pro.R;

public final class FragmentMgDramaDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the only child view exposed; the binding sets nothing on it, so adapter and layout
     * manager are left to the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentMgDramaDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMgDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMgDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mg_drama_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMgDramaDetailBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup there is only one way to reach the throw, so the message can only
        // name recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new FragmentMgDramaDetailBinding((RelativeLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
