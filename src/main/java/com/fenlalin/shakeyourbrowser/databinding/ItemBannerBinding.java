package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Binding for R.layout.item_banner: a drama of the theater's top-10 ranking; the page sets its
 * rank views (img, number_textview) itself.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
    @Bindable
    protected DJXDrama mItem;

    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DJXDrama item);

    @Nullable
    public DJXDrama getItem() {
        return mItem;
    }
}
