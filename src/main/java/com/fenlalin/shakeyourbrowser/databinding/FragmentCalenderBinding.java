/*
 * Gives typed access to the fragment_calender layout: a back button, a CalendarView, a
 * ConstraintLayout container and three LinearLayouts, one of them the week bar. It also holds two
 * bindable variables, a CalenderFragment page and a CalenderViewModel. The getters return the
 * protected fields as last set, while the setters are abstract so a subclass controls any dirty
 * tracking. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_calender, using DataBindingUtil's default component
 * when none is given.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.calendar.CalenderFragment;
import com.fenlalin.shakeyourbrowser.module.calendar.CalenderViewModel;
import com.haibin.calendarview.CalendarView;

@SuppressWarnings("unused")
public abstract class FragmentCalenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * This CalendarView comes from the com.haibin.calendarview library, not the platform's
   * android.widget.CalendarView.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout weekBar;

  /**
   * Null until a subclass setter stores a value; getPage returns it as it is.
   */
  @Bindable
  protected CalenderFragment mPage;

  @Bindable
  protected CalenderViewModel mViewModel;

  /**
   * The six views must be passed in the declared order; each is stored unchanged in its final
   * field.
   */
  public FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CalendarView calendarView, ConstraintLayout frameLayout,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout weekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.calendarView = calendarView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.weekBar = weekBar;
  }

  @Nullable
  public CalenderFragment getPage() {
    return mPage;
  }

  @Nullable
  public CalenderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the concrete binding chooses whether storing a page schedules a rebind.
   */
  public abstract void setPage(@Nullable CalenderFragment s);

  public abstract void setViewModel(@Nullable CalenderViewModel s);

  @Deprecated
  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, null, false, component);
  }

  @Deprecated
  public static FragmentCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalenderBinding)bind(component, view, R.layout.fragment_calender);
  }

  /**
   * Binds to a fragment_calender view that already exists instead of inflating a new one.
   */
  public static FragmentCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
