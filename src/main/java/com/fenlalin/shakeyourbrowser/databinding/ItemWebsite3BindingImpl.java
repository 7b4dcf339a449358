/*
 * Keeps the item_website_3 views in step with a Nav. setViewModel and invalidateAll record dirty
 * bits in mDirtyFlags and ask for a rebind, and executeBindings later copies the Nav's name and
 * icon URL into a TextView and an ImageView. Bit 0x1 marks a new view model and bit 0x2 a full
 * refresh. The rounded corners depend on 0x2 alone, so they are set on the first bind and again
 * only after invalidateAll. Access to mDirtyFlags is synchronized so that bits set from another
 * thread during a rebind are not lost.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils;


public class ItemWebsite3BindingImpl extends ItemWebsite3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWebsite3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array whose order the private
        // constructor relies on: index 0 is the root, 1 is linearBg, 2 is the image view and 3 is
        // the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWebsite3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties this binding to the
        // root view.
        this.linearBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With no Nav set yet, the text and image are bound to null
        // and the corners are rounded.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id is rejected and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlalin.shakeyourbrowser.data.bean.web.Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlalin.shakeyourbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags under the lock. A bit that a setter sets while this bind
        // runs is then kept for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelIconUrl = null;
        com.fenlalin.shakeyourbrowser.data.bean.web.Nav viewModel = mViewModel;

        // A null Nav leaves both strings null, so the views are cleared rather than left showing
        // old data.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                }
        }
        // For example, after the first bind setViewModel leaves dirtyFlags at 0x1. Because 0x1 &
        // 0x3 is nonzero, the name and image update, but 0x1 & 0x2 is zero, so the corners are not
        // redone.
        if ((dirtyFlags & 0x2L) != 0) {
            float radius = 10.0F;
            float radius1 = 50.0F;

            ViewDialogUtils.setRoundedCorners(radius, this.linearBg);
            ViewDialogUtils.setRoundedCorners(radius1, this.mboundView2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters.loadImageFromPath(this.mboundView2, viewModelIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
    }
}
