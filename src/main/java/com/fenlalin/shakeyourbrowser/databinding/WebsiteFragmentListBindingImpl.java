/*
 * Binds no expressions for the website list layout. Setting the page or view model only stores the
 * field, and executeBindings just clears the dirty flags. The constructor marks everything dirty
 * and asks for a rebind, so hasPendingBindings stays true until that first pass runs.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.WebsiteListFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

/**
 * The page fills the views itself; page and view model are only held.
 */
public class WebsiteFragmentListBindingImpl extends WebsiteFragmentListBinding {

    private long mDirtyFlags = -1L;

    public WebsiteFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root, is mapped, since no included layouts or views with ids are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private WebsiteFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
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
            // A variable of the wrong type fails this cast with a ClassCastException, while an id
            // that is neither page nor viewModel makes setVariable return false.
            setPage((WebsiteListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WebsiteListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable WebsiteListFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable WebsiteListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing else to bind, so a rebind only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
