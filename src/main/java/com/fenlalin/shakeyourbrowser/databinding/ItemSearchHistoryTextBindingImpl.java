/*
 * Binds a visited page to its row: the name and address go into two text views, and the delete
 * button's visibility follows the view model's ObservableBoolean delete. The item click listener
 * is set on that button. The delete flag is the only observed field, registered in slot 0 through
 * updateRegistration, so toggling it calls onFieldChange, sets bit 0x1 and rebinds only the
 * visibility. executeBindings tests masks of the documented bits, so a view is rewritten only when
 * one of its inputs changed.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory;

import binding.BindingAdapters;

/**
 * Shows the page's name and address; the delete button follows viewModel.delete and takes the
 * item click listener.
 */
public class ItemSearchHistoryTextBindingImpl extends ItemSearchHistoryTextBinding {

    /**
     * Maps R.id.ivDelete to slot 3, so mapBindings puts the view with that id into slot 3 of the
     * 4-slot array passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDelete, 3);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /** 0x1 delete flag, 0x2 view model, 0x4 click listener, 0x8 full rebind. */
    private long mDirtyFlags = -1L;

    public ItemSearchHistoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSearchHistoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, used for the delete flag.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[3]);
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
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SearchHistory) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SearchHistory viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the delete ObservableBoolean; returning true makes the base class schedule a
        // rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHistory viewModel = mViewModel;
        // 0xb means delete, view model or full rebind. The registration is redone here because a
        // new view model brings a different ObservableBoolean, and a null view model registers
        // null. setVisible receives true only when delete is non-null and set.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean delete = viewModel != null ? viewModel.getDelete() : null;
            updateRegistration(0, delete);
            BindingAdapters.setVisible(this.ivDelete, delete != null && delete.get());
        }
        // 0xa means view model or full rebind; a delete toggle alone (0x1) skips both texts.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getUrl() : null);
        }
        // 0xc means listener or full rebind. For example, setViewModel leaves 0x2, which passes
        // 0xb and 0xa but not 0xc, so the listener is not reapplied.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivDelete.setOnClickListener(mOnItemClickListener);
        }
    }
}
