/*
 * Declares the binding for fragment_thearter_hot: two RecyclerViews and an empty-state TextView as
 * public fields, plus a ThearHotFragment page and a SearchViewModel as bindable variables. The
 * inflate overloads delegate in a chain that ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_thearter_hot, and bind wraps an existing root view.
 * FragmentThearterHotBindingImpl supplies the setters.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.theater.ThearHotFragment;
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentThearterHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final RecyclerView rvLatest;
    @NonNull
    public final TextView tvLatestEmpty;
    @Bindable
    protected ThearHotFragment mPage;
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * FragmentThearterHotBindingImpl passes 0 as _localFieldCount, so no LiveData or observable
     * field is watched through this binding.
     */
    public FragmentThearterHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvHot, RecyclerView rvLatest, TextView tvLatestEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHot = rvHot;
        this.rvLatest = rvLatest;
        this.tvLatestEmpty = tvLatestEmpty;
    }

    /**
     * root may be null. With attachToRoot false, root only informs the layout parameters of the
     * new tree.
     */
    @NonNull
    @Deprecated
    public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentThearterHotBinding>inflateInternal(inflater, R.layout.fragment_thearter_hot, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentThearterHotBinding>inflateInternal(inflater, R.layout.fragment_thearter_hot, null, false, component);
    }

    public static FragmentThearterHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result, so for the cast to hold the view must come from
     * fragment_thearter_hot.
     */
    @Deprecated
    public static FragmentThearterHotBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentThearterHotBinding)bind(component, view, R.layout.fragment_thearter_hot);
    }

    @Nullable
    public ThearHotFragment getPage() {
        return mPage;
    }

    /**
     * The subclass only stores the page; nothing in this layout's bindings reads it.
     */
    public abstract void setPage(@Nullable ThearHotFragment page);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same for the view model: assigning it schedules no rebind and changes no view.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @NonNull
    public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
