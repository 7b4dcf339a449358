/*
 * Declares typed, non-null references to the views of the home-page layout and two bindable
 * variables, the page fragment and its view model, and provides static entry points that inflate
 * or bind that layout. The overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads hand R.layout.fragment_home_page to
 * ViewDataBinding. The setters are abstract, so the concrete subclass decides how setting page or
 * viewModel schedules a rebind. The getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView NewsrecyclerView;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView hande;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabHotLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ViewPager2 viewPager3;

  /**
   * Null until setPage is called. The subclass reads it when it binds click handlers, and again at
   * click time.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The subclass constructor supplies each view. _localFieldCount tells the base class how many
   * observable slots the subclass will track; the implementation passes 2.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView NewsrecyclerView, FrameLayout flAll, ImageView hande, FrameLayout nativeAdView,
      RecyclerView recyclerView, TabLayout tabHotLayout, TabLayout tabLayout, TextView tvCity,
      TextView tvNew, TextView tvOC, TextView tvOld, ViewPager2 viewPager2, ViewPager2 viewPager3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NewsrecyclerView = NewsrecyclerView;
    this.flAll = flAll;
    this.hande = hande;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.tabHotLayout = tabHotLayout;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.tvNew = tvNew;
    this.tvOC = tvOC;
    this.tvOld = tvOld;
    this.viewPager2 = viewPager2;
    this.viewPager3 = viewPager3;
  }

  /**
   * Implementations store the fragment and request a rebind. Null is accepted, and it leaves the
   * page-dependent click handlers cleared or inert.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home_page instead of inflating a new one. The
    // cast holds only if that layout maps to this binding type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
