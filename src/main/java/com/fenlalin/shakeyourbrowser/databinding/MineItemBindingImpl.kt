/*
 * Binds a menu row from two inputs: title goes to the text view and imgRes to the image view's
 * background. The binding is built from an array of root views, and the first one serves as the
 * base root. setTitle marks bit 0x1, setImgRes 0x2 and invalidateAll 0x4. executeBindings takes
 * and clears these bits and updates only the views they cover.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.fenlalin.shakeyourbrowser.BR


open class MineItemBindingImpl : MineItemBinding {

    /**
     * Bits: 0x1 title changed, 0x2 imgRes changed, 0x4 full refresh; updated inside
     * synchronized(this) by the setters and executeBindings.
     */
    private var mDirtyFlags : Long

    private var mboundView0 : LinearLayout

    private var mboundView1 : ImageView

    private var mboundView2 : TextView

    /**
     * mapBindings fills three slots from all of the given root views, and views[0] becomes the
     * root of the base class.
     */
    constructor(bindingComponent : DataBindingComponent?, views : Array<View>) : this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds))

    /**
     * invalidateAll replaces the -1 start value with 0x4, so the first pass sets both the text and
     * the background.
     */
    private constructor(bindingComponent : DataBindingComponent?, views : Array<View>, bindings : Array<Any>) : super(bindingComponent, views[0], 0) {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(views)

        invalidateAll()
    }


    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so a setter that runs during the pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var mTitle: String? = this.mTitle
        val mImgRes: Int? = this.mImgRes
        var mImgResSafeUnbox: Int = 0
        // A null imgRes unboxes to 0, and that 0 is passed to setBackgroundResource.
        if ((dirtyFlags and 6L) != 0L) {

            // read safeUnbox(mImgRes)
            mImgResSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mImgRes)
        }

        // Mask 6 = 4|2 and mask 5 = 4|1: after setImgRes alone (0x2) only the background is reset,
        // and the title is left untouched.
        if ((dirtyFlags and 6L) != 0L) {
            this.mboundView1.setBackgroundResource(mImgResSafeUnbox)
        }
        if ((dirtyFlags and 5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, mTitle)
        }
    }


    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, which both masks include, so the next pass rewrites both views.
            mDirtyFlags = 0x4L 
        }
        requestRebind()
    }

    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids this layout does not use; a value of the wrong type for a known id
     * fails the cast.
     */
    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        var variableSet = true
        variableSet = when (variableId) {
            BR.title -> {
                setTitle(variable as String?)
                true
            }
            BR.imgRes -> {
                setImgRes(variable as Int?)
                true
            }
            else -> false
        }
        return variableSet
    }

    /**
     * Records bit 0x1 and schedules a rebind; the text changes on the next executeBindings, not
     * here.
     */
    override fun setTitle(aTitle : String?) {
        this.mTitle = aTitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }
    override fun setImgRes(aImgRes : Int?) {
        this.mImgRes = aImgRes
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.imgRes)
        super.requestRebind()
    }

    /**
     * The base class was given 0 observable slots, so there is no field change to handle.
     */
    override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        return false
    }
    companion object {
        private var sIncludes : ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds : SparseIntArray? = null
    }
}
