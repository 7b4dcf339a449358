/*
 * Binds the fragment_praise layout, the largest one here. It holds final references to eighteen
 * views, among them two RecyclerViews, a search EditText, an IQMUITabSegment alongside a
 * QMUIViewPager, four praise text views and the tvCity and tvOC group. It also holds three
 * bindable variables: the PraiseFragment page, a Region and a HomePageViewModel. inflate and bind
 * both hand R.layout.fragment_praise to ViewDataBinding and return the result as this type. The
 * constructor fills every view field once, while the variables are written only through the
 * abstract setters and read back by the getters.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.bean.Region;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel;
import com.fenlalin.shakeyourbrowser.module.home_page.PraiseFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentPraiseBinding extends ViewDataBinding {

  @NonNull public final TextView TvOC;

  /**
   * dialogRecyclerView and recyclerView are distinct views, so code must pick the right list.
   */
  @NonNull public final RecyclerView dialogRecyclerView;

  @NonNull public final FrameLayout flAll;

  @NonNull public final ImageView ivTestTop;

  @NonNull public final TextView praiseText1;

  @NonNull public final TextView praiseText2;

  @NonNull public final TextView praiseText3;

  @NonNull public final TextView praiseText4;

  @NonNull public final TextView random;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final EditText searchEditText;

  /**
   * The tab segment and viewPager are separate fields, and linking them is left to the code that
   * uses this binding.
   */
  @NonNull public final IQMUITabSegment tabLayout1;

  @NonNull public final TextView tvCity;

  @NonNull public final TextView tvOC;

  @NonNull public final TextView tvOCHigh;

  @NonNull public final TextView tvOCLow;

  @NonNull public final TextView tvTilde;

  @NonNull public final QMUIViewPager viewPager;

  @Bindable protected PraiseFragment mPage;

  /**
   * Unlike the other two variables, Region is a data bean from the data package. Like them, it is
   * null until setRegion is called.
   */
  @Bindable protected Region mRegion;

  @Bindable protected HomePageViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the field declarations. Swapping two views of the same
   * type, such as two of the TextViews, would still compile but would bind the wrong widget.
   */
  public FragmentPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOC, RecyclerView dialogRecyclerView, FrameLayout flAll, ImageView ivTestTop,
      TextView praiseText1, TextView praiseText2, TextView praiseText3, TextView praiseText4,
      TextView random, RecyclerView recyclerView, EditText searchEditText,
      IQMUITabSegment tabLayout1, TextView tvCity, TextView tvOC, TextView tvOCHigh,
      TextView tvOCLow, TextView tvTilde, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOC = TvOC;
    this.dialogRecyclerView = dialogRecyclerView;
    this.flAll = flAll;
    this.ivTestTop = ivTestTop;
    this.praiseText1 = praiseText1;
    this.praiseText2 = praiseText2;
    this.praiseText3 = praiseText3;
    this.praiseText4 = praiseText4;
    this.random = random;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.tabLayout1 = tabLayout1;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.tvOCLow = tvOCLow;
    this.tvTilde = tvTilde;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable PraiseFragment page);

  @Nullable
  public PraiseFragment getPage() {
    return mPage;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's parent and attach flag and fills in the default binding component.
   */
  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPraiseBinding>inflateInternal(inflater, R.layout.fragment_praise, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPraiseBinding>inflateInternal(inflater, R.layout.fragment_praise, null, false, component);
  }

  /**
   * Use this when the hierarchy was inflated elsewhere. The view must come from
   * R.layout.fragment_praise for the two-argument form to return a FragmentPraiseBinding.
   */
  public static FragmentPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPraiseBinding)bind(component, view, R.layout.fragment_praise);
  }
}
