/*
 * Binds one privacy-gallery item from a PrivacyGallery view model: the image path, the name and a
 * yyyy-MM-dd HH:mm timestamp, plus a checkbox image whose drawable follows isSelect and whose
 * selected state follows selectStatus. Both flags are ObservableBooleans registered in observer
 * slots 0 and 1, so flipping either one calls onFieldChange, which sets bit 0x1 or 0x2 and
 * schedules a rebind without a new view model. Bit 0x8 marks a new view model and 0x10 a full
 * refresh from invalidateAll. executeBindings snapshots the bits and refreshes only the matching
 * views. The click listener is only stored.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters
import com.fenlalin.shakeyourbrowser.data.bean.PrivacyGallery
import com.fenlalin.shakeyourbrowser.util.MarqueeTextView

import binding.BindingAdapters

import java.text.SimpleDateFormat
import java.util.Date
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils

open class ItemPrivacyGalleryBindingImpl : ItemPrivacyGalleryBinding {

    /**
     * Bits: 0x1 means selectStatus changed, 0x2 isSelect changed, 0x8 a new view model, 0x10 a
     * full refresh.
     */
    private var mDirtyFlags : Long

    private var mboundView0 : FrameLayout

    private var mboundView1 : ImageView

    private var mboundView2 : MarqueeTextView

    private var mboundView3 : MarqueeTextView

    private var mboundView4 : ImageView

    /**
     * sViewsWithIds is null, so all five mapped slots are kept in this class as mboundView0 to
     * mboundView4.
     */
    constructor(bindingComponent : DataBindingComponent?, root : View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to the base class reserves the two observer slots used by updateRegistration;
     * invalidateAll then overwrites the -1 start value with 0x10.
     */
    private constructor(bindingComponent : DataBindingComponent?, root : View, bindings : Array<Any>) : super(bindingComponent, root, 2) {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as MarqueeTextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as MarqueeTextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        setRootTag(root)

        invalidateAll()
    }

    /**
     * Masks: 27 = 16|8|2|1 gates all reads, 24 = 16|8 covers the image, name and date, 25 = 16|8|1
     * covers selectStatus and 26 = 16|8|2 covers isSelect. Example: toggling isSelect yields 0x2;
     * 0x2 and 24 is 0, so the image is not reloaded and only the checkbox drawable is reset.
     */
    override fun executeBindings() {
        var selectStatusSelect: Boolean = false
        var selectImageRes: Int = 0
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock; bits set by a setter or an observer during this pass
        // stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var selectStatus: ObservableBoolean? = null
        var mViewModel: PrivacyGallery? = this.mViewModel
        var isSelect: ObservableBoolean? = null
        var isSelectSelect: Boolean = false
        var mViewModelImgName: String? = null
        var mViewModelImgUrl: String? = null
        var safeUnboxMViewModelTimestamp: Long = 0
        var timestamp: Long? = null
        if ((dirtyFlags and 27L) != 0L) {

            if ((dirtyFlags and 24L) != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.imgName
                    mViewModelImgName = mViewModel.imgName
                    // read mViewModel.imgUrl
                    mViewModelImgUrl = mViewModel.imgUrl
                    // read mViewModel.timestamp
                    timestamp = mViewModel.timestamp
                }
                // A null view model or null timestamp unboxes to 0, so the date line then shows
                // the epoch instant formatted in the device's default time zone.
                safeUnboxMViewModelTimestamp = androidx.databinding.ViewDataBinding.safeUnbox(timestamp)
            }
            if ((dirtyFlags and 25L) != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.selectStatus
                    selectStatus = mViewModel.selectStatus
                }
                // Points observer slot 0 at the current selectStatus so later changes to it reach
                // onFieldChange with id 0; a null flag leaves selectStatusSelect false.
                updateRegistration(0, selectStatus)

                if (selectStatus != null) {
                    // read mViewModel.selectStatus.get()
                    selectStatusSelect = selectStatus.get()
                }
            }
            if ((dirtyFlags and 26L) != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.isSelect
                    isSelect = mViewModel.isSelect
                }
                // Same for isSelect in slot 1, whose changes reach onChangeViewModelIsSelect.
                updateRegistration(1, isSelect)

                if (isSelect != null) {
                    isSelectSelect = isSelect.get()
                }
                if ((dirtyFlags and 26L) != 0L) {
                    if (isSelectSelect) {
                        dirtyFlags = dirtyFlags or 64L
                    } else {
                        dirtyFlags = dirtyFlags or 32L
                    }
                }

                // drawable for the selected or unselected state
                selectImageRes = if (isSelectSelect) R.drawable.ic_select_checked else R.drawable.ic_select_unchecked
            }
        }
        // batch finished
        if ((dirtyFlags and 24L) != 0L) {
            ImageBindingAdapters.loadImageFromPath(this.mboundView1, mViewModelImgUrl)
            TextViewBindingAdapter.setText(this.mboundView2, mViewModelImgName)
            // Date reads the timestamp as epoch milliseconds, and a new SimpleDateFormat with the
            // default locale and time zone is built on each pass that reaches here.
            this.mboundView3.setText(SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(safeUnboxMViewModelTimestamp)))
        }
        // Rounding with radius 10f runs only on a full refresh, not when the view model or the
        // flags change.
        if ((dirtyFlags and 16L) != 0L) {
            ViewDialogUtils.setRoundedCorners(10f, this.mboundView1)
        }
        // Runs when isSelect changed, the view model changed or on a full refresh; a false or
        // missing flag gives ic_select_unchecked.
        if ((dirtyFlags and 26L) != 0L) {
            BindingAdapters.setImageResource(this.mboundView4, selectImageRes)
        }
        // selectStatus drives the view's selected state separately from the drawable chosen by
        // isSelect.
        if ((dirtyFlags and 25L) != 0L) {
            BindingAdapters.setSelected(this.mboundView4, selectStatusSelect)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x10, replacing any pending bits; every refresh block includes 16, so
            // nothing is skipped.
            mDirtyFlags = 0x10L 
        }
        requestRebind()
    }

    /**
     * True while any recorded change is still waiting for executeBindings.
     */
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Unknown ids return false; a value of the wrong type for a known id fails the cast.
     */
    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        var variableSet = true
        variableSet = when (variableId) {
            BR.onItemClickListener -> {
                setOnItemClickListener(variable as View.OnClickListener?)
                true
            }
            BR.viewModel -> {
                setViewModel(variable as PrivacyGallery?)
                true
            }
            else -> false
        }
        return variableSet
    }

    /**
     * Only stores the listener: no dirty bit is set and this class gives it to no view.
     */
    public override fun setOnItemClickListener(aOnItemClickListener : View.OnClickListener?) {
        this.mOnItemClickListener = aOnItemClickListener
    }
    /**
     * Bit 0x8 is in every read mask, so a new view model rereads all fields and re-registers both
     * observers on its own flags.
     */
    override fun setViewModel(aViewModel : PrivacyGallery?) {
        this.mViewModel = aViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot ids match the updateRegistration calls: 0 is selectStatus and 1 is isSelect; any other
     * id returns false.
     */
    override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsSelect(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a change reported as BR._all marks bit 0x1 and returns true, which tells the base class
     * to schedule a rebind; any other field id returns false.
     */
    private fun onChangeViewModelSelectStatus(selectStatus : ObservableBoolean?, fieldId : Int) : Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Same rule for isSelect, marking bit 0x2.
     */
    private fun onChangeViewModelIsSelect(isSelect : ObservableBoolean?, fieldId : Int) : Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }
    companion object {
        private var sIncludes : ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds : SparseIntArray? = null
    }
}
