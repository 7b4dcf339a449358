/*
 * Abstract binding for the window list layout, holding the state container, the list and the
 * refresh layout found in it, plus the page and view model that layout expressions read. The
 * setters are left to the concrete binding, which must store into mPage and mViewModel for the
 * getters to see them. inflate lets DataBindingUtil pick that concrete binding by layout id.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.home_page.window_list.WindowListFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.window_list.WindowListViewModel;

/**
 * Binding for R.layout.window_fragment_list: the grid of windows and the back, new-window and
 * close-all buttons of the page.
 */
public abstract class WindowFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    /**
     * Bindable gives these two properties ids in BR, the ids a binding's setVariable dispatches
     * on.
     */
    @Bindable
    protected WindowListFragment mPage;
    @Bindable
    protected WindowListViewModel mViewModel;

    public WindowFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable WindowListFragment page);

    @Nullable
    public WindowListFragment getPage() {
        // This is null until the concrete setter has stored a page.
        return mPage;
    }

    public abstract void setViewModel(@Nullable WindowListViewModel viewModel);

    @Nullable
    public WindowListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params, and the inflated
        // view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.window_fragment_list, root, attachToRoot);
    }
}
