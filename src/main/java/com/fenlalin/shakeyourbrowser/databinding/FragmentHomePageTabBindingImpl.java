/*
 * Finds the tab strip and pager by id, and stores the page and view model without touching any
 * view. mDirtyFlags only tracks whether a binding pass is owed: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it. After that, hasPendingBindings reports false until the
 * next invalidateAll.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageTabFragment;
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabViewModel;

/**
 * The page fills the views itself; page and view model are only held.
 */
public class FragmentHomePageTabBindingImpl extends FragmentHomePageTabBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    /**
     * Starts at -1 so hasPendingBindings is true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tabLayout at 1 and viewPager at 2, as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentHomePageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is registered, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[2]);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((HomePageTabFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TheaterPageTabViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable HomePageTabFragment page) {
        // Sets no dirty bit and requests no rebind; the new page is visible only through getPage.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable TheaterPageTabViewModel viewModel) {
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
