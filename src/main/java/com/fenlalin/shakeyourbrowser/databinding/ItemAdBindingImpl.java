/*
 * Concrete binding for the ad row: mapBindings fills a two-slot array with the ad container found
 * by id. setVariable sends BR.onItemClickListener and BR.viewModel to setters that only store the
 * values. There are no dirty flags, so invalidateAll and executeBindings do nothing and
 * hasPendingBindings is always false, and no listener is attached to a view here.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;

/**
 * The variables are only held: the ad fills the container itself.
 */
public class ItemAdBindingImpl extends ItemAdBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the container id maps to 1 and the array has 2 entries.
        sViewsWithIds.put(R.id.nativeAdView, 1);
    }

    public ItemAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Does nothing, not even schedule a pass; the constructor does not call it either, so no pass
     * runs at creation.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns true for the two declared ids and false for any other; a wrong value type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DJXDrama) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable DJXDrama viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
