/*
 * Declares what the ad log page's binding exposes: the list view, found by its id, and the page
 * variable, which the implementation turns into the button listeners. inflate returns the concrete
 * class through DataBindingUtil and the module's mapper.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.adlog.AdLogActivity;

/**
 * Binding for R.layout.activity_ad_log: the ad log list, and the page's clear and export buttons.
 */
public abstract class ActivityAdLogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAdLog;
    /**
     * Changed only through setPage; getPage returns whatever was last set, or null before that.
     */
    @Bindable
    protected AdLogActivity mPage;

    public ActivityAdLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAdLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAdLog = rvAdLog;
    }

    public abstract void setPage(@Nullable AdLogActivity page);

    @Nullable
    public AdLogActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityAdLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_ad_log, root, attachToRoot);
    }
}
