/*
 * Declares the binding for a vault video row. It holds a PrivacyGallery view model and a click
 * listener, each read through a getter here and written through an abstract setter that a subclass
 * implements.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.data.bean.PrivacyGallery;

/**
 * Binding for R.layout.item_privacy_video: one video of the vault, its name, time and select mark.
 */
public abstract class ItemPrivacyVideoBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected PrivacyGallery mViewModel;

    /**
     * The observable-field count goes straight to ViewDataBinding; this class keeps no views as
     * fields.
     */
    public ItemPrivacyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable PrivacyGallery viewModel);

    @Nullable
    public PrivacyGallery getViewModel() {
        return mViewModel;
    }
}
