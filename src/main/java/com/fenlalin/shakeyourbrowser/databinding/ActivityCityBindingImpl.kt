/*
 * Binds a city-picking screen's views to a CityActivity page and a CityViewModel. Four observable
 * sources on the view model drive visibility, text, colors and selection: the query results, the
 * query text flow, a pair of region lists and the located region. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and touches only the views whose bits are set. Three clicks route through
 * CallbackListener ids into _internalCallbackOnClick, the location row uses a reused
 * OnClickListenerImpl, and typed query text flows back through an inverse listener.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapters
import callback.CallbackListener
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.fenlalin.shakeyourbrowser.module.weather.CityActivity
import com.fenlalin.shakeyourbrowser.module.weather.CityViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.flow.MutableStateFlow

class ActivityCityBindingImpl : ActivityCityBinding, CallbackListener.CallbackHandler {
    /**
     * Kept across rebinds so a new page only rebinds the same listener object instead of
     * allocating another. It is created lazily the first time a non-null page is bound.
     */
    private var mPageOnClickLocationAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // writes the edited text back into the view model's query flow
    private val queryEditandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on each text change of queryEdit; if no view model or query flow is bound, the text
        // is dropped. Setting the flow's value reaches onChangeViewModelQuery, which marks bit 0x2
        // so the next bind re-reads the flow into the field.
        val textString = TextViewBindingAdapter.getTextString(getQueryEditText(this@ActivityCityBindingImpl))
        val viewModel = mViewModel
        if (viewModel != null) {
            val query = viewModel.query
            if (query != null) {
                query.value = textString
            }
        }
    }

    /**
     * Pending-change bits are 0x1 result list, 0x2 query, 0x4 region pair, 0x8 location, 0x10
     * page, 0x20 view model and 0x40 full rebind. Bits from 0x80 upward are set only inside
     * executeBindings to record which branch was taken. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x40.
     */
    private var mDirtyFlags: Long = -1

    // views
    @NonNull
    private val rootFrame: FrameLayout

    @NonNull
    private val queryEdit: EditText

    @NonNull
    private val textView10: TextView

    @NonNull
    private val textView2: TextView

    @NonNull
    private val linearLayout3: LinearLayout

    @NonNull
    private val textView4: TextView

    @NonNull
    private val frameLayout5: FrameLayout

    @NonNull
    private val linearLayout7: LinearLayout

    @NonNull
    private val imageView8: ImageView

    @NonNull
    private val textView9: TextView

    // listeners
    @Nullable
    private val callback8: View.OnClickListener?

    @Nullable
    private val callback10: View.OnClickListener?

    @Nullable
    private val callback9: View.OnClickListener?

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Receives the views found by mapBindings by index: indices 11 to 13 are the id-mapped
     * recycler views and index 6 is the other recycler view. The rest are cached in fields with
     * their tags cleared. The 4 passed to the superclass is the number of observable slots, local
     * field ids 0 to 3, dispatched in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        4,
        bindings[12] as RecyclerView,
        bindings[11] as RecyclerView,
        bindings[13] as RecyclerView,
        bindings[6] as RecyclerView
    ) {
        rootFrame = bindings.get(0) as FrameLayout
        rootFrame.setTag(null)
        queryEdit = bindings.get(1) as EditText
        queryEdit.setTag(null)
        textView10 = bindings.get(10) as TextView
        textView10.setTag(null)
        textView2 = bindings.get(2) as TextView
        textView2.setTag(null)
        linearLayout3 = bindings.get(3) as LinearLayout
        linearLayout3.setTag(null)
        textView4 = bindings.get(4) as TextView
        textView4.setTag(null)
        frameLayout5 = bindings.get(5) as FrameLayout
        frameLayout5.setTag(null)
        linearLayout7 = bindings.get(7) as LinearLayout
        linearLayout7.setTag(null)
        imageView8 = bindings.get(8) as ImageView
        imageView8.setTag(null)
        textView9 = bindings.get(9) as TextView
        textView9.setTag(null)
        rvQuery.setTag(null)
        setRootTag(root)
        // listeners
        callback8 = CallbackListener(this, 1)
        callback10 = CallbackListener(this, 3)
        callback9 = CallbackListener(this, 2)
        invalidateAll()
    }

    /**
     * Replaces rather than ORs the flags. The 0x40 bit alone is enough because every section mask
     * in executeBindings (0x50, 0x6f, 0x61, 0x62, 0x64, 0x68) includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Any set bit, whether from a setter, an observed change or invalidateAll, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Any variable id other than page and viewModel is left unset and reported as false.
     */
    override fun setVariable(
        variableId: Int,
        @Nullable variable: Any?
    ): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CityActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CityViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x10, which only the location-row click listener reads through mask 0x50.
     */
    override fun setPage(@Nullable Page: CityActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is in every observable mask, so replacing the view model re-registers and re-reads
     * all four sources.
     */
    override fun setViewModel(@Nullable ViewModel: CityViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving mid-bind sets fresh
     * bits and schedules another pass instead of being lost. Each observable is then re-registered
     * under its slot id and read, and a null view model reads every source as null. Example: after
     * only setViewModel, flags is 0x20, so all four sources are recomputed but the one-time 0x40
     * setup is skipped.
     */
    public override fun executeBindings() {
        var flags: Long = synchronized(this) {
            val pending = mDirtyFlags
            mDirtyFlags = 0L
            pending
        }
        val Page = mPage
        val viewModel = mViewModel
        var androidxDatabindingAdaptersViewBindingAdaptersSetClickListenerViewModelAndroidVIew: OnClickListenerImpl? =
            null
        // When page is null the listener stays null, so linearLayout3's click handler is cleared
        // while the cached OnClickListenerImpl is kept for later.
        if (flags and 0x50L != 0L && Page != null) {
            var listenerImpl = mPageOnClickLocationAndroidViewViewOnClickListener
            if (listenerImpl == null) {
                listenerImpl = OnClickListenerImpl()
                mPageOnClickLocationAndroidViewViewOnClickListener = listenerImpl
            }
            androidxDatabindingAdaptersViewBindingAdaptersSetClickListenerViewModelAndroidVIew =
                listenerImpl.setValue(Page)
        }
        var viewModelQueryViewModelT: String? = null
        var secondListEmpty = false
        var viewModelLocationGetValue: Region? = null
        var frameLayout5Visibility = 0
        var textView10Color = 0
        var linearLayout7Visibility = 0
        var hasLocation = false
        var textView9Color = 0
        var textView10Selected = false
        if (flags and 0x6fL != 0L) {
            val resultListFlags = flags and 0x61L
            // linearLayout7 starts as GONE (8). It becomes VISIBLE (0) when the first region list
            // is not empty, or when the pair section isn't being recomputed.
            linearLayout7Visibility = 8
            if (resultListFlags != 0L) {
                val resultList = viewModel?.queryResults
                updateLiveDataRegistration(0, resultList)
                // A null view model, null LiveData or null value all count as no results and hide
                // frameLayout5 (8). An empty but non-null list keeps it visible.
                val resultListNull = resultList?.getValue() == null
                if (resultListFlags != 0L) {
                    flags = flags or if (resultListNull) 0x400L else 0x200L
                }
                frameLayout5Visibility = if (resultListNull) 8 else 0
            }
            if (flags and 0x62L != 0L) {
                val query = viewModel?.query
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, query)
                viewModelQueryViewModelT = query?.value
            }
            val pickListFlags = flags and 0x64L
            if (pickListFlags != 0L) {
                val pickList = viewModel?.pickRegions
                updateLiveDataRegistration(2, pickList)
                val pickPair = pickList?.getValue()
                val first = pickPair?.first
                val second = pickPair?.second
                // A null pair or null list counts as not empty. With no pair, linearLayout7 stays
                // visible and the second-list views get the non-empty styling.
                val firstListEmpty = first?.isEmpty() ?: false
                if (pickListFlags != 0L) {
                    flags = flags or if (firstListEmpty) 0x100L else 0x80L
                }
                secondListEmpty = second?.isEmpty() ?: false
                if (flags and 0x64L != 0L) {
                    flags = if (secondListEmpty) {
                        flags or 0x1000L or 0x10000L
                    } else {
                        flags or 0x800L or 0x8000L
                    }
                }
                if (!firstListEmpty) {
                    linearLayout7Visibility = 0
                }
                // textView9 and textView10 swap the two colors and the selected state. An empty
                // second list selects textView9 and gives it 0xff69b5ff, while a non-empty or null
                // second list does the same for textView10.
                textView9Color = if (secondListEmpty) 0xff69b5ff.toInt() else 0xff9fa0a2.toInt()
                textView10Selected = !secondListEmpty
                textView10Color = if (secondListEmpty) 0xff9fa0a2.toInt() else 0xff69b5ff.toInt()
            } else {
                linearLayout7Visibility = 0
            }
            // Bit 0x4000 records that a region is present, and the text step below reads it to
            // take the region's name.
            val locationFlags = flags and 0x68L
            if (locationFlags != 0L) {
                val locationLiveData = viewModel?.locationRegion
                updateLiveDataRegistration(3, locationLiveData)
                viewModelLocationGetValue = locationLiveData?.getValue()
                hasLocation = viewModelLocationGetValue != null
                if (locationFlags != 0L) {
                    flags = flags or if (hasLocation) 0x4000L else 0x2000L
                }
            }
        }
        // Example: a located region makes textView4 show its name, while no region or no view
        // model shows the fixed prompt string. Without any 0x68 bit, textView4 is not touched.
        var location: String? =
            if (flags and 0x4000L != 0L && viewModelLocationGetValue != null) viewModelLocationGetValue.name else null
        val locationTextFlags = flags and 0x68L
        if (locationTextFlags != 0L) {
            if (!hasLocation) {
                location = "立即定位 获取更准确的天气信息"
            }
        } else {
            location = null
        }
        if (flags and 0x62L != 0L) {
            TextViewBindingAdapter.setText(queryEdit, viewModelQueryViewModelT)
        }
        // Runs only on a full rebind, because the text watcher, the three id-based click callbacks
        // and the rounded corners never depend on the bound variables.
        if (flags and 0x40L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                queryEdit,
                null,
                null,
                null,
                queryEditandroidTextAttrChanged
            )
            BindingAdapters.setOnClick(textView2, callback8)
            ViewDialogUtils.setRoundedCorners(5.0f, linearLayout3)
            BindingAdapters.setOnClick(imageView8, callback9)
            BindingAdapters.setOnClick(textView9, callback10)
            ViewDialogUtils.setRoundedCorners(10.0f, rvQuery)
        }
        if (flags and 0x64L != 0L) {
            textView10.setSelected(textView10Selected)
            textView10.setTextColor(textView10Color)
            linearLayout7.setVisibility(linearLayout7Visibility)
            textView9.setSelected(secondListEmpty)
            textView9.setTextColor(textView9Color)
        }
        if (flags and 0x50L != 0L) {
            BindingAdapters.setOnClick(
                linearLayout3,
                androidxDatabindingAdaptersViewBindingAdaptersSetClickListenerViewModelAndroidVIew
            )
        }
        if (locationTextFlags != 0L) {
            TextViewBindingAdapter.setText(textView4, location)
        }
        if (flags and 0x61L != 0L) {
            frameLayout5.setVisibility(frameLayout5Visibility)
        }
    }

    /**
     * Slots 0 to 3 match the registration ids used in executeBindings, and unknown slots return
     * false. A true result lets the base class schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelResultList(`object` as MutableLiveData<List<Pair<String?, Region?>?>?>?, fieldId)
            1 -> return onChangeViewModelQuery(`object` as MutableStateFlow<String?>?, fieldId)
            2 -> return onChangeViewModelPickList(`object` as MutableLiveData<Pair<List<Region?>?, List<Region?>?>?>?, fieldId)
            3 -> return onChangeViewModelLocation(`object` as MutableLiveData<Region?>?, fieldId)
        }
        return false
    }

    /**
     * Each onChange handler reacts only to a whole-object change (BR._all). It sets that slot's
     * own bit (0x1, 0x2, 0x4 or 0x8), so only views depending on that source refresh.
     */
    private fun onChangeViewModelResultList(
        viewModelResultList: MutableLiveData<List<Pair<String?, Region?>?>?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelQuery(
        viewModelQuery: MutableStateFlow<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPickList(
        viewModelPickList: MutableLiveData<Pair<List<Region?>?, List<Region?>?>?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLocation(
        viewModelLocation: MutableLiveData<Region?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Reads the current page or view model at click time, and each branch does nothing when it is
     * null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val Page = mPage
                if (Page != null) {
                    Page.finish()
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onIconClick()
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // keeps the first list and empties the second one
                    val viewModelCurrentAddressLv = viewModel.pickRegions
                    // A null pair is written back as null. Otherwise the new value notifies slot
                    // 2, and the next bind applies the empty-second-list styling.
                    val currentPair = viewModelCurrentAddressLv.getValue()
                    viewModelCurrentAddressLv.setValue(currentPair?.copy(second = emptyList()))
                }
            }
        }
    }

    /**
     * Forwards location-row clicks to the bound page's onClickLocation, then reports the click to
     * the Sensors Data auto-tracking helper.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: CityActivity? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickLocation(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns null for a null page, so the caller binds no listener instead of this one.
         */
        fun setValue(value: CityActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the three id-bearing recycler views to binding indices 11, 12 and 13, which are the
         * slots the private constructor reads.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rvCityHot, 11)
            sViewsWithIds.put(R.id.rvCity, 12)
            sViewsWithIds.put(R.id.rvCityPick, 13)
        }

        /**
         * Static accessor the inverse text listener uses to reach the private queryEdit field.
         */
        @JvmStatic
        fun getQueryEditText(binding: ActivityCityBindingImpl): EditText {
            return binding.queryEdit
        }
    }
}
