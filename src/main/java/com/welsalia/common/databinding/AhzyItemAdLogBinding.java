/*
 * Holds one ad log row: the result text view as a final field and the row's AdEventLog in the
 * bindable mItem. The abstract setItem is where the subclass flags the change and schedules a
 * rebind. getItem returns null until an item is set.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.AdEventLog;

/**
 * Binding for R.layout.ahzy_item_ad_log: one row of the ad log: time, type and result.
 */
public abstract class AhzyItemAdLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView ahzyTvAdResult;
    @Bindable
    protected AdEventLog mItem;

    public AhzyItemAdLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ahzyTvAdResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ahzyTvAdResult = ahzyTvAdResult;
    }

    public abstract void setItem(@Nullable AdEventLog item);

    @Nullable
    public AdEventLog getItem() {
        return mItem;
    }
}
