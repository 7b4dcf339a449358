/*
 * Binds a page layout to a PraiseFragment and a HomePageViewModel, and keeps its views in step
 * with six LiveData values from the model. The constructor resolves all 26 views from the layout,
 * creates the click callbacks and calls invalidateAll. Setters and LiveData observers set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and updates only the
 * views whose sources changed. Clicks from CallbackListener come back through
 * _internalCallbackOnClick by id. The calendar icon instead uses OnClickListenerImpl, which holds
 * the page. The search field is two-way: its edits are written back to viewModel.searchText.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.PageStarter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.fenlalin.shakeyourbrowser.data.net.Day30
import com.fenlalin.shakeyourbrowser.data.net.Hour24
import com.fenlalin.shakeyourbrowser.module.calendar.CalenderFragment
import com.fenlalin.shakeyourbrowser.module.home_page.BindDialogConfigLambda
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.PraiseFragment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import binding.BindingAdapters
import callback.CallbackListener
import io.legado.app.R
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils

/**
 * Implements CallbackListener.CallbackHandler, so each CallbackListener created with an id
 * forwards its clicks to _internalCallbackOnClick with that id.
 */
class FragmentPraiseBindingImpl : FragmentPraiseBinding,
    CallbackListener.CallbackHandler {

    companion object {

        // included layout variables
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray
        /**
         * Slots 13–25 are found by view id; slots 0–12 come from the views the layout tagged for
         * binding expressions. The numbers must match the casts in the private constructor.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.textView4, 13)
            sViewsWithIds.put(R.id.textView5, 14)
            sViewsWithIds.put(R.id.date, 15)
            sViewsWithIds.put(R.id.date0, 16)
            sViewsWithIds.put(R.id.date1, 17)
            sViewsWithIds.put(R.id.date2, 18)
            sViewsWithIds.put(R.id.date3, 19)
            sViewsWithIds.put(R.id.fl_top, 20)
            sViewsWithIds.put(R.id.recyclerView, 21)
            sViewsWithIds.put(R.id.qmui_tab, 22)
            sViewsWithIds.put(R.id.viewPager, 23)
            sViewsWithIds.put(R.id.bar, 24)
            sViewsWithIds.put(R.id.v, 25)
        }
    }

    // listeners
    private val mCallback6: View.OnClickListener
    /**
     * mCallback5 (id 1) goes on flAll and closes the page; mCallback6 (id 2) goes on mboundView9
     * and shows a dialog; mCallback7 (id 3) goes on mboundView10 and sets dialogStatus to false.
     */
    private val mCallback5: View.OnClickListener
    private val mCallback7: View.OnClickListener

    // views
    private val mboundView0: FrameLayout
    /**
     * Views that have bindings but no id-based field in FragmentPraiseBinding; they are reached
     * only through these fields.
     */
    private val mboundView10: ImageView
    private val mboundView12: FrameLayout
    private val mboundView2: ImageView
    private val mboundView6: ImageView
    private val mboundView7: FrameLayout
    private val mboundView8: LinearLayout
    private val mboundView9: ImageView

    // variables
    private var mPageOnClickCalendarAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Inverse Binding Event Handlers
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Runs on each edit of searchEditText; if the view model or its searchText is
            // null the edit is not stored anywhere.
            override fun onChange() {
                // Inverse of viewModel.searchText.value
                //         is viewModel.searchText.setValue(callbackArg0)
                val callbackArg0 = TextViewBindingAdapter.getTextString(searchEditText)
                // localize variables for thread safety
                val viewModel = mViewModel
                // viewModel != null
                if (viewModel != null) {
                    val viewModelDialogSearchContent = viewModel.searchText
                    // viewModel.searchText != null
                    if (viewModelDialogSearchContent != null) {
                        // This is LiveData.setValue, so it must run on the main thread; text
                        // watcher callbacks arrive there.
                        viewModelDialogSearchContent.setValue(callbackArg0)
                    }
                }
            }
        }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * 0x200 bit before any binding pass.
     */
    private var mDirtyFlags: Long = -1

    /**
     * 26 is the slot count: one more than the highest index, 25, used in sViewsWithIds and the
     * casts.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 26, sIncludes, sViewsWithIds))

    /**
     * The 6 passed to super is the number of observable local fields, slots 0–5, used by
     * updateLiveDataRegistration and onFieldChange. Each cast throws ClassCastException if the
     * layout puts a different view type in that slot.
     */
    private constructor(fromPage: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(fromPage, view, 6, bindings[13] as TextView, bindings[24] as RecyclerView, bindings[1] as FrameLayout, bindings[25] as ImageView, bindings[16] as TextView, bindings[17] as TextView, bindings[18] as TextView, bindings[19] as TextView, bindings[20] as TextView, bindings[21] as RecyclerView, bindings[11] as EditText, bindings[22] as IQMUITabSegment, bindings[15] as TextView, bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView, bindings[14] as TextView, bindings[23] as QMUIViewPager) {
        // Clears the tag strings the layout used to find these views, so the tags no longer hold
        // layout markers once the fields are set.
        flAll.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView12 = bindings[12] as FrameLayout
        mboundView12.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        searchEditText.setTag(null)
        tvOC.setTag(null)
        tvOCHigh.setTag(null)
        tvOCLow.setTag(null)
        // Attaches this binding to the root view, so the binding can be looked up from that view.
        setRootTag(view)
        // listeners
        mCallback6 = CallbackListener(this, 2)
        mCallback5 = CallbackListener(this, 1)
        mCallback7 = CallbackListener(this, 3)
        // Schedules the first binding pass with all branches enabled.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 512 is 0x200, the "all" bit. Every mask tested in executeBindings includes 0x200
            // (for example 0x301 and 0x240), so one full pass covers every view. Plain assignment
            // is enough because this bit already covers the others.
            mDirtyFlags = 512
        }
        requestRebind()
    }

    /**
     * True from construction until the first executeBindings, and again after any setter or
     * LiveData change until the next pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Unknown ids return false so the caller can tell the variable was not handled.
        if (BR.page == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setPage(variable as PraiseFragment?)
        } else if (BR.region == variableId) {
            setRegion(variable as Region?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x40 only affects the 0x240 checks, which rebuild the calendar listener. The click
     * callbacks read mPage when the click happens, so they need no rebind.
     */
    override fun setPage(Page: PraiseFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is part of every 0x3xx mask, so a new model re-reads and re-registers all six
     * LiveData values and rebinds every view that depends on them.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setRegion(Region: Region?) {
        this.mRegion = Region
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDialogSearchContent(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelAppbg(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelDialogStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeViewModelToday(`object` as MutableLiveData<Day30>?, fieldId)
            }
            4 -> {
                return onChangeViewModelHour(`object` as MutableLiveData<Hour24>?, fieldId)
            }
            5 -> {
                return onChangeViewModelWindowStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * LiveData changes arrive with fieldId BR._all. Only that id sets the slot's bit (here 0x1),
     * and any other id is ignored. The five handlers below follow the same pattern for bits 0x2 to
     * 0x20.
     */
    private fun onChangeViewModelDialogSearchContent(viewModelDialogSearchContent: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 1: viewModel.appbg sets 0x2, which reloads the mboundView2 image.
     */
    private fun onChangeViewModelAppbg(viewModelAppbg: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDialogStatus(viewModelDialogStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 3: viewModel.dailyWeather sets 0x8, which refreshes the high and low temperature texts.
     */
    private fun onChangeViewModelToday(viewModelToday: MutableLiveData<Day30>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHour(viewModelHour: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWindowStatus(viewModelWindowStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during this pass sets
     * fresh bits and causes another pass, so it is not lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var dailyWeatherTempMax: String? = null
        var dailyWeatherTempMin: String? = null
        var tempMaxC: String? = null
        var tempMinC: String? = null
        var viewModelDialogSearchContent: String? = null
        var currentHourTemp: String? = null
        var viewModelWindowStatus: Boolean = false
        var viewModelWindowStatusInv: Boolean = false
        var viewModelAppbg: String? = null
        var viewModelDialogStatus: Boolean = false
        var clickCalendarAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // dirty flags:
        // 0x1: viewModel.searchText, 0x2: viewModel.appbg, 0x4: viewModel.dialogStatus,
        // 0x8: viewModel.dailyWeather, 0x10: viewModel.currentHour, 0x20: viewModel.windowStatus,
        // 0x40: page, 0x100: viewModel, 0x200: all
        if (dirtyFlags and 0x240L != 0L) {
            // Non Binding Event Handler
            if (page != null) {
                clickCalendarAndroidViewViewOnClickListener = mPageOnClickCalendarAndroidViewViewOnClickListener
                if (clickCalendarAndroidViewViewOnClickListener == null) {
                    clickCalendarAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickCalendarAndroidViewViewOnClickListener = clickCalendarAndroidViewViewOnClickListener
                }
                clickCalendarAndroidViewViewOnClickListener = clickCalendarAndroidViewViewOnClickListener.setValue(page)
            }
        }
        // 0x33f matches any LiveData bit, 0x100 or 0x200. Each inner mask pairs one slot's bit
        // with 0x300. For example, a searchText change sets only 0x1, so 0x301 matches and 0x302
        // through 0x320 are skipped.
        if (dirtyFlags and 0x33fL != 0L) {
            if (dirtyFlags and 0x301L != 0L) {
                // read viewModel.searchText
                val viewModelDialogSearchContentData = viewModel?.searchText
                // Passing null, when there is no model, removes the slot's observer. A different
                // LiveData replaces the observer, so only the current model's values are watched.
                updateLiveDataRegistration(0, viewModelDialogSearchContentData)
                viewModelDialogSearchContent = viewModelDialogSearchContentData?.value
            }
            if (dirtyFlags and 0x302L != 0L) {
                // read viewModel.appbg
                val viewModelAppbgData = viewModel?.appbg
                updateLiveDataRegistration(1, viewModelAppbgData)
                viewModelAppbg = viewModelAppbgData?.value
            }
            if (dirtyFlags and 0x304L != 0L) {
                // read viewModel.dialogStatus
                val viewModelDialogStatusData = viewModel?.dialogStatus
                updateLiveDataRegistration(2, viewModelDialogStatusData)
                // safeUnbox turns a null value into false, so mboundView7 is hidden while
                // dialogStatus is unset.
                viewModelDialogStatus = ViewDataBinding.safeUnbox(viewModelDialogStatusData?.value)
            }
            if (dirtyFlags and 0x308L != 0L) {
                // read viewModel.dailyWeather
                val viewModelTodayData = viewModel?.dailyWeather
                updateLiveDataRegistration(3, viewModelTodayData)
                // If dailyWeather is null, both temperatures stay null and the templates give the
                // text "null°C". A tempMax of "25" gives "25°C".
                val viewModelToday = viewModelTodayData?.value
                if (viewModelToday != null) {
                    // read viewModel.dailyWeather.tempMax
                    dailyWeatherTempMax = viewModelToday.tempMax
                    // read viewModel.dailyWeather.tempMin
                    dailyWeatherTempMin = viewModelToday.tempMin
                }

                // read viewModel.dailyWeather.tempMax + "°C"
                tempMaxC = "${dailyWeatherTempMax}°C"

                // read viewModel.dailyWeather.tempMin + "°C"
                tempMinC = "${dailyWeatherTempMin}°C"
            }
            if (dirtyFlags and 0x310L != 0L) {
                // read viewModel.currentHour
                val viewModelHourData = viewModel?.currentHour
                updateLiveDataRegistration(4, viewModelHourData)
                val viewModelHour = viewModelHourData?.value
                // A null currentHour leaves currentHourTemp null, and setText with null shows
                // empty text in tvOC.
                if (viewModelHour != null) {
                    // read viewModel.currentHour.temp
                    currentHourTemp = viewModelHour.temp
                }
            }
            if (dirtyFlags and 0x320L != 0L) {
                // read viewModel.windowStatus
                val viewModelWindowStatusData = viewModel?.windowStatus
                updateLiveDataRegistration(5, viewModelWindowStatusData)
                viewModelWindowStatus = ViewDataBinding.safeUnbox(viewModelWindowStatusData?.value)
                // read !viewModel.windowStatus
                viewModelWindowStatusInv = ViewDataBinding.safeUnbox(!viewModelWindowStatus)
            }
        }
        // The two views are always set to opposite states. windowStatus true shows mboundView12
        // and hides flAll; false or null does the reverse.
        if (dirtyFlags and 0x320L != 0L) {
            BindingAdapters.setVisible(flAll, viewModelWindowStatusInv)
            BindingAdapters.setVisible(mboundView12, viewModelWindowStatus)
        }
        // Only invalidateAll sets 0x200, so the click handlers, press-scale effect, 8f corner
        // radius and text watcher are set once per full pass. Later single-bit passes leave them
        // alone.
        if (dirtyFlags and 0x200L != 0L) {
            BindingAdapters.setOnClick(flAll, mCallback5)
            ImageBindingAdapters.setClickScale(mboundView10)
            BindingAdapters.setOnClick(mboundView10, mCallback7)
            ViewDialogUtils.setRoundedCorners(8.0f, mboundView8)
            ImageBindingAdapters.setClickScale(mboundView9)
            BindingAdapters.setOnClick(mboundView9, mCallback6)
            // The text watcher is attached only on a full rebind; edits are pushed back to
            // searchText, whose change sets 0x1 and writes the same text back into the
            // field.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
        }
        if (dirtyFlags and 0x302L != 0L) {
            // Runs when appbg changes or the model is replaced; a null path is passed on to
            // loadImageFromPath as it is.
            ImageBindingAdapters.loadImageFromPath(mboundView2, viewModelAppbg)
        }
        if (dirtyFlags and 0x240L != 0L) {
            // Runs on a page change or a full pass. It sets either the reused calendar listener or
            // null.
            BindingAdapters.setOnClick(mboundView6, clickCalendarAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x304L != 0L) {
            BindingAdapters.setVisible(mboundView7, viewModelDialogStatus)
        }
        if (dirtyFlags and 0x301L != 0L) {
            // TextViewBindingAdapter.setText returns early when the content has not changed. That
            // stops the two-way loop and keeps the cursor where it is when the user's own edit
            // comes back from searchText.
            TextViewBindingAdapter.setText(searchEditText, viewModelDialogSearchContent)
        }
        if (dirtyFlags and 0x310L != 0L) {
            TextViewBindingAdapter.setText(tvOC, currentHourTemp)
        }
        if (dirtyFlags and 0x308L != 0L) {
            TextViewBindingAdapter.setText(tvOCHigh, tempMaxC)
            TextViewBindingAdapter.setText(tvOCLow, tempMinC)
        }
    }

    /**
     * Each case reads mPage at click time, so clicks before setPage, or after it is set to null,
     * do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.closePage()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // Builds a dialog from a BindDialogConfigLambda that wraps the page, and shows
                    // it on that page.
                    bindDialog(BindDialogConfigLambda(page)).show(page)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    // Goes through page.getViewModel() rather than mViewModel, so it works on the
                    // page's model even if a different one is bound here.
                    page.getViewModel().dialogStatus.setValue(false)
                }
            }
        }
    }

    /**
     * Holds the page for the calendar click. setValue returns null for a null page, so the caller
     * gets no listener to attach.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: PraiseFragment? = null
        fun setValue(value: PraiseFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // Throws NullPointerException if no page was set. In this binding the listener is
            // attached only after setValue received a non-null page.
            val value = this.value!!
            // Opens CalenderFragment from the page through PageStarter, then reports the clicked
            // view to the Sensors analytics helper.
            PageStarter.create(value).startFragment(CalenderFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

}
