/*
 * Holds the one list view of the jank log page as a public final field, filled once by the
 * constructor. The static inflate lets DataBindingUtil create the concrete binding for the layout.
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
 * Binding for R.layout.activity_jank_log: the list of the recorded stalls.
 */
public abstract class ActivityJankLogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvJankLog;

    public ActivityJankLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvJankLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvJankLog = rvJankLog;
    }

    /**
     * With attachToRoot true the new view is added to root. The returned object is whatever
     * DataBindingUtil builds for R.layout.activity_jank_log.
     */
    @NonNull
    public static ActivityJankLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_jank_log, root, attachToRoot);
    }
}
