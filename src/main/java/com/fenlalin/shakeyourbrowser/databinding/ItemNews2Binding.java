/*
 * Declares the binding type for the item_news2 layout. It exposes four views found by id (a
 * FrameLayout, two LinearLayouts and a TextView) and four bindable variables: a NewsList, a
 * Result, a click listener and a FirstFragment page. The setters are abstract, so a subclass
 * decides which changes mark views for rebinding, while the getters return the protected fields
 * directly. The static inflate and bind methods create or wrap an item_news2 view and pass the
 * default binding component, unless a deprecated overload is given one.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.bean.Result;
import com.fenlalin.shakeyourbrowser.data.net.reponse.NewsList;
import com.fenlalin.shakeyourbrowser.module.news.FirstFragment;

public abstract class ItemNews2Binding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor from views the subclass located, and
   * being final they keep the same view for the binding's whole life.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvWifiName;

  /**
   * mBean and mBean1 hold different types, NewsList and Result, and are set independently; nothing
   * here keeps them consistent.
   */
  @Bindable
  protected NewsList mBean;

  @Bindable
  protected Result mBean1;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds a strong reference to the FirstFragment for as long as this binding keeps it.
   */
  @Bindable
  protected FirstFragment mPage;

  /**
   * Views must be passed in the order adContainer, adFrame, llItem, tvWifiName; adFrame and llItem
   * are both LinearLayout, so swapping those two would still compile.
   */
  public ItemNews2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout adFrame, LinearLayout llItem, TextView tvWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.llItem = llItem;
    this.tvWifiName = tvWifiName;
  }

  public abstract void setBean(@Nullable NewsList bean);

  @Nullable
  public NewsList getBean() {
    return mBean;
  }

  public abstract void setBean1(@Nullable Result bean1);

  @Nullable
  public Result getBean1() {
    return mBean1;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPage(@Nullable FirstFragment page);

  @Nullable
  public FirstFragment getPage() {
    return mPage;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNews2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news2, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNews2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news2, null, false, component);
  }

  /**
   * Wraps an existing item_news2 view; the cast assumes the view came from that layout.
   */
  public static ItemNews2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNews2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNews2Binding)bind(component, view, R.layout.item_news2);
  }
}
