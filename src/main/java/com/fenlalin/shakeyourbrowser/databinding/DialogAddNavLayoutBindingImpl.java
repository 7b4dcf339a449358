/*
 * Turns the add-site dialog's inflated tree into typed views. A five-slot array gets the root at 0
 * and, by id, the close button, name field, URL field and confirm button at 1 to 4. The
 * constructor passes these to the parent in that order, and with no variables a rebind only clears
 * the dirty flag.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.R;

public class DialogAddNavLayoutBindingImpl extends DialogAddNavLayoutBinding {

    /**
     * Each slot number here is the index the constructor reads, so changing one without its cast
     * breaks the mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogClose, 1);
        sViewsWithIds.put(R.id.dialogEtName, 2);
        sViewsWithIds.put(R.id.dialogEtUrl, 3);
        sViewsWithIds.put(R.id.dialogNotarize, 4);
    }
    private long mDirtyFlags = -1L;

    public DialogAddNavLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogAddNavLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent's parameters: close, name, URL, confirm. Mixing a Button
        // slot with an EditText slot throws ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (Button) bindings[4]);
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
