/*
 * Gives typed access to the fragment_book layout: an ad container, seven radio buttons, a
 * RecyclerView, a TabLayout and a text view. It also holds three bindable variables: a
 * HomePageViewModel, a BookFragment page and a BookViewModel. The getters return the protected
 * fields as last set, and the setters are left to the subclass, which decides whether a change
 * triggers a rebind. Static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_book, adding DataBindingUtil's default component
 * when none is passed.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.book.BookFragment;
import com.fenlalin.shakeyourbrowser.module.book.BookViewModel;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  /**
   * rb1 to rb7 are kept in order; the subclass wires each button's click to its own type number.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RecyclerView rvNovel;

  @NonNull
  public final TabLayout tab;

  /**
   * Text view whose click handler the subclass builds from the page variable.
   */
  @NonNull
  public final TextView xinText;

  @Bindable
  protected HomePageViewModel mHomeViewModel;

  /**
   * Set through setPage; getPage returns null until then.
   */
  @Bindable
  protected BookFragment mPage;

  @Bindable
  protected BookViewModel mViewModel;

  /**
   * The eleven views must arrive in exactly this order, because the subclass casts each one from a
   * fixed slot of its bindings array.
   */
  public FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, RadioButton rb6, RadioButton rb7, RecyclerView rvNovel, TabLayout tab,
      TextView xinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rvNovel = rvNovel;
    this.tab = tab;
    this.xinText = xinText;
  }

  @Nullable
  public HomePageViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @Nullable
  public BookFragment getPage() {
    return mPage;
  }

  @Nullable
  public BookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each implementation decides whether storing the value also marks the binding dirty; in the
   * subclass, only setPage does.
   */
  public abstract void setHomeViewModel(@Nullable HomePageViewModel s);

  public abstract void setPage(@Nullable BookFragment s);

  public abstract void setViewModel(@Nullable BookViewModel s);

  @Deprecated
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }

  /**
   * Binds to a fragment_book view that is already inflated instead of inflating a new one.
   */
  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
