/*
 * Abstract binding type for the item_drama_new layout. It declares a click listener and a DJXDrama
 * record as bindable variables. It also exposes two views with ids, img and number, as public
 * final fields that are set once in the constructor. A subclass applies the variables to views.
 * All the static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_drama_new, and the bind overloads end in ViewDataBinding.bind.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;

public abstract class ItemDramaNewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView number;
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
    /**
     * Returns the value the subclass's setter last stored, or null before any set.
     */
    @Nullable
    public com.bytedance.sdk.djx.model.DJXDrama getViewModel() { return this.mViewModel; }

    /**
     * img and number are supplied by the subclass, which takes them from slots 7 and 6 of its
     * bindings array.
     */
    public ItemDramaNewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView number
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.number = number;
    }

    @NonNull
    public static ItemDramaNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached.
        return (ItemDramaNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDramaNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemDramaNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drama_new, root, attachToRoot, component);
    }
    public static ItemDramaNewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_drama_new.
        return (ItemDramaNewBinding) ViewDataBinding.bind(component, view, R.layout.item_drama_new);
    }

}
