/*
 * Declares the binding of the HTTP log's filter popup. It exposes the dim layer and panel views
 * and holds the HttpLogFilterPopup page whose keyword and switch LiveData the subclass binds.
 * inflate resolves the concrete binding for popup_http_log_filter through DataBindingUtil.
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
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogFilterPopup;

/**
 * Binding for R.layout.popup_http_log_filter: the HTTP log's filter by keyword, ad-unit requests and status, a panel over a dim layer.
 */
public abstract class PopupHttpLogFilterBinding extends ViewDataBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final LinearLayout panel;
    @Bindable
    protected HttpLogFilterPopup mPage;

    public PopupHttpLogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, View dimView, LinearLayout panel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dimView = dimView;
        this.panel = panel;
    }

    /**
     * Implementations store the page, mark it dirty and request a rebind; that rebind registers on
     * the page's LiveData and rebuilds the click listeners.
     */
    public abstract void setPage(@Nullable HttpLogFilterPopup page);

    @Nullable
    public HttpLogFilterPopup getPage() {
        return mPage;
    }

    @NonNull
    public static PopupHttpLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_http_log_filter, root, attachToRoot);
    }
}
