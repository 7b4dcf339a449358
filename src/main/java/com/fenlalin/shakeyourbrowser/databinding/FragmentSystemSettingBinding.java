/*
 * Binds fragment_system_setting. Four views, an ImageView, two FrameLayouts and a TextView, become
 * public final fields. SystemSettingFragment and SystemSettingViewModel are held as bindable
 * variables whose setters a subclass supplies. Static factories either inflate the layout or wrap
 * an existing root view, passing a binding component that defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.main.SystemSettingFragment;
import com.fenlalin.shakeyourbrowser.module.main.SystemSettingViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentSystemSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgIV;
    @NonNull
    public final FrameLayout nativeAdView;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final FrameLayout topFl;
    @Bindable
    protected SystemSettingFragment mPage;
    @Bindable
    protected SystemSettingViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated tree and are stored without checks.
     */
    public FragmentSystemSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bgIV, FrameLayout nativeAdView, TextView titleTv,
        FrameLayout topFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIV = bgIV;
        this.nativeAdView = nativeAdView;
        this.titleTv = titleTv;
        this.topFl = topFl;
    }

    /**
     * With attachToRoot false and a non-null root, root only supplies layout parameters, and the
     * caller must add the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, root, attachToRoot, component);
    }

    /**
     * Detached inflation: there is no parent, so the root view's layout parameters come only from
     * the layout file.
     */
    @NonNull
    @Deprecated
    public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, null, false, component);
    }

    /**
     * Binds an existing view, such as one a fragment has already inflated. Routes through the
     * deprecated overload with the default component.
     */
    public static FragmentSystemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSystemSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentSystemSettingBinding)bind(component, view, R.layout.fragment_system_setting);
    }

    @Nullable
    public SystemSettingFragment getPage() {
        return mPage;
    }

    /**
     * Abstract. getPage reflects a new value only once the subclass implementation stores it in
     * mPage.
     */
    public abstract void setPage(@Nullable SystemSettingFragment page);

    @Nullable
    public SystemSettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract for the same reason. getViewModel returns mViewModel exactly as the subclass left
     * it.
     */
    public abstract void setViewModel(@Nullable SystemSettingViewModel viewModel);

    @NonNull
    public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with the default component. For example, inflate(inflater, container, false)
     * returns an unattached tree whose layout parameters are built for container.
     */
    @NonNull
    public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
