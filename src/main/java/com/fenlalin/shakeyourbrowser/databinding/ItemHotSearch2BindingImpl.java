/*
 * Binds a hot-search row: the rank goes through ImageBindingAdapters.setHotSearchIndex onto the
 * first text view, and the title goes onto the second. Each variable has its own dirty bit (0x1
 * title, 0x2 position), and 0x4 means a full rebind, so executeBindings rewrites only a view whose
 * input changed. The public constructor maps the layout's three views, and the private one keeps
 * them and marks everything dirty.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters;

/**
 * Shows the rank (coloured by setHotSearchIndexText) and the title.
 */
public class ItemHotSearch2BindingImpl extends ItemHotSearch2Binding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemHotSearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 slots, with the root at 0 and the
        // two tagged text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHotSearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, because 0x4 alone already passes both masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
            setItem((String) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable String item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 means position or full rebind. Setting only the position leaves 0x2, which passes
        // this test but fails the 0x5 test below, so the title is not rewritten. safeUnbox turns a
        // null position into 0.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.setHotSearchIndex(this.mboundView1, safeUnbox(mPosition));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setText(mItem);
        }
    }
}
