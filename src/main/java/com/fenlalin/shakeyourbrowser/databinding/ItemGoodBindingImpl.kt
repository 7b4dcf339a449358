/*
 * Binds one product card's views to a GoodInfoWrap. setViewModel sets bit 0x2, a change to the
 * wrapper's select ObservableBoolean sets bit 0x1 through onFieldChange, and invalidateAll sets
 * bit 0x4; each of these requests a rebind. executeBindings then takes and clears the collected
 * bits under the object lock and refreshes only the view groups those bits cover. The selection
 * state drives the card background, stroke and price colours. The GoodInfo fields drive the name,
 * the prices and the optional corner and bottom copy. init must run after the eight views are
 * mapped, and it ends with invalidateAll so the first pass binds everything.
 */
package com.fenlalin.shakeyourbrowser.databinding

import binding.BindingAdapters
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.fenlalin.shakeyourbrowser.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import androidx.databinding.adapters.TextViewBindingAdapter

class ItemGoodBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any>
) : ItemGoodBinding(
    component,
    view,
    1
) {
    /**
     * Holds the pending change bits, which executeBindings reads and resets together. The starting
     * -1 is replaced by invalidateAll in init before any bind runs.
     */
    private var mDirtyFlags = -1L
    private val frameRoot: FrameLayout
    private val layoutMain: QMUIRoundLinearLayout
    private val textName: TextView
    private val textPrice: TextView
    private val textOriginalPrice: TextView
    private val textBottomCopy: TextView
    private val layoutAngle: QMUIRoundLinearLayout
    private val textAngleCopy: TextView

    /**
     * mapBindings walks the inflated view and returns an eight-slot array. The init block casts
     * slots 0 to 7 to the concrete view types.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, but every block in executeBindings tests a mask that contains
            // 0x4, so a full pass follows.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> setViewModel(variable as GoodInfoWrap?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the select observable registered in executeBindings, so its change
            // notifications arrive here.
            0 -> {
                return onChangeViewModelSelect(obj as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            // Any property change on the observable sets only 0x1. That reruns the colour block
            // but not the text block, which is guarded by 0x6.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and zeroing the bits inside the lock means a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        val selectFlags = dirtyFlags and 0x7L
        var selected = false
        var name: String? = null
        var originalPrice: Any? = null
        var priceTextColor: String? = null
        var backgroundColor = 0
        var strokeColor = 0
        var originalPriceColor = 0
        var goodInfo: GoodInfo? = null
        var angleCopy: String? = null
        var bottomCopy: String? = null
        var originalPriceText: String? = null
        var angleVisible = false
        var bottomVisible = false
        if (selectFlags != 0L) {
            val select: ObservableBoolean? = viewModel?.select
            // Registering slot 0 on each pass moves the listener to the select observable of the
            // current view model, or clears the registration when there is none.
            updateRegistration(0, select)
            if (select != null) {
                selected = select.get()
            }
            if (selectFlags != 0L) {
                dirtyFlags = if (selected) {
                    dirtyFlags or 0x10L or 0x40L or 0x100L or 1024L
                } else {
                    dirtyFlags or 0x8L or 0x20L or 0x80L or 512L
                }
            }
            priceTextColor = if (selected) "#FFFF0000" else "#FF333333"
            backgroundColor = Color.parseColor(if (selected) "#FFFFECDF" else "#FFFFF7ED")
            strokeColor = Color.parseColor(if (selected) "#FFE7470B" else "#FFFFF7ED")
            originalPriceColor = Color.parseColor("#FF848484")
            // Text fields are read again only when the view model was replaced or everything is
            // invalidated, not when only the selection toggles.
            if ((dirtyFlags and 0x6L) != 0L) {
                goodInfo = viewModel?.goodInfo
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                    bottomCopy = goodInfo.bottomCopy
                }
                // A null copy counts as non-empty, so its view stays visible with null text; only
                // an empty string hides it. Example: angleCopy "" gives angleVisible false, while
                // angleCopy null gives true.
                val angleCopyEmpty = angleCopy?.isEmpty() ?: false
                val bottomCopyEmpty = bottomCopy?.isEmpty() ?: false
                // With no goodInfo, originalPrice stays null and the text becomes the currency
                // sign followed by null.
                originalPriceText = "¥$originalPrice"
                angleVisible = !angleCopyEmpty
                bottomVisible = !bottomCopyEmpty
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            (layoutMain.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(backgroundColor))
            // Keep the current stroke width and only swap the stroke color
            val strokeDrawable = layoutMain.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColor)
            val strokeWidth = strokeDrawable.strokeWidth
            strokeDrawable.setStrokeData(strokeWidth, strokeColors)
            BindingAdapters.setTextColor(textPrice, priceTextColor)
            textOriginalPrice.setTextColor(originalPriceColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(textName, name)
            // The price line is rewritten only when goodInfo is present, so a null goodInfo leaves
            // the previous price text in place. The number comes from PriceHelper.getPrice with
            // false as its second argument.
            if (goodInfo != null) {
                textPrice.setText(
                    StringBuilder("¥")
                        .append(AhzyVipViewModel.PriceHelper.getPrice(goodInfo, false)).toString()
                )
            }
            TextViewBindingAdapter.setText(textOriginalPrice, originalPriceText)
            TextViewBindingAdapter.setText(textBottomCopy, bottomCopy)
            BindingAdapters.setVisible(textBottomCopy, bottomVisible)
            BindingAdapters.setVisible(layoutAngle, angleVisible)
            TextViewBindingAdapter.setText(textAngleCopy, angleCopy)
        }
        // This runs only on the full-invalidate pass. Paint.setFlags replaces the whole flag set
        // with the strike-through flag rather than adding to it.
        if ((dirtyFlags and 0x4L) != 0L) {
            textOriginalPrice.getPaint()
                .setFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Clearing each view's tag removes the marker mapBindings used to find it. setRootTag then
     * attaches this binding to the root, and invalidateAll schedules the first full bind.
     */
    init {
        this.frameRoot =
            bindings.get(0) as FrameLayout
        this.frameRoot.setTag(null)
        this.layoutMain =
            bindings.get(1) as QMUIRoundLinearLayout
        this.layoutMain.setTag(null)
        this.textName =
            bindings.get(2) as TextView
        this.textName.setTag(null)
        this.textPrice =
            bindings.get(3) as TextView
        this.textPrice.setTag(null)
        this.textOriginalPrice =
            bindings.get(4) as TextView
        this.textOriginalPrice.setTag(null)
        this.textBottomCopy =
            bindings.get(5) as TextView
        this.textBottomCopy.setTag(null)
        this.layoutAngle =
            bindings.get(6) as QMUIRoundLinearLayout
        this.layoutAngle.setTag(null)
        this.textAngleCopy =
            bindings.get(7) as TextView
        this.textAngleCopy.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
