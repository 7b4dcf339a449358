/*
 * Binds the fragment_mine layout. It keeps final references to a FrameLayout and two text views,
 * plus three bindable variables: a HomePageViewModel, the MineFragment page and a MineViewModel.
 * An instance comes from one of the inflate overloads or from bind. Each path passes
 * R.layout.fragment_mine to ViewDataBinding and returns the result as this type. Subclasses
 * implement the three setters, and the getters read back the protected fields those setters write.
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

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel;
import com.fenlalin.shakeyourbrowser.module.mine.MineFragment;
import com.fenlalin.shakeyourbrowser.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull public final FrameLayout aTNativeAdView;

  @NonNull public final TextView tvCity;

  @NonNull public final TextView tvOC;

  /**
   * Two separate view-model variables are held, so the layout can read from the home-page model
   * and the mine model at the same time. Each is null until its setter runs.
   */
  @Bindable protected HomePageViewModel mHomeViewModel;

  @Bindable protected MineFragment mPage;

  @Bindable protected MineViewModel mViewModel;

  /**
   * Stores the three located views. The other arguments go to ViewDataBinding untouched.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aTNativeAdView, TextView tvCity, TextView tvOC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
  }

  public abstract void setHomeViewModel(@Nullable HomePageViewModel homeViewModel);

  @Nullable
  public HomePageViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default component, keeping the caller's
   * parent and attach choice.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated. The shorter forms supply
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
