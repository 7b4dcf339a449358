/*
 * Binds the fragment_recommend layout. It holds a RecyclerView, rvLatest, and a TextView,
 * tvLatestEmpty, plus the RecommendFragment page and a SearchViewModel as bindable variables.
 * FragmentRecommendBindingImpl extends it, filling the views from mapBindings and implementing the
 * setters. inflate and bind hand R.layout.fragment_recommend to ViewDataBinding and return the
 * binding as this type.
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

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.theater.RecommendFragment;
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchViewModel;

public abstract class FragmentRecommendBinding extends ViewDataBinding {

  @NonNull public final RecyclerView rvLatest;

  @NonNull public final TextView tvLatestEmpty;

  @Bindable protected RecommendFragment mPage;

  @Bindable protected SearchViewModel mViewModel;

  /**
   * FragmentRecommendBindingImpl passes bindings[2] as rvLatest and bindings[1] as tvLatestEmpty,
   * matching the slots it registers in sViewsWithIds.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLatest, TextView tvLatestEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLatest = rvLatest;
    this.tvLatestEmpty = tvLatestEmpty;
  }

  /**
   * FragmentRecommendBindingImpl implements both setters as plain assignments to mPage and
   * mViewModel.
   */
  public abstract void setPage(@Nullable RecommendFragment page);

  @Nullable
  public RecommendFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns an unattached root, because the call chain ends in inflateInternal with a null parent
   * and attachToRoot false.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  /**
   * Wraps a view inflated from R.layout.fragment_recommend. The cast fails for a binding of
   * another type.
   */
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
