/*
 * Declares non-null references to the views of the fragment_home_page_more layout and two bindable
 * variables, a HomePageMoreFragment and the shared HomePageViewModel type. Static inflate and bind
 * methods create or wrap that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The setters are abstract, so a
 * concrete subclass decides how assigning page or viewModel schedules a rebind, while the getters
 * return the stored fields.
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
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageMoreFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentHomePageMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final QMUIViewPager viewPager1;

  /**
   * Null until setPage is called. The getter returns it unchanged.
   */
  @Bindable
  protected HomePageMoreFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The subclass supplies the five views. _localFieldCount tells the base class how many
   * observable slots that subclass tracks.
   */
  public FragmentHomePageMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, TabLayout tabLayout, TextView tvCity, TextView tvOC,
      QMUIViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.viewPager1 = viewPager1;
  }

  public abstract void setPage(@Nullable HomePageMoreFragment page);

  @Nullable
  public HomePageMoreFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or is only given root's
    // layout parameters.
    return ViewDataBinding.<FragmentHomePageMoreBinding>inflateInternal(inflater, R.layout.fragment_home_page_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached until the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<FragmentHomePageMoreBinding>inflateInternal(inflater, R.layout.fragment_home_page_more, null, false, component);
  }

  public static FragmentHomePageMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_home_page_more. The cast holds only if that
    // layout maps to this binding type.
    return (FragmentHomePageMoreBinding)bind(component, view, R.layout.fragment_home_page_more);
  }
}
