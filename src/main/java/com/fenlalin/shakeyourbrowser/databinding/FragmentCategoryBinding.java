/*
 * Gives typed access to the category page's RecyclerView, plus a static inflate helper that
 * returns the binding for that layout.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.R;

/**
 * Binding for R.layout.fragment_category: the drama grid of one category.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * DataBindingUtil.inflate builds the view tree from fragment_category and returns its binding;
     * the tree is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category, root, attachToRoot);
    }
}
