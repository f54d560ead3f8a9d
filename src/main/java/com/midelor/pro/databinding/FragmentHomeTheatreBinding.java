/*
 * Gives typed access to the views of the fragment_home_theatre layout, so callers use fields
 * instead of repeated id lookups. Callers get an instance from inflate, which builds the layout
 * and hands its root to bind, or from bind directly when the layout already exists. bind first
 * resolves the included balance header through FragmentHomeTheatreHeadBinding.bind and only then
 * looks up the list and refresh views. A header that lacks one of its own views therefore fails
 * before those later lookups run. Every field is set once in the private constructor and never
 * changes.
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

public final class FragmentHomeTheatreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding of the included header, built from the view found under R.id.layoutBalance rather
     * than exposed as a raw view.
     */
    @NonNull
    public final FragmentHomeTheatreHeadBinding layoutBalance;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RefreshView refreshView;

    private FragmentHomeTheatreBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentHomeTheatreHeadBinding layoutBalance,
            @NonNull RecyclerView recyclerView, @NonNull RefreshView refreshView) {
        this.rootView = rootView;
        this.layoutBalance = layoutBalance;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeTheatreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeTheatreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent and still
        // return the layout's own root, which bind casts; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_home_theatre, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, because this call dereferences
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeTheatreBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to one exit; id is assigned before each
        // lookup, so after a break it holds the id of the first missing view.
        missingId: {
            id = R.id.layoutBalance;
            View layoutBalance = ViewBindings.findChildViewById(rootView, id);
            if (layoutBalance != null) {
                FragmentHomeTheatreHeadBinding binding_layoutBalance = FragmentHomeTheatreHeadBinding.bind(layoutBalance);

                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView == null) {
                    break missingId;
                }

                id = R.id.refreshView;
                RefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
                if (refreshView == null) {
                    break missingId;
                }

                return new FragmentHomeTheatreBinding((LinearLayout) rootView, binding_layoutBalance,
                        recyclerView, refreshView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
