/*
 * Declares the two bindable values of a ranked hot-search row, the title string and its position.
 * Getters live here, and the subclass's setters write these values into the views.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_hot_search2: one hot-search title and its rank.
 */
public abstract class ItemHotSearch2Binding extends ViewDataBinding {
    @Bindable
    protected String mItem;
    @Bindable
    protected Integer mPosition;

    public ItemHotSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
}
