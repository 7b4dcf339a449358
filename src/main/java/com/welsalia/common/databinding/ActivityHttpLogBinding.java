/*
 * Declares the HTTP log page's binding, which has no variables and only exposes the request list
 * by its id, leaving the list setup to the caller. inflate returns the concrete class through
 * DataBindingUtil for R.layout.activity_http_log.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.R;

/**
 * Binding for R.layout.activity_http_log: the list of the recorded requests.
 */
public abstract class ActivityHttpLogBinding extends ViewDataBinding {
    /**
     * Requires the layout to hold a RecyclerView with the id rvHttpLog.
     */
    @NonNull
    public final RecyclerView rvHttpLog;

    public ActivityHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHttpLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHttpLog = rvHttpLog;
    }

    @NonNull
    public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_http_log, root, attachToRoot);
    }
}
