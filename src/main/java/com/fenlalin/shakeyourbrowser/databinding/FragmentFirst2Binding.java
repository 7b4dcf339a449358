/*
 * Exposes the headlines layout's RecyclerView as rvNews and inflates R.layout.fragment_first2
 * through DataBindingUtil, which returns the concrete binding registered for that layout; callers
 * keep this abstract type and fill the list themselves.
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
 * Binding for R.layout.fragment_first2: the headlines list.
 */
public abstract class FragmentFirst2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNews;

    public FragmentFirst2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNews = rvNews;
    }

    @NonNull
    public static FragmentFirst2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds
        // getRoot() to its container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_first2, root, attachToRoot);
    }
}
