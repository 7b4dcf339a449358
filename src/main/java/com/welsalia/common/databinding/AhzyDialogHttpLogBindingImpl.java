/*
 * Renders one HttpLog into the request detail dialog. setLog, or setVariable with BR.log, stores
 * the log, raises bit 0x1 and schedules a rebind. executeBindings then takes and clears the flags
 * under the lock and writes the two bound views. The time, body, response and copy views are only
 * located by id here.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlalin.shakeyourbrowser.BR;
import com.welsalia.common.R;
import com.welsalia.common.data.bean.HttpLog;

/**
 * Shows the address and status of the request; the dialog's setup writes the rest. Dirty bits: 0x1 log, 0x2 full rebind.
 */
public class AhzyDialogHttpLogBindingImpl extends AhzyDialogHttpLogBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The five views reached by id take slots 3 to 7. The root, the address view and the
        // status view carry binding tags and take slots 0 to 2.
        sViewsWithIds.put(R.id.ahzyTvRequestTime, 3);
        sViewsWithIds.put(R.id.ahzyTvBody, 4);
        sViewsWithIds.put(R.id.ahzyTvResponseTime, 5);
        sViewsWithIds.put(R.id.ahzyTvResponse, 6);
        sViewsWithIds.put(R.id.anzhIvCopy, 7);
    }

    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public AhzyDialogHttpLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AhzyDialogHttpLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is copy, body, status, request time, response, response time, so
        // the slot indices passed here are not ascending.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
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
        if (BR.log == variableId) {
            setLog((HttpLog) variable);
            return true;
        }
        return false;
    }

    /**
     * The field is assigned before the flag is raised, so the pass that the flag triggers sees the
     * new log.
     */
    @Override
    public void setLog(@Nullable HttpLog log) {
        this.mLog = log;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setLog that arrives during the pass
     * raises a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HttpLog log = mLog;
        // Mask 0x3 covers both a new log and a full rebind. For example, invalidateAll leaves 0x2,
        // and 0x2 & 0x3 is nonzero, so the views are written. A null log writes nothing, and the
        // views keep their earlier text.
        if ((dirtyFlags & 0x3L) != 0 && log != null) {
            this.mboundView1.setText(log.getRequestUrl());
            this.ahzyTvHttpCode.setText(log.getStatusCode());
        }
    }
}
