/*
 * Binds one news row: a NewsList bean supplies the title, the contId shown as text and a picture
 * loaded with Glide, and an optional click listener is put on llItem through a wrapper that also
 * reports each click to Sensors Data analytics. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views tied to them. Bit 0x2 is the listener, 0x4 the bean and 0x10 the full
 * refresh from invalidateAll, which is also the only pass that rounds the picture's corners. Bean1
 * and page are only stored.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Result
import com.fenlalin.shakeyourbrowser.data.net.reponse.NewsList
import com.fenlalin.shakeyourbrowser.module.news.FirstFragment
import com.bumptech.glide.Glide
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils

open class ItemNewsBindingImpl : ItemNewsBinding {

    /**
     * Pending-change bits, where 0 means the views already match the inputs; setters and
     * executeBindings change it inside synchronized(this).
     */
    private var mDirtyFlags : Long

    private var mboundView0 : LinearLayout

    private var mboundView4 : ImageView

    /**
     * mapBindings walks root and fills an 8-slot array, placing the views listed in sViewsWithIds
     * at their fixed indices 5, 6 and 7; the private constructor then casts each slot.
     */
    constructor(bindingComponent : DataBindingComponent?, root : View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * Slots 1, 2, 3, 5, 6 and 7 go to the base class fields, while 0 and 4 are kept here;
     * invalidateAll then replaces the -1 start value with 0x10, so the first pass runs every
     * block.
     */
    private constructor(bindingComponent : DataBindingComponent?, root : View, bindings : Array<Any>) : super(bindingComponent, root, 0, bindings[7] as FrameLayout, bindings[6] as ImageView, bindings[1] as LinearLayout, bindings[5] as TextView, bindings[3] as TextView, bindings[2] as TextView) {
        mDirtyFlags = -1L
        llItem.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        tvName.tag = null
        tvWifiName.tag = null
        setRootTag(root)

        invalidateAll()
    }

    /**
     * Created on the first non-null listener and then retargeted through setValue on later passes,
     * so no new wrapper is allocated per rebind.
     */
    private var mOnItemClickListenerOnClickAndroidViewViewOnClickListener : ItemNewsBindingImpl.OnClickListenerImpl? = null

    /**
     * Example: after setBean alone, dirtyFlags is 0x4; 0x4 and 18 is 0, so the click listener is
     * left as it is, while 0x4 and 20 is nonzero, so the picture and both texts are rebound; a
     * full pass (0x10) hits every block.
     */
    override fun executeBindings() {
        var itemClickListenerImpl : View.OnClickListener? = null
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so a setter that ORs in a bit during this pass keeps
        // it for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var mOnItemClickListener: View.OnClickListener? = this.mOnItemClickListener
        var mBeanTitle: String? = null
        var stringMethodTvNameStringName: String? = null
        var mBean: NewsList? = this.mBean
        var mBeanContId: Int = 0
        if ((dirtyFlags and 18L) != 0L) {

            // With a null listener itemClickListenerImpl stays null, so the setOnClickListener
            // call below clears llItem's listener.
            if (mOnItemClickListener != null) {
                if (mOnItemClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnItemClickListenerOnClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                itemClickListenerImpl = mOnItemClickListenerOnClickAndroidViewViewOnClickListener!!.setValue(mOnItemClickListener)
            }
        }
        if ((dirtyFlags and 20L) != 0L) {

            // A null bean leaves the title null and contId 0, so tvName then shows "0"; a contId
            // of 42 would show "42".
            if (mBean != null) {
                // read mBean.title
                mBeanTitle = mBean!!.title
                // read mBean.contId
                mBeanContId = mBean!!.contId
            }

            // read (mBean.contId) + ("")
            stringMethodTvNameStringName = "$mBeanContId"
        }
        // batch finished
        if ((dirtyFlags and 18L) != 0L) {
            this.llItem.setOnClickListener(itemClickListenerImpl)
        }
        if ((dirtyFlags and 20L) != 0L) {
            // With a null bean the model handed to load is null.
            Glide.with(this.mboundView4).load(mBean?.pictureUrl).into(this.mboundView4)
            TextViewBindingAdapter.setText(this.tvName, stringMethodTvNameStringName)
            TextViewBindingAdapter.setText(this.tvWifiName, mBeanTitle)
        }
        // Bit 16 is set only by invalidateAll, so the 10f corner rounding runs on the first pass
        // and on later full refreshes, not on bean or listener changes.
        if ((dirtyFlags and 16L) != 0L) {
            ViewDialogUtils.setRoundedCorners(10f, this.mboundView4)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so single-input bits are replaced by the full-refresh bit,
            // which every block in executeBindings already includes.
            mDirtyFlags = 0x10L 
        }
        requestRebind()
    }

    /**
     * True while a change is recorded but not yet applied by executeBindings.
     */
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the value was
     * ignored; a value of the wrong type for a known id fails the cast with ClassCastException.
     */
    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        var variableSet = true
        variableSet = when (variableId) {
            BR.bean1 -> {
                setBean1(variable as Result?)
                true
            }
            BR.onItemClickListener -> {
                setOnItemClickListener(variable as View.OnClickListener?)
                true
            }
            BR.bean -> {
                setBean(variable as NewsList?)
                true
            }
            BR.page -> {
                setPage(variable as FirstFragment?)
                true
            }
            else -> false
        }
        return variableSet
    }

    /**
     * Only stores the value: no dirty bit or rebind follows, and executeBindings does not read
     * mBean1.
     */
    override fun setBean1(aBean1 : Result?) {
        this.mBean1 = aBean1
    }
    /**
     * Marks bit 0x2, notifies observers of this binding, then schedules a rebind; llItem gets the
     * new listener on the next executeBindings, not here.
     */
    override fun setOnItemClickListener(aOnItemClickListener : View.OnClickListener?) {
        this.mOnItemClickListener = aOnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }
    override fun setBean(aBean : NewsList?) {
        this.mBean = aBean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }
    /**
     * Like setBean1, this only stores the fragment.
     */
    override fun setPage(aPage : FirstFragment?) {
        this.mPage = aPage
    }

    /**
     * The base class was given 0 observable slots, so no field change can reach this method.
     */
    override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        return false
    }
    companion object {
        private var sIncludes : ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to fixed binding slots so that mapBindings puts those views at indices 5,
         * 6 and 7.
         */
        private var sViewsWithIds : SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.number, 5)
            sViewsWithIds.put(R.id.iv_news, 6)
            sViewsWithIds.put(R.id.adContainer, 7)
        }
    }
    /**
     * Forwards a click to the current target and then reports it to Sensors Data; setValue returns
     * null for a null target, so no wrapper is installed in that case.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        private var value : View.OnClickListener? = null

        @SensorsDataInstrumented
        override fun onClick(view : View) {
            // value is non-null whenever this wrapper is installed, because setValue hands the
            // wrapper back only for a non-null target.
            value!!.onClick(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value : View.OnClickListener?) : ItemNewsBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
