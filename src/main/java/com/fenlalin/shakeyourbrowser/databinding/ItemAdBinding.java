/*
 * Base binding for the ad row: it exposes the FrameLayout that holds the native ad and declares
 * two bindable variables, a click listener and a DJXDrama. The concrete class supplies the
 * setters, and the getters return the stored fields.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Binding for R.layout.item_ad: the row of the drama grid that holds a native ad.
 */
public abstract class ItemAdBinding extends ViewDataBinding {
    /**
     * Container looked up by id; the concrete class passes slot 1 of its mapBindings array.
     */
    @NonNull
    public final FrameLayout nativeAdView;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected DJXDrama mViewModel;

    public ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
    }

    /**
     * Reached through setVariable with BR.onItemClickListener.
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
