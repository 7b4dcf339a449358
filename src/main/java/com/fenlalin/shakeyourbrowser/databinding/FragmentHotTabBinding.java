/*
 * Holds typed references to the views of the fragment_hot_tab layout (a tab strip, a RecyclerView,
 * a ViewPager2 and several text views) together with three bindable variables: an AiVm, a
 * HotTabFragment used as click handler, and a HomePageViewModel. Callers get an instance from one
 * of the inflate overloads or from bind on an existing view. Both routes pass
 * R.layout.fragment_hot_tab to ViewDataBinding and return the result as this type. The view fields
 * are final and filled once in the constructor, while the variables change only through the
 * abstract setters.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel;
import com.fenlalin.shakeyourbrowser.module.hot.AiVm;
import com.fenlalin.shakeyourbrowser.module.hot.HotTabFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHotTabBinding extends ViewDataBinding {

  @NonNull public final TextView TvOC;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TabLayout tabHotLayout;

  @NonNull public final TextView tvCity;

  @NonNull public final TextView tvOC;

  @NonNull public final TextView tvOCHigh;

  @NonNull public final TextView tvOCLow;

  @NonNull public final TextView tvTilde;

  @NonNull public final ViewPager2 vpHotSearch;

  /**
   * The three protected variables are written only by subclass setters. The getters below return
   * whatever was last stored, or null before any setter call.
   */
  @Bindable protected AiVm mAiViewModel;

  @Bindable protected HotTabFragment mOnClickListener;

  @Bindable protected HomePageViewModel mViewModel;

  /**
   * Takes the views already located in the inflated hierarchy and stores each one in its final
   * field. _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  public FragmentHotTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOC, RecyclerView recyclerView, TabLayout tabHotLayout, TextView tvCity,
      TextView tvOC, TextView tvOCHigh, TextView tvOCLow, TextView tvTilde, ViewPager2 vpHotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOC = TvOC;
    this.recyclerView = recyclerView;
    this.tabHotLayout = tabHotLayout;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.tvOCLow = tvOCLow;
    this.tvTilde = tvTilde;
    this.vpHotSearch = vpHotSearch;
  }

  public abstract void setAiViewModel(@Nullable AiVm aiViewModel);

  @Nullable
  public AiVm getAiViewModel() {
    return mAiViewModel;
  }

  public abstract void setOnClickListener(@Nullable HotTabFragment onClickListener);

  @Nullable
  public HotTabFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest overload: it uses the default binding component and, through the two-argument form, a
   * null parent with attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentHotTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
   * root only supplies layout parameters, as with LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static FragmentHotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotTabBinding>inflateInternal(inflater, R.layout.fragment_hot_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotTabBinding>inflateInternal(inflater, R.layout.fragment_hot_tab, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument form fails if the binding
   * found for the view is not a FragmentHotTabBinding.
   */
  public static FragmentHotTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotTabBinding)bind(component, view, R.layout.fragment_hot_tab);
  }
}
