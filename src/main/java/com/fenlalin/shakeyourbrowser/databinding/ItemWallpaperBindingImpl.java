/*
 * Binds a Wallpaper to a FrameLayout that holds one ImageView by loading the path returned by
 * getAppBg. setViewModel stores the wallpaper, sets bit 0x2 and requests a rebind. executeBindings
 * copies and clears the bits under the lock, and when the view-model bit or the all-views bit 0x4
 * is set it calls loadImageFromPath. The constructor calls invalidateAll, so the first pass runs
 * even before a wallpaper is set.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.bean.Wallpaper;

import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so both bound views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the FrameLayout root at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all-views bit 0x4, which lies inside executeBindings' mask 0x6 and
                // forces the image to be loaded again.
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
        // BR ids other than the two handled here return false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Wallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Stores the listener without setting a bit or requesting a rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable Wallpaper ViewModel) {
        // Written before the bit, so the pass that follows reads the new wallpaper.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll.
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
        synchronized(this) {
            // Copying and clearing under one lock means a setViewModel during the pass causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetAppBg = null;
        Wallpaper viewModel = mViewModel;

        // Mask 0x6 covers the view-model bit 0x2 and the all-views bit 0x4. For example,
        // setViewModel alone gives 0x2 & 0x6 = 2, so the image reloads.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null wallpaper leaves the path null, and that null is passed to the loader.
                if (viewModel != null) {
                    // read viewModel.appBg
                    viewModelGetAppBg = viewModel.getAppBg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadImageFromPath(this.mboundView1, viewModelGetAppBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
