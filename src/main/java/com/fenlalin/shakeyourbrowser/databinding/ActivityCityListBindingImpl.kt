/*
 * Binds a city-list screen to a CityListActivity page and a CityListOneViewModel, whose isEdit
 * LiveData is the only observed source. Setters and the isEdit change callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * the views they cover. The edit button's label and background follow isEdit, and two
 * CallbackListener ids close the page or toggle edit mode. The add button uses a reused
 * OnClickListenerImpl that forwards to the page.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapters
import callback.CallbackListener
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils
import com.fenlalin.shakeyourbrowser.module.weather.CityListActivity
import com.fenlalin.shakeyourbrowser.module.weather.CityListOneViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.databinding.adapters.TextViewBindingAdapter

class ActivityCityListBindingImpl : ActivityCityListBinding,
    CallbackListener.CallbackHandler {
    /**
     * Add-button listener, created the first time a non-null page is bound and reused afterwards.
     */
    private var mPageOnAddClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Bits are 0x1 isEdit, 0x2 page, 0x4 view model and 0x8 full rebind. Bits 0x10 to 0x80 only
     * record the chosen branch inside executeBindings. The value stays -1 until the constructor's
     * invalidateAll sets 0x8.
     */
    private var mDirtyFlags: Long = -1

    // views
    @NonNull
    private val rootFrame: FrameLayout

    @NonNull
    private val imageView1: ImageView

    @NonNull
    private val textView2: TextView

    @NonNull
    private val textView4: TextView

    // listeners
    @Nullable
    private val callback38: View.OnClickListener?

    @Nullable
    private val callback37: View.OnClickListener?

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Views come from mapBindings by index, with index 3 being the recycler view handed to the
     * superclass. The 1 passed up is the single observable slot used for isEdit.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1,
        bindings[3] as RecyclerView
    ) {
        rootFrame = bindings.get(0) as FrameLayout
        rootFrame.setTag(null)
        imageView1 = bindings.get(1) as ImageView
        imageView1.setTag(null)
        textView2 = bindings.get(2) as TextView
        textView2.setTag(null)
        textView4 = bindings.get(4) as TextView
        textView4.setTag(null)
        recyclerView.setTag(null)
        setRootTag(root)
        // listeners
        callback38 = CallbackListener(this, 2)
        callback37 = CallbackListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets only the full-rebind bit, which every mask in executeBindings (0x8, 0xa, 0xd) includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(
        variableId: Int,
        @Nullable variable: Any?
    ): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CityListActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CityListOneViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(@Nullable Page: CityListActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is in the isEdit mask 0xd, so a new view model re-registers and re-reads isEdit.
     */
    override fun setViewModel(@Nullable ViewModel: CityListOneViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then recomputes only the sections whose
     * masks match. Example: an isEdit change sets 0x1, and 0x1 and 0xd is non-zero, so textView2's
     * label and background refresh. The 0x8 setup and the 0xa add listener are skipped.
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
        // A null page leaves the listener null, so textView4's click handler is cleared.
        if (flags and 0xaL != 0L && Page != null) {
            var listenerImpl = mPageOnAddClickAndroidViewViewOnClickListener
            if (listenerImpl == null) {
                listenerImpl = OnClickListenerImpl()
                mPageOnAddClickAndroidViewViewOnClickListener = listenerImpl
            }
            androidxDatabindingAdaptersViewBindingAdaptersSetClickListenerViewModelAndroidVIew =
                listenerImpl.setValue(Page)
        }
        val isEditFlags = flags and 0xdL
        var editButtonColor = 0
        var viewModelIsEditString: String? = null
        if (isEditFlags != 0L) {
            val isEdit = viewModel?.isEdit
            updateLiveDataRegistration(0, isEdit)
            // safeUnbox turns a null view model, LiveData or value into false, giving the
            // not-editing label and the 0xff69b5ff background. Editing switches to the other label
            // and 0xffffca40.
            val notEditing = !ViewDataBinding.safeUnbox(isEdit?.getValue())
            if (isEditFlags != 0L) {
                flags = if (notEditing) {
                    flags or 0x20L or 0x80L
                } else {
                    flags or 0x10L or 0x40L
                }
            }
            viewModelIsEditString = if (notEditing) "编辑" else "取消"
            editButtonColor = if (notEditing) 0xff69b5ff.toInt() else 0xffffca40.toInt()
        }
        // Runs only on a full rebind: the click callbacks, the rounded corners and removing the
        // recycler view's item animator don't depend on any variable.
        if (flags and 0x8L != 0L) {
            BindingAdapters.setOnClick(imageView1, callback37)
            ViewDialogUtils.setRoundedCorners(6.0f, textView2)
            BindingAdapters.setOnClick(textView2, callback38)
            ViewDialogUtils.setRoundedCorners(6.0f, textView4)
            recyclerView.setItemAnimator(null)
        }
        if (flags and 0xdL != 0L) {
            ViewBindingAdapter.setBackground(textView2, Converters.convertColorToDrawable(editButtonColor))
            TextViewBindingAdapter.setText(textView2, viewModelIsEditString)
        }
        if (flags and 0xaL != 0L) {
            BindingAdapters.setOnClick(
                textView4,
                androidxDatabindingAdaptersViewBindingAdaptersSetClickListenerViewModelAndroidVIew
            )
        }
    }

    /**
     * Slot 0 is the isEdit LiveData registered in executeBindings, and any other slot returns
     * false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsEdit(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelIsEdit(
        viewModelIsEdit: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change marks bit 0x1 and returns true, which lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Reads the page or view model at click time, and does nothing when it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // toggles edit mode
                    val viewModelIsEdit = viewModel.isEdit
                    val isEditing = viewModelIsEdit.getValue()
                    // The new value notifies slot 0, so the next bind swaps textView2's label and
                    // background.
                    viewModelIsEdit.setValue(!isEditing!!)
                }
            }
            1 -> {
                val page = mPage
                if (page != null) {
                    page.finish()
                }
            }
        }
    }

    /**
     * Forwards add-button clicks to the bound page's onAddClick, then reports the click to Sensors
     * Data auto-tracking.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: CityListActivity? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onAddClick(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns null for a null page, so the caller binds no listener instead of this one.
         */
        fun setValue(value: CityListActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * No views in this layout are mapped by id, so the id table is null.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
