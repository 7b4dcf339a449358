/*
 * Gives typed access to the two ImageViews of the floating_window layout, close and imageView, and
 * offers static ways to inflate that layout or to bind to a view already made from it. The
 * overloads without a component fetch DataBindingUtil's default and forward to the overloads that
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. Every path uses
 * R.layout.floating_window.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;

@SuppressWarnings("unused")
public abstract class FloatingWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView;

  /**
   * Takes the two ImageViews already located by the subclass, in this order: close first, then
   * imageView, and the subclass must pass them that way.
   */
  public FloatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imageView = imageView;
  }

  @Deprecated
  @NonNull
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingWindowBinding>inflateInternal(inflater, R.layout.floating_window, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatingWindowBinding>inflateInternal(inflater, R.layout.floating_window, null, false, component);
  }

  @Deprecated
  public static FloatingWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatingWindowBinding)bind(component, view, R.layout.floating_window);
  }

  public static FloatingWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
