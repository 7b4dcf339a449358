/*
 * Binds a history entry to a layout whose root view is itself the only TextView, so the
 * constructor casts the root instead of calling mapBindings. The QueryHistory and the click
 * listener share one dirty bit. Either setter therefore marks the whole row, and executeBindings
 * rewrites the text and the listener together. Each setter stores its value, sets the bit,
 * notifies observers and requests a rebind; the view writes happen later, in executeBindings.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.bean.QueryHistory;

/**
 * Shows the searched word; a click listener, when given, goes on the chip.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @NonNull
    private final TextView mboundView0;
    /**
     * Starts with all bits set, and invalidateAll in the constructor narrows it to the one bit in
     * use; any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) root;
        this.mboundView0.setTag(null);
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
        // Returns false for ids this layout does not declare, so generic callers can tell whether
        // the variable was taken.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((QueryHistory) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QueryHistory viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass got a count of 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the writes, so a setter that runs during binding marks
            // the row dirty again and its change is not lost.
            mDirtyFlags = 0;
        }
        mboundView0.setText(mViewModel == null ? null : mViewModel.getStr());
        if (mOnItemClickListener != null) mboundView0.setOnClickListener(mOnItemClickListener);
    }
}
