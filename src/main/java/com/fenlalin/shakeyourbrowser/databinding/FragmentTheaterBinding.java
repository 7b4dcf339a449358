/*
 * Gives callers the theater layout's five id-found views and three bindable slots: the page, the
 * theater view model and a home-page view model. The getters return the last value set, or null
 * before that. What setting each one triggers is left to the concrete subclass. inflate yields the
 * binding made for R.layout.fragment_theater.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel;
import com.fenlalin.shakeyourbrowser.module.theater.TheaterFragment;
import com.fenlalin.shakeyourbrowser.module.theater.TheaterViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_theater: the quote, the native ad, the top-10 ranking, and the
 * category tabs with their pages.
 */
public abstract class FragmentTheaterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView xinText;
    /**
     * The concrete binding uses the page to wire its search click, so setting it changes behavior,
     * not just storage.
     */
    @Bindable
    protected TheaterFragment mPage;
    @Bindable
    protected TheaterViewModel mViewModel;
    /**
     * A second view model, of another module's type, held next to the theater one.
     */
    @Bindable
    protected HomePageViewModel mHomeViewModel;

    /**
     * The parameter order matches the casts in the subclass constructor; each view must already be
     * found by id.
     */
    public FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adView,
            RecyclerView recyclerView2, TabLayout tabLayout, ViewPager viewPager, TextView xinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recyclerView2 = recyclerView2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.xinText = xinText;
    }

    /**
     * Abstract, so the subclass chooses whether a new page triggers a rebind.
     */
    public abstract void setPage(@Nullable TheaterFragment page);

    @Nullable
    public TheaterFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TheaterViewModel viewModel);

    @Nullable
    public TheaterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHomeViewModel(@Nullable HomePageViewModel homeViewModel);

    @Nullable
    public HomePageViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the caller adds getRoot() to root itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_theater, root, attachToRoot);
    }
}
