/*
 * Keeps tvOC showing the temperature held by the view model's current-hour LiveData. Setting the
 * view model, or a change reported by that LiveData, raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock, re-registers the observer
 * on whichever LiveData the view model now returns, and writes its value. The other views are only
 * found by id, and the page is only stored.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.net.Hour24;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageMoreFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Shows the current hour's temperature of the view model in tvOC, following its changes.
 */
public class FragmentHomePageMoreBindingImpl extends FragmentHomePageMoreBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvCity, 1);
        sViewsWithIds.put(R.id.tvOC, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager1, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }

    /**
     * Bit 0x1 means the observed hour changed, 0x2 means the view model was replaced and 0x4 means
     * a full refresh; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomePageMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, index 0, which holds the hour
        // LiveData.
        super(bindingComponent, root, 1, (FrameLayout) bindings[5], (TabLayout) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2], (QMUIViewPager) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first binding pass fills tvOC even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x4 alone already passes the 0x7 check, so earlier bits
            // add nothing.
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
        if (BR.viewModel == variableId) {
            setViewModel((HomePageViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((HomePageMoreFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable HomePageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable HomePageMoreFragment page) {
        // Sets no dirty bit and requests no rebind, since no view reads the page.
        this.mPage = page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Only slot 0 is registered, so this call means the hour LiveData changed; returning
            // true lets the rebind go ahead.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together, so a change that arrives during the pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Hour24> hour = mViewModel == null ? null : mViewModel.getCurrentHour();
            // Moves observer slot 0 to the current LiveData, or drops it when that is null; after
            // a view model swap, the old hour stops updating tvOC.
            updateLiveDataRegistration(0, hour);
            Hour24 value = hour == null ? null : hour.getValue();
            // Example: setViewModel(vm) sets 0x2, and 0x2 & 0x7 is nonzero, so tvOC gets the
            // temperature of vm's current hour; a null view model, LiveData or value clears the
            // text.
            this.tvOC.setText(value == null ? null : value.getTemp());
        }
    }
}
