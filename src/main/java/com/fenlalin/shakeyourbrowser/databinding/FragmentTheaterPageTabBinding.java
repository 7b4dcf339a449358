/*
 * Gives callers the theater tab layout's search image, tab strip and pager, plus bindable page and
 * view model slots whose getters return the last value set, or null before that. Both are set
 * through the abstract setters, so the concrete subclass decides whether setting them rebinds.
 * inflate yields the binding made for R.layout.fragment_theater_page_tab.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabFragment;
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_theater_page_tab: the theater's tabs, their pages and the search
 * button.
 */
public abstract class FragmentTheaterPageTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected TheaterPageTabFragment mPage;
    @Bindable
    protected TheaterPageTabViewModel mViewModel;

    /**
     * The views arrive already found by id; the parameter order must match the subclass's casts.
     */
    public FragmentTheaterPageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSearch, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSearch = imgSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable TheaterPageTabFragment page);

    @Nullable
    public TheaterPageTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TheaterPageTabViewModel viewModel);

    @Nullable
    public TheaterPageTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTheaterPageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the caller adds getRoot() to root itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_theater_page_tab, root, attachToRoot);
    }
}
