/*
 * Binds a Nav to a website tile: a FrameLayout root holding a rounded background, an icon, a name
 * text and a delete button. Each of the three setters stores its value, ORs its own dirty bit,
 * notifies and requests a rebind. executeBindings then updates only the views whose inputs
 * changed, with one mask per group. Click scaling and rounded corners are applied only on the
 * all-views bit set by invalidateAll, which the constructor calls.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters;
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils;

public class ItemWebsite2BindingImpl extends ItemWebsite2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemWebsite2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, linearBg 1, icon 2, name text 3, deleteTv 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWebsite2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // deleteTv comes from slot 4 and linearBg from slot 1, and the base stores both as public
        // fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // The base has already assigned these fields, so their binding tags can be cleared here.
        this.deleteTv.setTag(null);
        this.linearBg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-views bit 0x8 lies inside every mask in executeBindings, so a pass after
                // this call applies everything.
                mDirtyFlags = 0x8L;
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
        // BR ids other than these three return false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.onItemLongClickListener == variableId) {
            setOnItemLongClickListener((View.OnLongClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Click bit; OR keeps the other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnItemLongClickListener(@Nullable View.OnLongClickListener OnItemLongClickListener) {
        this.mOnItemLongClickListener = OnItemLongClickListener;
        synchronized(this) {
            // Long-click bit; OR keeps the other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemLongClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Nav bit; OR keeps the other pending bits.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under one lock means a setter called during the pass causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each group in the pass uses one consistent value.
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        View.OnLongClickListener onItemLongClickListener = mOnItemLongClickListener;
        Nav viewModel = mViewModel;
        String viewModelGetName = null;
        String viewModelGetIconUrl = null;

        // Mask 0xc covers the Nav bit 0x4 and the all-views bit 0x8; only then are name and icon
        // URL read.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null Nav leaves both strings null, and those nulls are passed to the loader
                // and the text view.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelGetName = viewModel.getName();
                    // read viewModel.iconUrl
                    viewModelGetIconUrl = viewModel.getIconUrl();
                }
        }
        // Tests only 0x8. For example, setViewModel gives 0x4 & 0x8 = 0, so the styling is
        // skipped; it runs only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapters.setClickScale(this.deleteTv);
            // The background gets a corner radius of 10 and the icon a radius of 50.
            ViewDialogUtils.setRoundedCorners(10f, this.linearBg);
            ViewDialogUtils.setRoundedCorners(50f, this.mboundView2);
        }
        // 0x9 is the click bit or the all-views bit; a null listener is passed on as well and
        // replaces any earlier one.
        if ((dirtyFlags & 0x9L) != 0) {

            this.deleteTv.setOnClickListener(onItemClickListener);
        }
        // 0xa is the long-click bit or the all-views bit; the long-click goes on the root view,
        // not on deleteTv.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnLongClickListener(onItemLongClickListener);
        }
        // Same 0xc mask as the reads above, so the icon and name are updated together.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapters.loadImageFromPath(this.mboundView2, viewModelGetIconUrl);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): onItemLongClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
