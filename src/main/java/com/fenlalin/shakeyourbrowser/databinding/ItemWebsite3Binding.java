/*
 * Binds the item_website_3 layout to a Nav value. It keeps the FrameLayout linearBg view and the
 * current Nav, and offers static inflate and bind methods that hand off to ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms, which do the actual inflate or bind. A subclass must implement setViewModel, which stores
 * the Nav that getViewModel returns and drives the view update.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav;

public abstract class ItemWebsite3Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views; the subclass applies its 10-unit corner
   * rounding to this view.
   */
  @NonNull
  public final FrameLayout linearBg;

  /**
   * Only setViewModel writes this field and getViewModel only reads it, so it stays null until a
   * Nav is set.
   */
  @Bindable
  protected Nav mViewModel;

  public ItemWebsite3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout linearBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearBg = linearBg;
  }

  public abstract void setViewModel(@Nullable Nav viewModel);

  @Nullable
  public Nav getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWebsite3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebsite3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsite3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemWebsite3Binding>inflateInternal(inflater, R.layout.item_website_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWebsite3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemWebsite3Binding>inflateInternal(inflater, R.layout.item_website_3, null, false, component);
  }

  public static ItemWebsite3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsite3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete binding to build, and the result is then cast
    // to this type.
    return (ItemWebsite3Binding)bind(component, view, R.layout.item_website_3);
  }
}
