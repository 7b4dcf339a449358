/*
 * Binds the item_window layout to a Window value and a click listener. It exposes the
 * itemWindowDelete ImageView and the ShadowLayout llBg as public fields set once in the
 * constructor. The Window and the listener are kept as bindable fields that the getters read, and
 * both setters are left to the subclass. Static inflate and bind methods work on
 * R.layout.item_window, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.ShadowLayout;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.bean.Window;

public abstract class ItemWindowBinding extends ViewDataBinding {
  /**
   * The subclass gives this view a click scale effect and sets the same item click listener on it
   * as on llBg.
   */
  @NonNull
  public final ImageView itemWindowDelete;

  /**
   * Shares its click listener with itemWindowDelete, so a listener that must tell the two apart
   * can check the View it receives.
   */
  @NonNull
  public final ShadowLayout llBg;

  /**
   * Assigned through the abstract setter; in the subclass, a change rebinds both clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Null until setViewModel runs; the Window's name and image path drive the item's text and
   * picture.
   */
  @Bindable
  protected Window mViewModel;

  public ItemWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemWindowDelete, ShadowLayout llBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWindowDelete = itemWindowDelete;
    this.llBg = llBg;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Window viewModel);

  @Nullable
  public Window getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, R.layout.item_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, R.layout.item_window, null, false, component);
  }

  public static ItemWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWindowBinding)bind(component, view, R.layout.item_window);
  }
}
