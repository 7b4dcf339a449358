/*
 * Keeps the item_website views in step with a Nav. The Nav's background colour and icon go to one
 * ImageView, its name to a TextView, and its collect status to a second ImageView as one of two
 * drawables. setViewModel sets bit 0x2 and invalidateAll sets bit 0x4 in mDirtyFlags, and each
 * then requests a rebind. executeBindings takes the flags and updates only the views whose bits
 * are set. The 50-unit corner rounding of the icon depends on 0x4 alone, so assigning a new Nav
 * does not redo it.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils;


public class ItemWebsiteBindingImpl extends ItemWebsiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at first; the invalidateAll call in the constructor replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root FrameLayout, 1 the icon ImageView, 2 the name
        // TextView and 3 the collect-status ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x4 set. It rounds the corners and, with no Nav yet, binds
        // null text and shows the ic_collect drawable.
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
        // Other ids return false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenlalin.shakeyourbrowser.data.bean.web.Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.fenlalin.shakeyourbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 on its own is enough for the 0x6 checks in executeBindings to refresh every
            // view driven by the Nav.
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
        // Flags are copied and reset under the lock, so a setter that runs during this bind leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelName = null;
        boolean viewModelCollectStatus = false;
        java.lang.String viewModelBgColor = null;
        int viewModelCollectStatusIcon = 0;
        com.fenlalin.shakeyourbrowser.data.bean.web.Nav viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null Nav the strings stay null and collectStatus stays false, so the
                // not-collected icon is shown.
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.collectStatus()
                    viewModelCollectStatus = viewModel.getCollectStatus();
                    // read viewModel.bgColor
                    viewModelBgColor = viewModel.getBgColor();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelCollectStatus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // drawable shown for the collected / not collected state
                viewModelCollectStatusIcon = viewModelCollectStatus ? R.drawable.ic_collect_checked : R.drawable.ic_collect;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, setViewModel with a Nav whose collectStatus is true leaves dirtyFlags
            // at 0x2. Because 0x2 & 0x6 is nonzero, these four setters run with
            // ic_collect_checked, while 0x2 & 0x4 is zero, so the corner step below is skipped.
            com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.BindingAdapters.bindBgColor(this.mboundView1, viewModelBgColor);
            com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters.loadImageFromPath(this.mboundView1, viewModelIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters.setDrawableToImage(this.mboundView3, viewModelCollectStatusIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, which means the first bind or a pass after
            // invalidateAll.
            float radius = 50.0F;

            ViewDialogUtils.setRoundedCorners(radius, this.mboundView1);
        }
    }
}
