/*
 * Abstract binding for item_website_2. It exposes the delete ImageView and the background
 * LinearLayout as fields and declares three bindable variables: a click listener, a long-click
 * listener and a Nav. Instances come from the static inflate and bind overloads. These use the
 * default DataBindingComponent when none is passed and tie the view to R.layout.item_website_2.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav;

public abstract class ItemWebsite2Binding extends ViewDataBinding {
  /**
   * Delete button; the subclass attaches the click listener and press scaling to it.
   */
  @NonNull
  public final ImageView deleteTv;

  /**
   * Background container; the subclass rounds its corners.
   */
  @NonNull
  public final LinearLayout linearBg;

  /**
   * Listener the subclass sets on deleteTv.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Listener the subclass sets on the root view.
   */
  @Bindable
  protected View.OnLongClickListener mOnItemLongClickListener;

  /**
   * Nav whose name and icon URL the subclass shows.
   */
  @Bindable
  protected Nav mViewModel;

  public ItemWebsite2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteTv, LinearLayout linearBg) {
    // The base is set up before the two view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.linearBg = linearBg;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnLongClickListener getOnItemLongClickListener() {
    return mOnItemLongClickListener;
  }

  public abstract void setOnItemLongClickListener(@Nullable View.OnLongClickListener onItemLongClickListener);

  @Nullable
  public Nav getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Nav viewModel);

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Checks that the inflated layout is item_website_2 before casting.
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, R.layout.item_website_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached root.
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, R.layout.item_website_2, null, false, component);
  }

  public static ItemWebsite2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsite2Binding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_website_2.
    return (ItemWebsite2Binding)bind(component, view, R.layout.item_website_2);
  }
}
