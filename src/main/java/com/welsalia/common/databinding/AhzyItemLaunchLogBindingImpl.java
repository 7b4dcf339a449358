/*
 * Fills three text views of a launch-log row from a LaunchTimeReq. setItem or invalidateAll raises
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and copies the item's launch time, total elapsed time and detail into the views.
 * The row observes no fields, so only a new item or a full invalidation redraws it.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlalin.shakeyourbrowser.BR;
import com.welsalia.common.data.bean.LaunchTimeReq;

/**
 * Shows the time, elapsed time and page of one page start. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class AhzyItemLaunchLogBindingImpl extends AhzyItemLaunchLogBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public AhzyItemLaunchLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3; no view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AhzyItemLaunchLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending item bit, which does no harm because
            // 0x2 alone already passes the 0x3 test in executeBindings.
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
            setItem((LaunchTimeReq) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable LaunchTimeReq item) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the same lock keeps any bit that setItem sets during the
            // rebind for the next pass, instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LaunchTimeReq item = mItem;
        // Either bit 0x1 (item) or 0x2 (full rebind) passes; with a null item no view is touched
        // and the texts stay as they were.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            this.mboundView1.setText(item.getLaunchTimeStr());
            this.mboundView2.setText("总耗时: " + item.getTotalElapsedStr());
            this.mboundView3.setText(item.getDetail());
        }
    }
}
