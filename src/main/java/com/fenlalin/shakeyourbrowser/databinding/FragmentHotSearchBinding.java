/*
 * Exposes the hot-search list as rvHot, plus two bindable slots: a view model and a
 * HotSearchFragment kept under the name onClickListener. The getters return the last value set, or
 * null before that. inflate yields the concrete binding for R.layout.fragment_hot_search.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.hot.HotSearchFragment;
import com.fenlalin.shakeyourbrowser.module.hot.HotSearchViewModel;

/**
 * Binding for R.layout.fragment_hot_search, the older hot-search list.
 */
public abstract class FragmentHotSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHot;
    @Bindable
    protected HotSearchViewModel mViewModel;
    /**
     * Typed as the fragment itself, so the fragment is what gets passed as the listener.
     */
    @Bindable
    protected HotSearchFragment mOnClickListener;

    /**
     * rvHot arrives already found by id from the subclass; _localFieldCount sizes the observer
     * slots.
     */
    public FragmentHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHot = rvHot;
    }

    public abstract void setViewModel(@Nullable HotSearchViewModel viewModel);

    @Nullable
    public HotSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable HotSearchFragment onClickListener);

    @Nullable
    public HotSearchFragment getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, adding getRoot() to root is left to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_hot_search, root, attachToRoot);
    }
}
