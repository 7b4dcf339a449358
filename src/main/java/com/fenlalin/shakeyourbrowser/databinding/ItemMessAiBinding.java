/*
 * Declares the binding type for the item_mess_ai layout. It exposes one ImageView found by id and
 * three bindable variables: an image URL, an AiIBean message and a click listener. The setters are
 * abstract, so the concrete subclass decides which variable changes trigger a rebind, while the
 * getters simply return the protected fields. Callers normally get an instance from one of the
 * static inflate methods, then call setMessage and the related setters; the views are updated
 * during the subclass's rebind pass.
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

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.bean.AiIBean;

public abstract class ItemMessAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAi;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected AiIBean mMessage;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration; the subclass passes 1.
   */
  public ItemMessAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAi = imageAi;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setMessage(@Nullable AiIBean message);

  @Nullable
  public AiIBean getMessage() {
    return mMessage;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMessAiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mess_ai, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, as the delegate below shows, so the
   * returned view is unattached.
   */
  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMessAiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mess_ai, null, false, component);
  }

  /**
   * Wraps an already inflated item_mess_ai view instead of inflating a new one.
   */
  public static ItemMessAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessAiBinding)bind(component, view, R.layout.item_mess_ai);
  }
}
