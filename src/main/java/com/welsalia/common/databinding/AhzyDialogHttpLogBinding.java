/*
 * Declares the views of the request detail dialog as final fields and keeps the shown HttpLog in
 * the bindable mLog field. Writing goes through the abstract setLog, which the subclass implements
 * to flag the change and schedule a rebind. getLog only reads the field back, so it returns null
 * before any log is set.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.HttpLog;

/**
 * Binding for R.layout.ahzy_dialog_http_log: the detail of one request, with its copy button.
 */
public abstract class AhzyDialogHttpLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView anzhIvCopy;
    @NonNull
    public final TextView ahzyTvBody;
    @NonNull
    public final TextView ahzyTvHttpCode;
    @NonNull
    public final TextView ahzyTvRequestTime;
    @NonNull
    public final TextView ahzyTvResponse;
    @NonNull
    public final TextView ahzyTvResponseTime;
    /**
     * Read by the subclass's executeBindings. Set it only through setLog so that the dirty flag
     * stays in step with it.
     */
    @Bindable
    protected HttpLog mLog;

    public AhzyDialogHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView anzhIvCopy, TextView ahzyTvBody, TextView ahzyTvHttpCode, TextView ahzyTvRequestTime, TextView ahzyTvResponse, TextView ahzyTvResponseTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anzhIvCopy = anzhIvCopy;
        this.ahzyTvBody = ahzyTvBody;
        this.ahzyTvHttpCode = ahzyTvHttpCode;
        this.ahzyTvRequestTime = ahzyTvRequestTime;
        this.ahzyTvResponse = ahzyTvResponse;
        this.ahzyTvResponseTime = ahzyTvResponseTime;
    }

    public abstract void setLog(@Nullable HttpLog log);

    @Nullable
    public HttpLog getLog() {
        return mLog;
    }
}
