/*
 * Exposes the page-start list view of the launch log layout as a final field set by the
 * constructor. A static inflate goes through DataBindingUtil so the layout's concrete binding
 * class is created.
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
 * Binding for R.layout.activity_launch_log: the list of the recorded page starts.
 */
public abstract class ActivityLaunchLogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLaunchLog;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The shown subclass
     * passes 0.
     */
    public ActivityLaunchLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLaunchLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLaunchLog = rvLaunchLog;
    }

    @NonNull
    public static ActivityLaunchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_launch_log, root, attachToRoot);
    }
}
