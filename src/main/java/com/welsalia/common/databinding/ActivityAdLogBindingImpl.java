/*
 * Wires the ad log page's two action buttons to listeners built from the page variable. setPage
 * stores the page, sets bit 0x1 and asks for a rebind. executeBindings snapshots and clears the
 * bits and, when the page or a full rebind is pending, replaces both listeners. The constructor's
 * invalidateAll makes sure the first pass runs.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.BR;
import com.welsalia.base.widget.TypedClickListener;
import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.adlog.AdLogActivity;
import com.welsalia.common.module.mine.debugtools.adlog.SwitchClickListener;

/**
 * The clear button empties the page's log, the export button saves it to a file. Dirty bits: 0x1
 * page, 0x2 full rebind.
 */
public class ActivityAdLogBindingImpl extends ActivityAdLogBinding {

    /**
     * Only the list is found by id, into slot 3; the two buttons in slots 1 and 2 are found
     * through their binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvAdLog, 3);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAdLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3]);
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
        if (BR.page == variableId) {
            setPage((AdLogActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable AdLogActivity page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no observed fields, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits under the lock means a setPage on another thread after the
        // snapshot sets its bit again and is handled in the next pass, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdLogActivity page = mPage;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null page both buttons lose their listener; mboundView2's TypedClickListener
            // of kind 0 runs the log export through the page's view model.
            this.mboundView1.setOnClickListener(page == null ? null : new SwitchClickListener(page, 0));
            this.mboundView2.setOnClickListener(page == null ? null : new TypedClickListener(page, 0));
        }
    }
}
