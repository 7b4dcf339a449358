/*
 * Concrete binding for the action dialog: it finds its five views by tag alone, and its only work
 * is styling. With no variables, only invalidateAll, which the constructor runs, sets the single
 * dirty bit 0x1. executeBindings then rounds the two containers and gives the three text views a
 * click-scale effect. A later pass with no new invalidateAll finds the bit cleared and changes
 * nothing.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters;

import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils;

public class DialogCollectHistoryMoreLayoutBindingImpl extends DialogCollectHistoryMoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public DialogCollectHistoryMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the five views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCollectHistoryMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The base constructor has already stored the text views, so their tags are cleared
        // through the inherited fields.
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRename.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every id and stores nothing, since this binding has no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1 here, so corners and click scale are applied once per full
        // refresh, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewDialogUtils.setRoundedCorners(15.0F, this.mboundView0);
            ViewDialogUtils.setRoundedCorners(19.0F, this.mboundView1);
            ImageBindingAdapters.setClickScale(this.tvCancel);
            ImageBindingAdapters.setClickScale(this.tvDelete);
            ImageBindingAdapters.setClickScale(this.tvRename);
        }
    }
}
