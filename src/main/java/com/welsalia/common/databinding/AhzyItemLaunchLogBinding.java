/*
 * Declares the data-binding contract for one launch-log row. Subclasses render a bindable
 * LaunchTimeReq item that is set through the abstract setItem and read back through getItem.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.LaunchTimeReq;

/**
 * Binding for R.layout.ahzy_item_launch_log: one row of the launch log: time, elapsed time and page.
 */
public abstract class AhzyItemLaunchLogBinding extends ViewDataBinding {
    @Bindable
    protected LaunchTimeReq mItem;

    public AhzyItemLaunchLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable LaunchTimeReq item);

    @Nullable
    public LaunchTimeReq getItem() {
        return mItem;
    }
}
