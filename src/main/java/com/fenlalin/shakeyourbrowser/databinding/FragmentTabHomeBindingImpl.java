/*
 * Keeps the fragment_tab_home views in step with a MainViewModel's columnCount LiveData.
 * mapBindings locates seven views and fills the parent's fields, and the constructor invalidates
 * everything so the first executeBindings pass runs. setVm and LiveData changes set bits in
 * mDirtyFlags under the object's lock. executeBindings copies and clears those bits, reads
 * columnCount, re-registers the observer, then writes the count into a LinearLayout's weightSum
 * and a threshold flag for a TextView. Any of the three bits makes the pass redo all of this work.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;

import com.fenlalin.shakeyourbrowser.BR;

import io.legado.app.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding  {

    /**
     * Null, so mapBindings resolves no included layouts. sViewsWithIds maps view ids to slots in
     * the array mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from ids. Slots 0 to 2 are not listed here and become mboundView0 to
        // mboundView2.
        sViewsWithIds.put(R.id.tabContent, 3);
        sViewsWithIds.put(R.id.tabhost, 4);
        // Slot 5 uses the platform id and becomes the parent's tabcontent field, while slot 3
        // becomes tabContent.
        sViewsWithIds.put(android.R.id.tabcontent, 5);
        sViewsWithIds.put(R.id.tvTabText, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which the private constructor's casts use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: one observable slot, index 0, holds the columnCount
        // LiveData registration used by executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag, so the first pass runs even before setVm is called. With
        // vm still null, that pass writes weightSum 0 and a false flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Bit 0x4 alone still forces
                // the whole pass.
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
        // Only BR.vm is accepted. Any other id, such as BR.page, returns false and leaves the
        // binding untouched.
        if (BR.vm == variableId) {
            setVm((com.fenlalin.shakeyourbrowser.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenlalin.shakeyourbrowser.module.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed. notifyPropertyChanged informs callbacks watching this
            // binding's vm property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTab, int fieldId) {
        // Only a whole-object change of the LiveData sets bit 0x1. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmTabGetValue = 0;
        boolean vmTabAtLeastFive = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTab = null;
        com.fenlalin.shakeyourbrowser.module.main.MainViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                // With vm null, vmTab stays null and the registration below drops any previous
                // observer on slot 0.
                if (vm != null) {
                    // read vm.tab
                    vmTab = vm.columnCount;
                }
                updateLiveDataRegistration(0, vmTab);


                if (vmTab != null) {
                    // read vm.tab.getValue()
                    VmTabGetValue = safeUnbox(vmTab.getValue());
                }
                vmTabAtLeastFive = VmTabGetValue >= 5;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setWeightSum(VmTabGetValue);
            BindingAdapters.setVisible(this.mboundView2, vmTabAtLeastFive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tab
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
