/*
 * Exposes one platform's hot-search list as rvHot, plus two bindable slots: a view model and a
 * HotSearchNewFragment kept under the name onClickListener. The getters return the last value set,
 * or null before that. inflate yields the concrete binding for R.layout.fragment_hot_search_new.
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
import com.fenlalin.shakeyourbrowser.module.hot.HotSearchNewFragment;
import com.fenlalin.shakeyourbrowser.module.hot.HotSearchViewModel;

/**
 * Binding for R.layout.fragment_hot_search_new: the list of one platform's hot searches.
 */
public abstract class FragmentHotSearchNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHot;
    @Bindable
    protected HotSearchViewModel mViewModel;
    /**
     * The listener slot holds the fragment type itself, so the fragment is passed as its own
     * listener.
     */
    @Bindable
    protected HotSearchNewFragment mOnClickListener;

    /**
     * rvHot arrives already found by id; _localFieldCount sizes the observer slots.
     */
    public FragmentHotSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHot = rvHot;
    }

    public abstract void setViewModel(@Nullable HotSearchViewModel viewModel);

    @Nullable
    public HotSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable HotSearchNewFragment onClickListener);

    @Nullable
    public HotSearchNewFragment getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller adds getRoot() to root itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_hot_search_new, root, attachToRoot);
    }
}
