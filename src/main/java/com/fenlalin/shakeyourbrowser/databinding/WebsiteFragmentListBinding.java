/*
 * Declares the binding for one website category's list screen. The hosting WebsiteListFragment and
 * its WebsiteListViewModel are bindable variables, with getters here and abstract setters for a
 * subclass. No views are exposed as fields, so the page has to find them itself. inflate creates
 * the binding through DataBindingUtil.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.WebsiteListFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

/**
 * Binding for R.layout.website_fragment_list: the sites of one category, in the list the page fills.
 */
public abstract class WebsiteFragmentListBinding extends ViewDataBinding {
    @Bindable
    protected WebsiteListFragment mPage;
    @Bindable
    protected WebsiteListViewModel mViewModel;

    public WebsiteFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable WebsiteListFragment page);

    @Nullable
    public WebsiteListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WebsiteListViewModel viewModel);

    @Nullable
    public WebsiteListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the concrete binding that DataBindingUtil registers for this layout, typed as this
     * class. With attachToRoot true, the inflated root is added to root at once.
     */
    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.website_fragment_list, root, attachToRoot);
    }
}
