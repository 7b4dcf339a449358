/*
 * Finds the three share buttons by id and passes them to the base class. With no variables, its
 * dirty flag only records whether the first rebind has run yet.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.R;

/**
 * The layout has no variables; its three buttons are found by id.
 */
public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding {

    /**
     * QQ is slot 1, WeChat 2 and copy 3; slot 0 is the root, so mapBindings is asked for four
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogShareQq, 1);
        sViewsWithIds.put(R.id.dialogShareWechat, 2);
        sViewsWithIds.put(R.id.dialogShareCopy, 3);
    }
    private long mDirtyFlags = -1L;

    public DialogShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing bindings[3], [1] and [2] puts copy, QQ and WeChat into the base constructor's
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass: after it, hasPendingBindings returns false until
     * invalidateAll sets 0x1 again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
