/*
 * Binds an HttpLog to one list row. The address and status views are found by binding tag and the
 * request-time view by id. setItem, or setVariable with BR.item, stores the log, raises 0x1 and
 * schedules a pass. executeBindings then writes only the address and the status.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlalin.shakeyourbrowser.BR;
import com.welsalia.common.R;
import com.welsalia.common.data.bean.HttpLog;

/**
 * Shows the address and status of one request; the page writes its time. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class AhzyItemHttpLogBindingImpl extends AhzyItemHttpLogBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This is the only view reached by id. It takes slot 3, after the root and the two tagged
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.ahzyTvRequestTime, 3);
    }

    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public AhzyItemHttpLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AhzyItemHttpLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is status then time, so slots 2 and 3 are passed in that order.
        // Slot 1, the address, stays private to this class.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ahzyTvHttpCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((HttpLog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable HttpLog item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are snapshotted and zeroed under the lock, and the views are written outside it, so
     * the lock is never held during view updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HttpLog item = mItem;
        // For example, after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the first pass
        // writes the row if an item is already set. A null item leaves both views as they were.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            this.mboundView1.setText(item.getRequestUrl());
            this.ahzyTvHttpCode.setText(item.getStatusCode());
        }
    }
}
