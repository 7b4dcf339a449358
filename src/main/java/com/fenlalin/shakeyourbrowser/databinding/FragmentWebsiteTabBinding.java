/*
 * Base binding for the site directory layout: it holds the tab segment and pager as final fields
 * and declares two bindable variables, the page and its view model. The concrete class supplies
 * the setters, while the getters here return the stored fields. inflate lets DataBindingUtil
 * create the concrete class registered for R.layout.fragment_website_tab.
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
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.welsalia.base.widget.itab.IQMUITabSegment;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.WebsiteTabFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.WebsiteTabViewModel;

/**
 * Binding for R.layout.fragment_website_tab: the site directory: one tab per category over its pages.
 */
public abstract class FragmentWebsiteTabBinding extends ViewDataBinding {
    @NonNull
    public final IQMUITabSegment tabLayout;
    @NonNull
    public final QMUIViewPager viewPager;
    @Bindable
    protected WebsiteTabFragment mPage;
    @Bindable
    protected WebsiteTabViewModel mViewModel;

    public FragmentWebsiteTabBinding(Object _bindingComponent, View _root, int _localFieldCount, IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the concrete class; setVariable with BR.page ends up here.
     */
    public abstract void setPage(@Nullable WebsiteTabFragment page);

    @Nullable
    public WebsiteTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WebsiteTabViewModel viewModel);

    @Nullable
    public WebsiteTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_website_tab, root, attachToRoot);
    }
}
