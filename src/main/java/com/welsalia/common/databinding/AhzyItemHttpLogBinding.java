/*
 * Holds one HTTP log row: the status and request time views as final fields and the row's HttpLog
 * in the bindable mItem. Changes go through the abstract setItem, which the subclass implements to
 * mark the binding dirty and schedule a rebind. getItem reads the field back and is null until
 * set.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.HttpLog;

/**
 * Binding for R.layout.ahzy_item_http_log: one row of the HTTP log: address, time and status.
 */
public abstract class AhzyItemHttpLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView ahzyTvHttpCode;
    @NonNull
    public final TextView ahzyTvRequestTime;
    @Bindable
    protected HttpLog mItem;

    public AhzyItemHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ahzyTvHttpCode, TextView ahzyTvRequestTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ahzyTvHttpCode = ahzyTvHttpCode;
        this.ahzyTvRequestTime = ahzyTvRequestTime;
    }

    public abstract void setItem(@Nullable HttpLog item);

    @Nullable
    public HttpLog getItem() {
        return mItem;
    }
}
