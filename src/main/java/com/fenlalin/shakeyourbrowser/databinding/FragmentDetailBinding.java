/*
 * Exposes the detail page's ad container and novel list, plus two bindable variables: the
 * DetailFragment and its DetailViewModel. The setters are left to a subclass, and the getters just
 * return the protected fields. inflate builds the layout and its binding together.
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

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.book.DetailFragment;
import com.fenlalin.shakeyourbrowser.module.book.DetailViewModel;

/**
 * Binding for R.layout.fragment_detail, the novel detail page: the novel, its buttons, the ad
 * container and the "more books" grid.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final RecyclerView rvNovel;
    /**
     * Read by getPage; only a subclass's setPage writes it.
     */
    @Bindable
    protected DetailFragment mPage;
    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * The views arrive already found and are stored in the same order; _localFieldCount goes to
     * the base class.
     */
    public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, RecyclerView rvNovel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.rvNovel = rvNovel;
    }

    public abstract void setPage(@Nullable DetailFragment page);

    @Nullable
    public DetailFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * DataBindingUtil.inflate returns the binding of fragment_detail, adding the tree to root only
     * if attachToRoot is true.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_detail, root, attachToRoot);
    }
}
