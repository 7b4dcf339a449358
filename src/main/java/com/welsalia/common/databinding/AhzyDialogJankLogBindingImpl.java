/*
 * Maps the stall dialog's six id-bearing views into a seven-slot array and passes them, reordered,
 * to the superclass. No variables exist, so setVariable turns every id down and the bind pass only
 * resets the dirty flag. Its single bit 0x1 just records that a pass is pending.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.common.R;

/**
 * The layout has no variables; the dialog's setup fills it.
 */
public class AhzyDialogJankLogBindingImpl extends AhzyDialogJankLogBinding {

    /**
     * Ids map to slots 1 to 6 in the order time, page, duration, severity, stack trace, copy. Slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvActivity, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.tvSeverity, 4);
        sViewsWithIds.put(R.id.tvStackTrace, 5);
        sViewsWithIds.put(R.id.ivCopy, 6);
    }

    private long mDirtyFlags = -1L;

    public AhzyDialogJankLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AhzyDialogJankLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 holds tvTime but is passed last, because the superclass takes copy
        // first and time last.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id, which tells the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
