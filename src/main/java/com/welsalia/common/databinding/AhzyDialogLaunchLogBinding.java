/*
 * Holds the page-start detail dialog's copy button, detail text, start time and total elapsed time
 * as final fields set in the constructor. The class carries no data of its own, so other code
 * fills the views.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ahzy_dialog_launch_log: the detail of one page start, with its copy button.
 */
public abstract class AhzyDialogLaunchLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvLaunchTime;
    @NonNull
    public final TextView tvTotalElapsed;

    /**
     * _localFieldCount counts watched observable fields. Its one subclass passes 0.
     */
    public AhzyDialogLaunchLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCopy, TextView tvDetail, TextView tvLaunchTime, TextView tvTotalElapsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.tvDetail = tvDetail;
        this.tvLaunchTime = tvLaunchTime;
        this.tvTotalElapsed = tvTotalElapsed;
    }
}
