/*
 * Holds one jank log row: the severity view as a final field and the row's JankLog in the bindable
 * mItem. Updates go through the abstract setItem, which the subclass implements to flag the change
 * and schedule a rebind. getItem is null until an item is set.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.JankLog;

/**
 * Binding for R.layout.ahzy_item_jank_log: one row of the jank log: time, page, duration and severity.
 */
public abstract class AhzyItemJankLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSeverity;
    @Bindable
    protected JankLog mItem;

    public AhzyItemJankLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSeverity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeverity = tvSeverity;
    }

    public abstract void setItem(@Nullable JankLog item);

    @Nullable
    public JankLog getItem() {
        return mItem;
    }
}
