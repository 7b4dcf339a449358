package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_hot_search, a row of the older hot-search list: the title, its rank
 * badge and label, on a background that follows the rank.
 */
public abstract class ItemHotSearchBinding extends ViewDataBinding {
    /**
     * all2 is public so code holding the binding can reach this LinearLayout directly.
     */
    @NonNull
    public final LinearLayout all2;
    @Bindable
    protected String mItem;
    /**
     * Boxed and nullable; the setters are left to the implementing class.
     */
    @Bindable
    protected Integer mPosition;

    public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout all2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all2 = all2;
    }

    public abstract void setItem(@Nullable String item);

    public abstract void setPosition(@Nullable Integer position);
}
