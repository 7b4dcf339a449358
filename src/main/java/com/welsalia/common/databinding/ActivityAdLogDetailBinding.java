/*
 * Declares what the ad log detail page's binding exposes. There are five text views found by id,
 * which the page fills itself, and two variables, the page and its view module. The implementation
 * reads only the view module and shows the log's header and result from it. inflate returns the
 * concrete class through DataBindingUtil.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailActivity;
import com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailViewModule;

/**
 * Binding for R.layout.activity_ad_log_detail: the log's type, time and result from the view
 * module, and the JSON blocks the page fills.
 */
public abstract class ActivityAdLogDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdNet;
    @NonNull
    public final TextView tvAdOption;
    @NonNull
    public final TextView tvAdResult;
    @NonNull
    public final TextView tvAdUnit1;
    @NonNull
    public final TextView tvAdUnit2;
    /**
     * Stored for the layout, but the binding's own expressions never read it.
     */
    @Bindable
    protected AdLogDetailActivity mPage;
    /**
     * Its eventLog live data is what the implementation observes; a null view module leaves the
     * header and result texts empty.
     */
    @Bindable
    protected AdLogDetailViewModule mViewModule;

    public ActivityAdLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdNet,
            TextView tvAdOption, TextView tvAdResult, TextView tvAdUnit1, TextView tvAdUnit2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdNet = tvAdNet;
        this.tvAdOption = tvAdOption;
        this.tvAdResult = tvAdResult;
        this.tvAdUnit1 = tvAdUnit1;
        this.tvAdUnit2 = tvAdUnit2;
    }

    public abstract void setPage(@Nullable AdLogDetailActivity page);

    @Nullable
    public AdLogDetailActivity getPage() {
        return mPage;
    }

    public abstract void setViewModule(@Nullable AdLogDetailViewModule viewModule);

    @Nullable
    public AdLogDetailViewModule getViewModule() {
        return mViewModule;
    }

    @NonNull
    public static ActivityAdLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_ad_log_detail, root, attachToRoot);
    }
}
