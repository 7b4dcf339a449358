/*
 * Abstract binding type for the item_history layout. It holds a click listener and a QueryHistory
 * record as bindable variables, and a subclass applies them to the views. The inflate overloads
 * that take no component use DataBindingUtil.getDefaultComponent(), and every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.item_history. The bind overloads reach
 * ViewDataBinding.bind with the same layout.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * Set only through setViewModel. How a new record reaches the views depends on the subclass's
     * setter.
     */
    @Bindable
    protected com.fenlalin.shakeyourbrowser.data.bean.QueryHistory mViewModel;

    // setters
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    public abstract void setViewModel(@Nullable com.fenlalin.shakeyourbrowser.data.bean.QueryHistory ViewModel);

    // getters
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() { return this.mOnItemClickListener; }
    /**
     * Returns the last stored record, or null before the first set.
     */
    @Nullable
    public com.fenlalin.shakeyourbrowser.data.bean.QueryHistory getViewModel() { return this.mViewModel; }

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. It gives the number of observed
     * local fields the subclass tracks.
     */
    public ItemHistoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return (ItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }
    public static ItemHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from item_history.
        return (ItemHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_history);
    }

}
