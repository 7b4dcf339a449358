/*
 * Gives typed access to the fragment_tab_home views, among them a StableFragmentTabHost and two
 * FrameLayouts named tabContent and tabcontent. Carries one bindable MainViewModel called vm.
 * FragmentTabHomeBindingImpl fills these fields and implements setVm, which drives the layout's
 * expressions. Callers usually obtain instances through the static inflate and bind helpers, which
 * default the component to DataBindingUtil.getDefaultComponent().
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.main.MainViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabContent;
    /**
     * A different field from tabContent above: the subclass fills it from the platform id
     * android.R.id.tabcontent rather than from an app id.
     */
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final StableFragmentTabHost tabhost;
    @NonNull
    public final TextView tvTabText;
    /**
     * Exposed through getVm. FragmentTabHomeBindingImpl.setVm assigns it and then marks the
     * binding dirty.
     */
    @Bindable
    protected MainViewModel mVm;

    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost,
        TextView tvTabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
        this.tvTabText = tvTabText;
    }

    /**
     * Inflates fragment_tab_home with an explicit component; the non-deprecated overloads below
     * default that component.
     */
    @NonNull
    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
    }

    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of fragment_tab_home.
        return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
    }

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores vm, flags it dirty and schedules a rebind, so weightSum and the
     * visibility flag follow the new view model on the next pass.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
