/*
 * Keeps the item_window views in step with a Window and a click listener. Each setter stores its
 * value, sets a bit in mDirtyFlags (0x1 for the listener, 0x2 for the Window) and requests a
 * rebind, while invalidateAll sets 0x4 for a full refresh. executeBindings then updates only the
 * views tied to the set bits. The listener goes to itemWindowDelete and llBg, the Window's name to
 * a TextView and its image path to an ImageView. The click scale on itemWindowDelete is applied
 * only on a full refresh.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.BR;

public class ItemWindowBindingImpl extends ItemWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root FrameLayout, 1 is llBg, 2 the name TextView,
        // 3 itemWindowDelete and 4 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.welsalia.base.widget.ShadowLayout) bindings[1]
            );
        this.itemWindowDelete.setTag(null);
        this.llBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass, with 0x4 set, covers every view because the 0x5 and 0x6 masks both
        // contain 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenlalin.shakeyourbrowser.data.bean.Window) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlalin.shakeyourbrowser.data.bean.Window ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set while this bind runs survives
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read even when its bit is clear, but it is applied only when the 0x5
        // mask matches.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImgPath = null;
        com.fenlalin.shakeyourbrowser.data.bean.Window viewModel = mViewModel;

        // A null Window leaves the name and path null, so the text and image are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imgPath
                    viewModelImgPath = viewModel.getImgPath();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters.setClickScale(this.itemWindowDelete);
        }
        // For example, setOnItemClickListener alone leaves dirtyFlags at 0x1. Because 0x1 & 0x5 is
        // nonzero, both views get the listener, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the
        // text, image and click scale are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemWindowDelete.setOnClickListener(onItemClickListener);
            this.llBg.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters.loadImageFromPath(this.mboundView4, viewModelImgPath);
        }
    }
}
