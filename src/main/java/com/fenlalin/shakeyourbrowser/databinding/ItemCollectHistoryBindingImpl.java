/*
 * Concrete binding for a favourite or history row: mapBindings is given no id table and fills four
 * slots from the layout's tagged views, which the constructor reads as the root, two text views
 * and the icon. Three dirty bits drive executeBindings: 0x1 for the listener, 0x2 for the
 * SearchHistory and 0x4 for invalidateAll. Each setter marks its bit and requests a rebind, and
 * executeBindings snapshots and clears the flags, then updates only the views whose inputs
 * changed.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory;

/**
 * Shows the page's name and address; a tap on the row or on the "more" icon goes to the listener.
 */
public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding {

    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bits: 0x1 listener, 0x2 view model, 0x4 full invalidation; the initial -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCollectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]);
        this.mboundView0 = (View) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because both masks in executeBindings include it, so every view
            // is refreshed.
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchHistory) variable);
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
    public void setViewModel(@Nullable SearchHistory viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during the pass
        // marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        SearchHistory viewModel = mViewModel;
        // 0x5 is the listener bit 0x1 plus the invalidate bit 0x4. For example, after only
        // setViewModel the flags are 0x2: 0x2 & 0x5 is 0, so the listeners are left alone, while
        // 0x2 & 0x6 is 0x2, so the texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
            this.ivMore.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model empties both texts.
            this.mboundView1.setText(viewModel != null ? viewModel.getName() : null);
            this.mboundView2.setText(viewModel != null ? viewModel.getUrl() : null);
        }
    }
}
