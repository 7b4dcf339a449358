/*
 * Turns an inflated privacy dialog root into a binding. mapBindings finds the four views by id
 * into a five-slot array, the constructor passes them up, and then it tags the root and requests a
 * pass. No variables are declared, so setVariable always returns false and executeBindings only
 * clears the pending flag.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.common.R;

public class AhzyDialogPrivacyPolicyLayoutBindingImpl extends AhzyDialogPrivacyPolicyLayoutBinding {

    /**
     * The button, title, disagree and message ids take slots 1 to 4, which line up one to one with
     * the superclass arguments.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvDisagree, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }
    private long mDirtyFlags = -1L;

    public AhzyDialogPrivacyPolicyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Takes the array filled by mapBindings. After handing the four views up, it clears the root's
     * layout tag, records the binding on the root and schedules the first pass.
     */
    private AhzyDialogPrivacyPolicyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
