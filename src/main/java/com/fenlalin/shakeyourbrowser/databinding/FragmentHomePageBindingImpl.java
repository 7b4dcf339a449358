/*
 * Binds the home-page layout to a HomePageFragment and a HomePageViewModel. It records what
 * changed as bits in mDirtyFlags and writes to the views only when executeBindings runs. Setting
 * page or viewModel, a change in either observed LiveData (dailyAir or currentHour), or
 * invalidateAll marks bits and requests a rebind. executeBindings then snapshots and clears the
 * bits and recomputes only the view groups whose mask overlaps them. Clicks on two views go back
 * to the fragment, one through the reusable Function0Impl and the other through CallbackListener
 * into _internalCallbackOnClick.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welsalia.common.util.AdUtil;
import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.net.Air;
import com.fenlalin.shakeyourbrowser.data.net.Hour24;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel;
import com.fenlalin.shakeyourbrowser.module.home_page.OpenSearchHistoryAction;
import com.fenlalin.shakeyourbrowser.module.home_page.ShowMoreFragmentAction;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import binding.BindingAdapters;

import callback.CallbackListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements CallbackHandler so that the CallbackListener created in the constructor can forward
 * clicks to _internalCallbackOnClick.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements CallbackListener.CallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids of the layout mapped to their binding indexes
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indexes 11 to 22 are for views referenced only by id. Indexes 0 to 10 are views that carry
    // binding expressions and are located by tag, so the mapped array needs 23 slots.
    sViewsWithIds.put(R.id.flAll, 11);
    sViewsWithIds.put(R.id.tvCity, 12);
    sViewsWithIds.put(R.id.tabHotLayout, 13);
    sViewsWithIds.put(R.id.viewPager2, 14);
    sViewsWithIds.put(R.id.tv_new, 15);
    sViewsWithIds.put(R.id.tv_old, 16);
    sViewsWithIds.put(R.id.hande, 17);
    // recyclerView and nativeAdView resolve through io.legado.app.R, so those ids must exist in
    // that package's resources.
    sViewsWithIds.put(io.legado.app.R.id.recyclerView, 18);
    sViewsWithIds.put(R.id.tabLayout, 19);
    sViewsWithIds.put(R.id.viewPager3, 20);
    sViewsWithIds.put(R.id.NewsrecyclerView, 21);
    sViewsWithIds.put(io.legado.app.R.id.nativeAdView, 22);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final QMUIRoundButton mboundView10;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final FrameLayout mboundView9;
  /**
   * Created once in the constructor and reused on every rebind. Its clicks reach
   * _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final View.OnClickListener mCallback20;

  /**
   * Created on the first bind that has a non-null page. Later binds only retarget it through
   * setValue, so rebinding allocates no new listener.
   */
  private Function0Impl showMoreFunction;

  /**
   * Bits: 0x1 dailyAir changed, 0x2 currentHour changed, 0x4 page set, 0x8 viewModel set, 0x10
   * full invalidation. Starts at -1 until the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 23-element array by binding index. The private
    // constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observation slots: slot 0 for dailyAir and slot 1 for currentHour,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[21]
        , (FrameLayout) bindings[11]
        , (ImageView) bindings[17]
        , (FrameLayout) bindings[22]
        , (RecyclerView) bindings[18]
        , (TabLayout) bindings[13]
        , (TabLayout) bindings[19]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        , (TextView) bindings[1]
        , (TextView) bindings[16]
        , (ViewPager2) bindings[14]
        , (ViewPager2) bindings[20]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the marker that mapBindings used to find this view. The same is done for each
    // expression-bound view below.
    this.mboundView0.setTag(null);
    this.mboundView10 = (QMUIRoundButton) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (FrameLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.tvOC.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new CallbackListener(this, 1);
    // Marks everything dirty, so the first executeBindings fills every view, including visibility
    // and the search-history click handler that only bit 0x10 updates.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x10 is part of every mask in executeBindings and
        // makes any other pending bit redundant.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, that is, from a setter, LiveData change or invalidation until
        // the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.page == variableId) {
          setPage((com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel) variable);
      }
      else {
          // Unknown variable ids return false so the caller knows the value was ignored. A wrong
          // object type for page or viewModel throws ClassCastException in the casts above.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Bit 0x4 matches only the 0x14 mask, so a new page rebinds just the show-more click
        // handler.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 matches 0x19, 0x1a and 0x18 but not 0x14 or 0x10. It re-reads both LiveData and
        // the day and week texts and leaves the click handlers and visibility as they are.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
    // class that a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAir((MutableLiveData<Air>) object, fieldId);
        case 1 :
            return onChangeViewModelHour((MutableLiveData<Hour24>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAir(MutableLiveData<Air> ViewModelAir, int fieldId) {
    // Only BR._all counts, which is the id sent for a LiveData value change. Any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeViewModelHour(MutableLiveData<Hour24> ViewModelHour, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives while views update
    // sets new bits and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dayOfMonth = null;
    LiveData<Hour24> viewModelHour = null;
    java.lang.String viewModelAirCategory = null;
    Hour24 viewModelHourValue = null;
    Air viewModelAirValue = null;
    LiveData<Air> viewModelAir = null;
    java.lang.String viewModelHourValueTemp = null;
    java.lang.String viewModelHourValueText = null;
    HomePageFragment page = mPage;
    java.lang.String airCategory = null;
    HomePageViewModel viewModel = mViewModel;
    int dayOfMonth2 = 0;
    java.lang.String weekdayChinese = null;
    java.lang.String viewModelHourValueTextTempTemp = null;
    java.lang.String weekdayEnglish = null;
    Function0Impl page2 = null;
    java.lang.String airLevel = null;

    // 0x14 means the page changed or a full invalidation. With a null page, page2 stays null and
    // the show-more click handler is cleared below.
    if ((dirtyFlags & 0x14L) != 0) {
        if (page != null) {
            if (showMoreFunction == null) {
                showMoreFunction = new Function0Impl();
            }
            page2 = showMoreFunction.setValue(page);
        }
    }
    // 0x1b joins every bit that the three view-model sections need, so all of them are skipped
    // when only the page changed.
    if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.dailyAir
                    if (viewModel != null) {
                        viewModelAir = viewModel.getDailyAir();
                    }
                    // Points slot 0 at the current dailyAir LiveData, which is null when there is
                    // no viewModel. After a viewModel swap, changes are observed on the new
                    // object.
                    updateLiveDataRegistration(0, viewModelAir);


                    if (viewModelAir != null) {
                        // read viewModel.airQuality.getValue()
                        viewModelAirValue = viewModelAir.getValue();
                    }


                    if (viewModelAirValue != null) {
                        // read viewModel.airQuality.getValue().level
                        airLevel = viewModelAirValue.getLevel();
                        // read viewModel.airQuality.getValue().category
                        airCategory = viewModelAirValue.getCategory();
                    }


                    // With no Air value, airCategory is null and the concatenation yields the
                    // fixed prefix followed by "null".
                    viewModelAirCategory = "空气" + airCategory;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.currentHour
                    if (viewModel != null) {
                        viewModelHour = viewModel.getCurrentHour();
                    }
                    // Slot 1 follows currentHour the same way that slot 0 follows dailyAir.
                    updateLiveDataRegistration(1, viewModelHour);


                    if (viewModelHour != null) {
                        // read viewModel.currentHour.getValue()
                        viewModelHourValue = viewModelHour.getValue();
                    }


                    if (viewModelHourValue != null) {
                        // read viewModel.currentHour.getValue().text
                        viewModelHourValueText = viewModelHourValue.getText();
                        // read viewModel.currentHour.getValue().temp
                        viewModelHourValueTemp = viewModelHourValue.getTemp();
                    }


                    // A temp of "21" gives "21°C". A missing hour value gives "null°C".
                    viewModelHourValueTextTempTemp = viewModelHourValueTemp + "°C";
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        dayOfMonth2 = viewModel.getDay();
                        // read viewModel.week
                        weekdayChinese = viewModel.getWeek();
                        // read viewModel.week_
                        weekdayEnglish = viewModel.getWeek_();
                    }
                    // The int day becomes text through concatenation, so 5 gives "5". With no
                    // viewModel, dayOfMonth2 stays 0 and the view shows "0".
                    dayOfMonth = dayOfMonth2 + "";
            }
    }
    // batch finished
    if ((dirtyFlags & 0x14L) != 0) {
        BindingAdapters.setOnClick(this.mboundView10, page2);
    }
    if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 reaches this block, so AdUtil.isVisible() is read on the first bind
            // and on invalidateAll, not when page or viewModel changes.
            BindingAdapters.setVisible(this.mboundView2, AdUtil.isVisible());
            // mCallback20 never changes, so it is set only on full invalidation.
            BindingAdapters.setOnClick(this.mboundView9, mCallback20);
            BindingAdapters.setVisible(this.tvOC, AdUtil.isVisible());
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewModelHourValueText);
        // tvOC is also given visibility in the 0x10 block. Here it gets only its temperature text.
        TextViewBindingAdapter.setText(this.tvOC, viewModelHourValueTextTempTemp);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, viewModelAirCategory);
        TextViewBindingAdapter.setText(this.mboundView5, airLevel);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, dayOfMonth);
        TextViewBindingAdapter.setText(this.mboundView7, weekdayEnglish);
        TextViewBindingAdapter.setText(this.mboundView8, weekdayChinese);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // page
    HomePageFragment page = mPage;
    // page != null
    boolean pageJavaLangObjectNull = false;



    // mPage is read at click time, not bind time, so a click after setPage(null) does nothing.
    pageJavaLangObjectNull = (page) != (null);
    if (pageJavaLangObjectNull) {
        page.showAdThen(new OpenSearchHistoryAction(page));
    }
  }

  //callback impls
    public static class Function0Impl implements Function0<Unit> {
        private HomePageFragment value;
        /**
         * Returning null for a null fragment lets executeBindings pass the result straight to
         * setOnClick, which clears the handler.
         */
        public Function0Impl setValue(HomePageFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }

            @Override
            public Unit invoke() {
                  // Uses the fragment stored by the last setValue. executeBindings hands this
                  // object out only after it stores a non-null page.
                  HomePageFragment value = this.value;
                  value.showAdThen(new ShowMoreFragmentAction(value));
                  return null;
            }
    }

}
