/*
 * Gives the stall detail dialog its copy button and its five text views as public final fields,
 * each assigned once by the constructor. No bindable data is declared, so whoever shows the dialog
 * writes each view directly.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ahzy_dialog_jank_log: the detail of one stall, with its copy button.
 */
public abstract class AhzyDialogJankLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvSeverity;
    @NonNull
    public final TextView tvStackTrace;
    @NonNull
    public final TextView tvTime;

    /**
     * The arguments follow the field order, which differs from the slot numbers the subclass gives
     * these views.
     */
    public AhzyDialogJankLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCopy, TextView tvActivity, TextView tvDuration, TextView tvSeverity, TextView tvStackTrace, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.tvActivity = tvActivity;
        this.tvDuration = tvDuration;
        this.tvSeverity = tvSeverity;
        this.tvStackTrace = tvStackTrace;
        this.tvTime = tvTime;
    }
}
