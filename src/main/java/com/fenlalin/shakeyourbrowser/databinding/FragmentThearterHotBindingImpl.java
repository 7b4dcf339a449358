/*
 * Wires the fragment_thearter_hot views only. mapBindings fills four slots, three by id for the
 * parent's fields and one for the root FrameLayout. page and viewModel are stored when set, but
 * they raise no dirty flags, send no notifications and request no rebind. executeBindings just
 * clears mDirtyFlags, so hasPendingBindings is true only until the next pass after invalidateAll.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.theater.ThearHotFragment;
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchViewModel;

public class FragmentThearterHotBindingImpl extends FragmentThearterHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from field order: rvHot is 1, tvLatestEmpty 2 and rvLatest 3,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.rvHot, 1);
        sViewsWithIds.put(R.id.tvLatestEmpty, 2);
        sViewsWithIds.put(R.id.rvLatest, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentThearterHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThearterHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so there is no local field for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests a rebind; the resulting pass only resets the flags.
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
        // Accepts BR.page and BR.viewModel with unchecked casts, so a value of the wrong type
        // throws ClassCastException. Other ids return false.
        if (BR.page == variableId) {
            setPage((ThearHotFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ThearHotFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, which is what turns hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
