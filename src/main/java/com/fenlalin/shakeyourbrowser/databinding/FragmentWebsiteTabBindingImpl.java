/*
 * Concrete binding for the site directory layout: mapBindings finds the tab segment and pager by
 * id, and the base class keeps them. setVariable routes BR.page and BR.viewModel to setters that
 * only store the value, without marking a flag or asking for a rebind. The single dirty bit is set
 * by invalidateAll and cleared by executeBindings, which touches no view.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.WebsiteTabFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.WebsiteTabViewModel;

/**
 * The page fills the views itself; page and view model are only held.
 */
public class FragmentWebsiteTabBindingImpl extends FragmentWebsiteTabBinding {

    /**
     * Slot 0 is the root; the tab segment and pager take 1 and 2, the indices cast in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    /**
     * All bits are set at first, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebsiteTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentWebsiteTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.welsalia.base.widget.itab.IQMUITabSegment) bindings[1], (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for the two declared ids and false otherwise; a value of the wrong class fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((WebsiteTabFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WebsiteTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the page only; no flag is set, so hasPendingBindings and the views are unaffected.
     */
    @Override
    public void setPage(@Nullable WebsiteTabFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable WebsiteTabViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
