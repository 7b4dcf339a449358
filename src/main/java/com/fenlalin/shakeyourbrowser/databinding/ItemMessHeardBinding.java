/*
 * Declares the binding type for item_mess_heard, with three bindable variables, abstract setters,
 * plain getters and static methods that inflate the layout or wrap an existing view. Unlike
 * ItemMessAiBinding it exposes no views by id, so the constructor forwards only the component, the
 * root and the local field count. Values come in through the setters, and any view updates are
 * left to the subclass.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.bean.AiIBean;

public abstract class ItemMessHeardBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected AiIBean mMessage;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Takes no view arguments because this type exposes no view by id.
   */
  public ItemMessHeardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Inflates item_mess_heard under root; attachToRoot decides whether the new view is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for
    // R.layout.item_mess_heard.
    return (ItemMessHeardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mess_heard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMessHeardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mess_heard, null, false, component);
  }

  /**
   * Binds an existing item_mess_heard view using the default binding component.
   */
  public static ItemMessHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessHeardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessHeardBinding)bind(component, view, R.layout.item_mess_heard);
  }
}
