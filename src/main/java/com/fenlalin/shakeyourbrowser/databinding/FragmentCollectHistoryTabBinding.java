/*
 * Exposes the collect/history page's tab segment and view pager, plus two bindable variables: the
 * hosting fragment and its view model. Subclasses must implement both setters, and the getters
 * return whatever was last stored in the protected fields. The static inflate creates the view
 * tree and its binding in one call.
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
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.welsalia.base.widget.itab.IQMUITabSegment;

/**
 * Binding for R.layout.fragment_collect_history_tab: the 收藏 / 历史 tabs over their pager, with
 * back and clear buttons.
 */
public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
    @NonNull
    public final IQMUITabSegment tabLayout;
    @NonNull
    public final QMUIViewPager viewPager;
    /**
     * Written by the subclass's setPage and read by getPage.
     */
    @Bindable
    protected CollectHistoryTabFragment mPage;
    @Bindable
    protected CollectHistoryTabViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to the base class, and the two views are stored as passed.
     */
    public FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable CollectHistoryTabFragment page);

    @Nullable
    public CollectHistoryTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CollectHistoryTabViewModel viewModel);

    @Nullable
    public CollectHistoryTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the binding that DataBindingUtil creates for fragment_collect_history_tab;
     * attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot);
    }
}
