package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.data.bean.Novel;

/**
 * Binding for R.layout.item_novel, one novel of the rankings or of the "more books" grid: cover,
 * title, author and type, with the rank in the view R.id.number.
 */
public abstract class ItemNovelBinding extends ViewDataBinding {
    @Bindable
    protected Novel mViewModel;

    public ItemNovelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementing class marks the whole item dirty. A null novel clears the texts and passes
     * a null image to the cover loader.
     */
    public abstract void setViewModel(@Nullable Novel viewModel);

    @Nullable
    public Novel getViewModel() {
        return mViewModel;
    }
}
