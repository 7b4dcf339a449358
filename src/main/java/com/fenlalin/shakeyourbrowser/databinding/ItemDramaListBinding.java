/*
 * Abstract binding type for the item_drama_list layout. It declares two bindable variables, a
 * click listener and a DJXDrama record, and leaves applying them to views to a subclass. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_drama_list,
 * and each bind overload ends in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlalin.shakeyourbrowser.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;

public abstract class ItemDramaListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.bytedance.sdk.djx.model.DJXDrama mViewModel;

    // setters
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    public abstract void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama ViewModel);

    // getters
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() { return this.mOnItemClickListener; }
    @Nullable
    public com.bytedance.sdk.djx.model.DJXDrama getViewModel() { return this.mViewModel; }

    public ItemDramaListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDramaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for the inflation call, and attachToRoot decides whether the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back without being attached to any
        // parent.
        return (ItemDramaListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDramaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDramaListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_list, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view by using the default component.
     */
    public static ItemDramaListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_drama_list.
        return (ItemDramaListBinding) ViewDataBinding.bind(component, view, R.layout.item_drama_list);
    }

}
