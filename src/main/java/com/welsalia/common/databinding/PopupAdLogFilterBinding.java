/*
 * Declares the binding of the ad log's filter popup. It exposes the dim layer and the panel as
 * public views and holds the AdLogFilterPopup page whose filter LiveData the subclass observes.
 * inflate goes through DataBindingUtil, which returns the concrete binding for
 * popup_ad_log_filter.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.adlog.AdLogFilterPopup;

/**
 * Binding for R.layout.popup_ad_log_filter: the ad log's filter by ad type and result, a panel over a dim layer.
 */
public abstract class PopupAdLogFilterBinding extends ViewDataBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final LinearLayout panel;
    @Bindable
    protected AdLogFilterPopup mPage;

    public PopupAdLogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, View dimView, LinearLayout panel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dimView = dimView;
        this.panel = panel;
    }

    /**
     * Implementations store the page, flag it dirty and request a rebind, which also re-creates
     * the click listeners.
     */
    public abstract void setPage(@Nullable AdLogFilterPopup page);

    @Nullable
    public AdLogFilterPopup getPage() {
        return mPage;
    }

    @NonNull
    public static PopupAdLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_ad_log_filter, root, attachToRoot);
    }
}
