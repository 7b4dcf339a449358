/*
 * Declares the binding for a search-history row. A SearchHistory view model and a click listener
 * are its bindable variables. The delete ImageView is a public field, and the implementation wires
 * its visibility and its click listener.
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
 * Binding for R.layout.item_search_history_text: a visited page of the search page, with its
 * delete button shown in delete mode.
 */
public abstract class ItemSearchHistoryTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @Bindable
    protected SearchHistory mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * ivDelete comes from the subclass's mapped views (slot 3 in the implementation), so it is
     * never looked up here.
     */
    public ItemSearchHistoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    public abstract void setViewModel(@Nullable SearchHistory viewModel);

    @Nullable
    public SearchHistory getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
}
