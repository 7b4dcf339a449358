/*
 * Declares the binding for the vault video list screen. The page-state container, the RecyclerView
 * and the SwipeRefreshLayout are public fields for the fragment to use, and the fragment and its
 * view model are bindable variables. inflate is the entry point: DataBindingUtil creates the
 * concrete binding registered for the layout, so callers do not construct this class directly.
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
import com.fenlalin.shakeyourbrowser.module.privacy_video.PrivacyVideoListFragment;
import com.fenlalin.shakeyourbrowser.module.privacy_video.PrivacyVideoListViewModel;

/**
 * Binding for R.layout.privacy_video_fragment_list: the video grid with its select and import bars.
 */
public abstract class PrivacyVideoFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected PrivacyVideoListFragment mPage;
    @Bindable
    protected PrivacyVideoListViewModel mViewModel;

    /**
     * The three views are stored as given; nothing is looked up here.
     */
    public PrivacyVideoFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable PrivacyVideoListFragment page);

    @Nullable
    public PrivacyVideoListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PrivacyVideoListViewModel viewModel);

    @Nullable
    public PrivacyVideoListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater's rules. Passing a parent with false gives the root that
     * parent's layout params without adding it, as a fragment's onCreateView needs.
     */
    @NonNull
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.privacy_video_fragment_list, root, attachToRoot);
    }
}
