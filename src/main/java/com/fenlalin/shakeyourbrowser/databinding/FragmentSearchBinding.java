/*
 * Exposes the views of the fragment_search layout as public fields and holds two bindable
 * variables, a SearchFragment page and a SearchViewModel, whose setters a concrete subclass
 * implements. Every inflate and bind entry point ends in ViewDataBinding with
 * R.layout.fragment_search. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one.
 * Callers read the view fields directly and pass page and view model in through setPage and
 * setViewModel after creation.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchFragment;
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchViewModel;

/**
 * The suppression lets the non-deprecated overloads below call the deprecated ones without
 * warnings.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final RecyclerView rvLatest;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView tvLatestEmpty;
    @NonNull
    public final TextView tvSearchEmpty;
    /**
     * Starts null; getPage returns whatever the subclass's setPage last stored here.
     */
    @Bindable
    protected SearchFragment mPage;
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * The view arguments are stored as given. _localFieldCount is passed on to ViewDataBinding as
     * the number of observable fields the subclass tracks.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, LinearLayout llResult, RecyclerView rvHistory,
        RecyclerView rvLatest, RecyclerView rvResult, TextView tvLatestEmpty,
        TextView tvSearchEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llResult = llResult;
        this.rvHistory = rvHistory;
        this.rvLatest = rvLatest;
        this.rvResult = rvResult;
        this.tvLatestEmpty = tvLatestEmpty;
        this.tvSearchEmpty = tvSearchEmpty;
    }

    /**
     * Inflates fragment_search into root when attachToRoot is true; otherwise root only supplies
     * layout parameters. Returns the binding for the new view tree.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    /**
     * Same as the overload above but with no parent, so the returned root view is not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast in the two-argument bind expects that view
     * to be the root of fragment_search.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }

    @Nullable
    public SearchFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable SearchFragment page);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so whether a new view model schedules a rebind depends entirely on the subclass.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
