/*
 * Base binding for a hot-drama row: it exposes the rank views img and number as final fields and
 * declares a click listener and a DJXDrama as bindable variables. A concrete class supplies the
 * setters, and the getters return the stored fields.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Binding for R.layout.item_drama_hot: a hot drama with its rank views img and number.
 */
public abstract class ItemDramaHotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView number;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected DJXDrama mViewModel;

    /**
     * img and number are set once here from the subclass constructor and cannot be replaced
     * afterwards.
     */
    public ItemDramaHotBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.number = number;
    }

    /**
     * Abstract, so whether setting the listener schedules a rebind depends on the concrete class.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable DJXDrama viewModel);

    @Nullable
    public DJXDrama getViewModel() {
        return mViewModel;
    }
}
