/*
 * Gives callers the tab strip and pager of R.layout.fragment_home_page_tab, plus two bindable
 * slots, a page and a view model. The concrete subclass decides what setting them does, and the
 * getters return whatever was last set, or null before that.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageTabFragment;
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabViewModel;

/**
 * Binding for R.layout.fragment_home_page_tab: the 小说/视频 pager: its tab strip and pages.
 */
public abstract class FragmentHomePageTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected HomePageTabFragment mPage;
    @Bindable
    protected TheaterPageTabViewModel mViewModel;

    /**
     * The two views arrive already found by the subclass's id lookup.
     */
    public FragmentHomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the concrete binding decides whether setting the page triggers a rebind.
     */
    public abstract void setPage(@Nullable HomePageTabFragment page);

    @Nullable
    public HomePageTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TheaterPageTabViewModel viewModel);

    @Nullable
    public TheaterPageTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add getRoot() to its container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page_tab, root, attachToRoot);
    }
}
