/*
 * Base binding for a favourite or history row: it exposes the "more" icon and declares a click
 * listener and a SearchHistory as bindable variables. The concrete class supplies the setters, and
 * the getters return the stored fields.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory;

/**
 * Binding for R.layout.item_collect_history: one favourite or history page, with its "more" icon.
 */
public abstract class ItemCollectHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected SearchHistory mViewModel;

    /**
     * ivMore is the view in slot 3 of the subclass's mapBindings array, the only view this class
     * makes public.
     */
    public ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
    }

    /**
     * The concrete class attaches this same listener to both the row and the icon.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable SearchHistory viewModel);

    @Nullable
    public SearchHistory getViewModel() {
        return mViewModel;
    }
}
