/*
 * Base binding for a drama cell: it declares one bindable DJXDrama, whose setter the concrete
 * class supplies and whose getter returns the stored field, and it exposes no views.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Binding for R.layout.item_drama (and item_search_result, item_banner): a drama's cover and
 * title.
 */
public abstract class ItemDramaBinding extends ViewDataBinding {
    @Bindable
    protected DJXDrama mViewModel;

    /**
     * Passes through to ViewDataBinding; the concrete class observes 0 fields.
     */
    public ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DJXDrama viewModel);

    @Nullable
    public DJXDrama getViewModel() {
        return mViewModel;
    }
}
