/*
 * Binds the hot-tab fragment layout to three variables: an AiVm whose resultText LiveData is
 * two-way bound to an EditText, a HotTabFragment that receives the send and calendar clicks, and a
 * HomePageViewModel whose daily and hourly weather LiveData fill the temperature TextViews.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, reads only the sources whose bits
 * are set, re-registers the LiveData observers by local field id and writes the views. Typing in
 * the EditText flows back into resultText through textAttrChanged.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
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
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.util.PageStarter
import com.welsalia.common.util.AdUtil
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.data.net.Day30
import com.fenlalin.shakeyourbrowser.data.net.Hour24
import com.fenlalin.shakeyourbrowser.module.calendar.CalenderFragment
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import com.fenlalin.shakeyourbrowser.module.hot.AiVm
import com.fenlalin.shakeyourbrowser.module.hot.FreeQuotaUsedUpLambda
import com.fenlalin.shakeyourbrowser.module.hot.HotTabFragment
import com.fenlalin.shakeyourbrowser.module.hot.RetryErrorToastLambda
import com.fenlalin.shakeyourbrowser.module.hot.SendMessageLambda
import com.fenlalin.shakeyourbrowser.util.AsyncUtil
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import binding.BindingAdapters
import io.legado.app.R

class FragmentHotTabBindingImpl : FragmentHotTabBinding {


    /**
     * Cached calendar click wrapper, created on the first rebind that has a listener and reused
     * afterwards; only its target fragment is swapped on each rebind.
     */
    private var mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener: FragmentHotTabBindingImpl.OnClickListenerImpl1? =
        null

    /**
     * Cached send click wrapper, created and reused the same way as the calendar one.
     */
    private var mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener: FragmentHotTabBindingImpl.OnClickListenerImpl? =
        null

    /**
     * Reverse half of the two-way binding: each text change in mboundView6 is copied into
     * resultText. If aiViewModel or its resultText is null, the edit is dropped without error.
     */
    private val textAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() { // Inverse of: mAiViewModel.resultText
            val inputNum = TextViewBindingAdapter.getTextString(
                this@FragmentHotTabBindingImpl.mboundView6
            );
            // mAiViewModel != null
            val aiViewModelInputTextGetValue = mAiViewModel
            if (aiViewModelInputTextGetValue != null) {
                // mAiViewModel.resultText != null
                val aiViewModelInputTextGet = aiViewModelInputTextGetValue.resultText
                if (aiViewModelInputTextGet != null) { // mAiViewModel.resultText.setValue(value)
                    aiViewModelInputTextGet.value = inputNum
                }
            }

        }
    }
    /**
     * Bits: 0x1 dailyWeather LiveData, 0x2 currentHour LiveData, 0x4 resultText LiveData, 0x8
     * aiViewModel, 0x10 onClickListener, 0x20 viewModel, 0x40 full invalidation. The start value
     * -1 has every bit set until invalidateAll in the constructor replaces it with 0x40.
     */
    private var mDirtyFlags: Long = -1;
    private val mboundView0: FrameLayout
    private val mboundView4: ImageView
    private val mboundView5: LinearLayout
    private val mboundView6: EditText
    private val mboundView7: TextView

    /**
     * mapBindings fills 14 slots. Indices 0 to 7 come from views tagged in the layout, and 8 to 13
     * come from the ids listed in sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )


    /**
     * The 3 passed to super is the number of LiveData slots, matching local field ids 0, 1 and 2
     * in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 3, bindings[8] as TextView, bindings[13] as RecyclerView,
        bindings[11] as TabLayout, bindings[10] as TextView, bindings[1] as TextView,
        bindings[2] as TextView, bindings[3] as TextView, bindings[9] as TextView,
        bindings[12] as ViewPager2
    ) {

        this.mboundView0 = bindings[0] as FrameLayout
        // Each tag used to locate the view is cleared once the view is captured.
        this.mboundView0.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as EditText
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.tvOC.setTag(null)
        this.tvOCHigh.setTag(null)
        this.tvOCLow.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x40 alone passes every mask in executeBindings, so any
            // pending bit it overwrites is still covered.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Any set bit, including one added by a LiveData change that has not been bound yet, counts as
     * pending.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Any id other than aiViewModel, onClickListener and viewModel returns false so callers know
     * it was not consumed.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.aiViewModel == variableId) {
            setAiViewModel(variable as AiVm?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as HotTabFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x8. Through the 0x4c mask, this makes the next pass re-read resultText and move
     * the slot 2 observer onto the new model.
     */
    public override fun setAiViewModel(AiViewModel: AiVm?) {
        this.mAiViewModel = AiViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.aiViewModel)
        super.requestRebind()
    }

    /**
     * Sets bit 0x10, which the 0x50 mask uses to rebind both click wrappers to the new fragment.
     */
    public override fun setOnClickListener(OnClickListener: HotTabFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Sets bit 0x20. This is part of both the 0x61 and 0x62 masks, so both weather LiveData are
     * re-read and re-registered.
     */
    public override fun setViewModel(ViewModel: HomePageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId follows the slot numbers given to updateLiveDataRegistration: 0 is
     * dailyWeather, 1 is currentHour and 2 is resultText. Any other id returns false.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelToday(`object` as MutableLiveData<Day30>?, fieldId)
            }
            1 -> {
                return onChangeViewModelHour(`object` as MutableLiveData<Hour24>?, fieldId)
            }
            2 -> {
                return onChangeAiViewModelMInputText(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Only BR._all marks the daily bit. Any other fieldId returns false and schedules nothing.
     */
    private fun onChangeViewModelToday(eventSender: MutableLiveData<Day30>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelHour(eventSender: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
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

    private fun onChangeAiViewModelMInputText(
        eventSender: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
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

    public override fun executeBindings() {
        // Reading and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        val mDirtyFlags: Long = synchronized(this) {
            val dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        var OcOCHigh: String? = null
        var viewModelDailyWeatherTempMin: String? = null
        var OcOCLow: String? = null
        var viewModelCurrentHourValueTemp: String? = null
        var flag: FragmentHotTabBindingImpl.OnClickListenerImpl1? = null
        var viewModelDailyWeatherTempMax: String? = null
        var viewModelCurrentHour: MutableLiveData<Hour24>? = null
        var aiViewModelInputText: MutableLiveData<String?>? = null
        var aiViewModel: AiVm? = mAiViewModel
        var temp: String? = null
        var valueOfViewModelCurrentHour: Hour24? = null
        var viewModel: HomePageViewModel? = mViewModel
        var flag2: FragmentHotTabBindingImpl.OnClickListenerImpl? = null
        var viewModelDailyWeatherValue: MutableLiveData<Day30>?
        var valueOfViewModelDailyWeather: Day30? = null
        var onClickValue = mOnClickListener
        var valueOfAiViewModelInputText: String? = null
        // 0x4c is resultText | aiViewModel | full. For example, setAiViewModel alone leaves 0x8,
        // and 0x8 and 0x4c is 0x8, so the text is refreshed.
        val mAiViewModelAndMviewModel = 0x4cL and mDirtyFlags
        if (mAiViewModelAndMviewModel != 0L) {
            if (aiViewModel != null) {
                // read mAiViewModel.resultText
                aiViewModelInputText = aiViewModel.resultText
            }
            // Runs even when aiViewModelInputText is null, which detaches any observer previously
            // held in slot 2.
            updateLiveDataRegistration(2, aiViewModelInputText)

            if (aiViewModelInputText != null) {
                // read mAiViewModel.resultText.getValue()
                valueOfAiViewModelInputText = aiViewModelInputText.value
            }
        }


        val onClickAndMviewModel = 0x50L and mDirtyFlags
        // 0x50 is onClickListener | full. With a null listener, flag and flag2 stay null and both
        // views get a null click handler.
        if (onClickAndMviewModel != 0L) {
            // read onClick != null
            if (onClickValue != null) {
                var mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener = this.mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener
                if (mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener = OnClickListenerImpl()
                    this.mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener = mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener
                }
                // read mOnClickListener.inputSend(android.view.View)
                flag2 = mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener.setValue(
                    onClickValue
                )

                var mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener = this.mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener
                if (mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    this.mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener = mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener
                }
                // read mOnClickListener.calendar(android.view.View)
                flag = mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener.setValue(onClickValue)

            }
        }
        // 0x63 gates both weather reads, and 0x61 and 0x62 then split them. For example, a
        // currentHour change alone leaves 0x2: 0x2 and 0x61 is 0, so the daily read is skipped,
        // while 0x2 and 0x62 is non-zero.
        val weatherHour24And206L = 0x63L and mDirtyFlags
        if (weatherHour24And206L != 0L) {
            val weatherDay30And206L = 0x61L and mDirtyFlags
            if (weatherDay30And206L != 0L) {
                if (viewModel != null) {
                    // read mViewModel.dailyWeather
                    viewModelDailyWeatherValue = viewModel.dailyWeather
                } else {
                    viewModelDailyWeatherValue = null
                }
                // Slot 0 must match the 0 case in onFieldChange, or daily changes would not mark
                // bit 0x1.
                updateLiveDataRegistration(0, viewModelDailyWeatherValue)

                if (viewModelDailyWeatherValue != null) {
                    // read mViewModel.dailyWeather.value
                    valueOfViewModelDailyWeather = viewModelDailyWeatherValue.value
                }
                if (valueOfViewModelDailyWeather != null) {
                    // read mViewModel.dailyWeather.value.tempMax
                    viewModelDailyWeatherTempMax = valueOfViewModelDailyWeather.tempMax
                    // read mViewModel.dailyWeather.value.tempMin
                    viewModelDailyWeatherTempMin = valueOfViewModelDailyWeather.tempMin
                }

                // Missing daily data still goes into the text, which then reads "null°C".
                OcOCHigh = "${viewModelDailyWeatherTempMax}°C"
                OcOCLow = "${viewModelDailyWeatherTempMin}°C"
            }
            val hour24And206L = 0x62L and mDirtyFlags
            if (hour24And206L != 0L) {
                if (viewModel != null) {
                    // read mViewModel.currentHour
                    viewModelCurrentHour = viewModel.currentHour
                }
                // Slot 1 pairs with onChangeViewModelHour; a null LiveData here detaches the old
                // observer.
                updateLiveDataRegistration(1, viewModelCurrentHour)

                if (viewModelCurrentHour != null) {
                    // read mViewModel.currentHour.value
                    valueOfViewModelCurrentHour = viewModelCurrentHour.value
                }
                if (valueOfViewModelCurrentHour != null) {
                    // read mViewModel.currentHour.value.temp
                    viewModelCurrentHourValueTemp = valueOfViewModelCurrentHour.temp
                }

                // Stays null when the view model, the LiveData or its value is missing, and tvOC
                // then gets null text.
                temp = viewModelCurrentHourValueTemp
            }
        }

        if (onClickAndMviewModel != 0L) {
            // mboundView4 opens the calendar and mboundView7 sends the typed message.
            BindingAdapters.setOnClick(this.mboundView4, flag)
            BindingAdapters.setOnClick(this.mboundView7, flag2)
        }
        if ((0x40L and mDirtyFlags) != 0L) {
            // Ad visibility is only evaluated on a full invalidation, so a later change in AdUtil
            // shows only after invalidateAll.
            BindingAdapters.setVisible(this.mboundView5, AdUtil.isAdEnabled())
        }
        if ((0x40L and mDirtyFlags) != 0L) {
            // The watcher is installed only on a full invalidation, which avoids stacking a new
            // one on every rebind.
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView6,
                null,
                null,
                null,
                textAttrChanged
            )
        }
        if (mAiViewModelAndMviewModel != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so this write does not loop back through textAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView6, valueOfAiViewModelInputText)
        }
        if ((0x62L and mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvOC, temp)
        }
        if ((0x61L and mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvOCHigh, OcOCHigh)
            TextViewBindingAdapter.setText(this.tvOCLow, OcOCLow)
        }
    }

    /**
     * Send handler. It holds the fragment given by setValue and is only attached when that
     * fragment was non-null.
     */
    public class OnClickListenerImpl : View.OnClickListener {
        private var value: HotTabFragment? = null
        fun setValue(value: HotTabFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            val hotTabFragment: HotTabFragment = value!!
            // hide the soft keyboard before sending
            hotTabFragment.requireActivity().run {
                // If nothing has focus, currentFocus is null and a null window token is passed.
                getSystemService(Context.INPUT_METHOD_SERVICE).let {
                    (it as InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                }
            }

            // The text is read from the fragment's own aiViewModel, not from mAiViewModel of this
            // binding.
            val temp = hotTabFragment.aiViewModel.resultText.value

            // The message text and the fragment go to SendMessageLambda, and the fragment alone
            // goes to the other two lambdas; all three are handed to AsyncUtil.AsyncTask.execute
            // together.
            AsyncUtil.AsyncTask.execute(
                SendMessageLambda(temp, hotTabFragment),
                FreeQuotaUsedUpLambda(hotTabFragment),
                RetryErrorToastLambda(hotTabFragment)
            )
            // Click tracking is recorded after the send work has been handed off.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Calendar handler. It follows the same setValue contract as the send wrapper.
     */
    public class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HotTabFragment? = null
        fun setValue(value: HotTabFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            val hotTabFragment: HotTabFragment = value!!
            val arg0Tmp: HotTabFragment = hotTabFragment
            // The PageStarter is built from the fragment, so CalenderFragment is started from the
            // hot tab's context.
            PageStarter.create(arg0Tmp).startFragment(CalenderFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps ids of views that have no binding expressions to slots 8 to 13. The private
         * constructor casts those slots to the types passed to super, so each index here must
         * match that order.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.TvOC, 8)
            sViewsWithIds.put(R.id.tvTilde, 9)
            sViewsWithIds.put(R.id.tvCity, 10)
            sViewsWithIds.put(R.id.tabHotLayout, 11)
            sViewsWithIds.put(R.id.vpHotSearch, 12)
            sViewsWithIds.put(R.id.recyclerView, 13)
        }
    }

}
