/*
 * Declares the abstract binding base for a dialog with a round close button and one text view,
 * plus three click-listener variables. A subclass supplies the setters, and the getters here read
 * the protected fields, which hold null until assigned. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. They then call the deprecated
 * overloads, which pass the layout resource id 2131558564 to ViewDataBinding.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogMoveBookBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton ivClose;

  @NonNull
  public final TextView rewadShiping;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickPrimary;

  /**
   * The local field count goes straight to ViewDataBinding, and the views arrive already cast by
   * the subclass.
   */
  public DialogMoveBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton ivClose, TextView rewadShiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rewadShiping = rewadShiping;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickPrimary(@Nullable View.OnClickListener onClickPrimary);

  @Nullable
  public View.OnClickListener getOnClickPrimary() {
    return mOnClickPrimary;
  }

  @NonNull
  public static DialogMoveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each short overload only adds the default component, so every path ends in the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoveBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMoveBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and leaves the
    // new view detached.
    return ViewDataBinding.<DialogMoveBookBinding>inflateInternal(inflater, 2131558564, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMoveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached and without parent layout parameters.
    return ViewDataBinding.<DialogMoveBookBinding>inflateInternal(inflater, 2131558564, null, false, component);
  }

  @Deprecated
  public static DialogMoveBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type to this binding class.
    return (DialogMoveBookBinding)bind(component, view, 2131558564);
  }
}
