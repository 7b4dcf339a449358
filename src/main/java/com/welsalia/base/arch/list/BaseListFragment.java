package com.welsalia.base.arch.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.R;
import com.welsalia.base.arch.BaseVMFragment;
import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.arch.list.adapter.CommonAdapter;
import com.welsalia.base.arch.list.loadmore.LoadMoreType;

import java.util.ArrayList;
import java.util.List;

import app.ui.click.ItemClickCallback;

/**
 * A page that shows one list: the layout's {@code recyclerView} gets {@link #getAdapter()} and
 * {@link #createLayoutManager()}, and its {@code refreshLayoutView}, when there is one, asks
 * {@link #onRefresh()} for fresh data. Taps on rows reach {@link #onItemClick}.
 *
 * @param <T> the row item
 */
public abstract class BaseListFragment<T, VB extends ViewBinding, VM extends BaseViewModel>
        extends BaseVMFragment<VB, VM> implements ItemClickCallback<T> {

    /**
     * Set in onFragmentCreated; null when the layout has no refreshLayoutView.
     */
    @Nullable
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Held apart from the adapter's list; setData_ submits a copy of it.
     */
    private List<T> data = new ArrayList<>();

    /**
     * This must return the same adapter each call: onFragmentCreated sets it on the list, and
     * setData_ submits rows to it.
     */
    public abstract CommonAdapter<T> getAdapter();

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireContext());
    }

    /** Lets a grid give some rows more than one column. */
    public void configSpanSizeLookup(@NonNull GridLayoutManager gridLayoutManager) {
    }

    public LoadMoreType getLoadMoreType() {
        return LoadMoreType.NONE;
    }

    /**
     * NONE is the only type, so this is false unless a page overrides it.
     */
    public boolean isLoadMoreEnabled() {
        return getLoadMoreType() != LoadMoreType.NONE;
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    /** Pull to refresh: the page asks for its data again. */
    public void onRefresh() {
    }

    @Override
    public void onItemClick(@NonNull View itemView, @NonNull View view, T item, int position) {
    }

    @SuppressWarnings("unchecked")
    public DiffUtil.ItemCallback<T> getDiffCallback() {
        // Rows match by equals, so T needs an equals that compares content.
        return (DiffUtil.ItemCallback<T>) ListHelper.getSimpleItemCallback();
    }

    /** An adapter for rows of [layoutId] that binds the item as viewModel and taps to this page. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CommonAdapter<T> createPageAdapter(final int layoutId) {
        // Rows get the item under BR.viewModel and this fragment under BR.onItemClickListener, so
        // taps reach onItemClick. The 0 turns off the long-press variable, and null leaves no
        // long-press listener.
        return new CommonAdapter(getDiffCallback(), androidx.databinding.library.baseAdapters.BR.viewModel,
                androidx.databinding.library.baseAdapters.BR.onItemClickListener, 0, null, this) {
            @Override
            public int getLayoutId(int viewType) {
                return layoutId;
            }
        };
    }

    @Override
    public void onFragmentCreated(@NonNull View view, @Nullable android.os.Bundle savedInstanceState) {
        super.onFragmentCreated(view, savedInstanceState);
        // The layout must have a recyclerView id, or setLayoutManager throws NullPointerException.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        // Span sizes are set before the manager reaches the list.
        if (layoutManager instanceof GridLayoutManager) {
            configSpanSizeLookup((GridLayoutManager) layoutManager);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getAdapter());
        swipeRefreshLayout = view.findViewById(R.id.refreshLayoutView);
        if (swipeRefreshLayout != null) {
            // isRefreshEnabled is read once, here; a later change has no effect until the view is
            // made again.
            swipeRefreshLayout.setEnabled(isRefreshEnabled());
            swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        }
    }

    @Nullable
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /** The rows shown; setting it shows the new rows. */
    public List<T> getData_() {
        return data;
    }

    public void setData_(List<T> data) {
        this.data = data;
        // A copy is submitted, so later changes to data leave the adapter's list alone, and
        // setting the same list again is still diffed.
        getAdapter().submitList(new ArrayList<>(data));
    }
}
