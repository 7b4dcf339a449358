/*
 * Holds typed references to five views of fragment_search_history_list and carries a
 * SearchHistoryListFragment page and a SearchHistoryListViewModel as bindable variables. Instances
 * are created through the static inflate and bind helpers, which hand the layout id to
 * ViewDataBinding and cast the result back to this type. The two setters are abstract, so a
 * concrete subclass decides what a new page or view model triggers. The getters return the last
 * stored variables; the fields start null.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentSearchHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ImageView videoTime;
    @Bindable
    protected SearchHistoryListFragment mPage;
    @Bindable
    protected SearchHistoryListViewModel mViewModel;

    /**
     * Called with views already located in the inflated tree. Each view is kept in a final field,
     * so later reads need no lookup.
     */
    public FragmentSearchHistoryListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayoutView, EditText searchEditText, ImageView videoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.searchEditText = searchEditText;
        this.videoTime = videoTime;
    }

    /**
     * Most general inflate path: the shorter overloads with a root forward here, while the
     * two-argument form calls inflateInternal itself with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, R.layout.fragment_search_history_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no layout parameters are derived from a container, and the tree
        // stays detached.
        return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, R.layout.fragment_search_history_list, null, false, component);
    }

    /**
     * Uses the default component, so a binding created this way depends on whatever
     * DataBindingUtil's default component currently is, possibly null.
     */
    public static FragmentSearchHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHistoryListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_search_history_list.
        return (FragmentSearchHistoryListBinding)bind(component, view, R.layout.fragment_search_history_list);
    }

    @Nullable
    public SearchHistoryListFragment getPage() {
        return mPage;
    }

    /**
     * Abstract: the subclass stores the page and decides whether storing it schedules a rebind.
     */
    public abstract void setPage(@Nullable SearchHistoryListFragment page);

    @Nullable
    public SearchHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SearchHistoryListViewModel viewModel);

    /**
     * Equivalent to inflate(inflater, null, false) with the default component, since both reach
     * inflateInternal with a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
