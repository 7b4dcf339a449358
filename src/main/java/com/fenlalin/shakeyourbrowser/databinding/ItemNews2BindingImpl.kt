/*
 * Binds one news row to a NewsList bean and an item click listener, using bit 0x2 for the
 * listener, 0x4 for the bean and 0x10 for a full invalidate. The bean1 and page setters only store
 * their values and neither mark a bit nor request a rebind, so changing only those redraws
 * nothing. executeBindings takes the bits and wraps the listener in a reusable
 * OnClickListenerImpl. It then fills the title, id and contId texts, loads the picture with Glide,
 * and on the full pass rounds the image corners. The views in slots 6 and 7 are found by id and
 * handed to the superclass without being bound.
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

class ItemNews2BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any>
) : ItemNews2Binding(
    component,
    view,
    0,
    bindings.get(7) as FrameLayout,
    bindings.get(6) as LinearLayout,
    bindings.get(1) as LinearLayout,
    bindings.get(3) as TextView
) {
    /**
     * Cached click wrapper. It is created for the first non-null listener and reused on later
     * binds, so a new listener only swaps its delegate.
     */
    private var mOnItemClickListenerOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mDirtyFlags = -1L
    private val linearRoot: LinearLayout
    private val imageView: ImageView
    private val textId: TextView
    private val textContId: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in both the listener mask 0x12 and the bean mask 0x14, and it is the
            // only bit that enables the corner rounding.
            mDirtyFlags = 16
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
            BR.bean1 -> setBean1(variable as Result?)
            BR.onItemClickListener -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.bean -> setBean(variable as NewsList?)
            BR.page -> setPage(variable as FirstFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setBean1(Bean1: Result?) {
        this.mBean1 = Bean1
    }

    override fun setBean(Bean: NewsList?) {
        this.mBean = Bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    override fun setPage(Page: FirstFragment?) {
        this.mPage = Page
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListener: View.OnClickListener? = this.mOnItemClickListener
        val bean: NewsList? = this.mBean
        val listenerFlags = dirtyFlags and 0x12L
        var stringPlusString: String? = null
        val clickListener: OnClickListenerImpl?
        if (listenerFlags != 0L && onItemClickListener != null) {
            var listenerImpl = this.mOnItemClickListenerOnClickAndroidViewViewOnClickListener
            if (listenerImpl == null) {
                listenerImpl = OnClickListenerImpl()
                this.mOnItemClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl
            }
            clickListener = listenerImpl.setValue(onItemClickListener)
        } else {
            clickListener = null
        }
        val value = dirtyFlags and 0x14L
        var text: String? = null
        var numberPlusString: String? = null
        if (value != 0L) {
            var contId = 0
            if (bean != null) {
                text = bean.title
                contId = bean.contId
                stringPlusString = bean.id
            }
            // With a null bean, contId stays 0 and the string template turns the null id into the
            // text "null", so the two id views show "0" and "null".
            numberPlusString = "$contId"
            stringPlusString = "$stringPlusString"
        }
        // Uses the same mask as the wrapper step, so a change to the bean alone never touches the
        // click listener.
        if (listenerFlags != 0L) {
            llItem.setOnClickListener(clickListener)
        }
        if (value != 0L) {
            // A null bean loads a null URL while the bean bits are dirty, which clears the image.
            Glide.with(imageView)
                .load(bean?.pictureUrl)
                .into(imageView)
            TextViewBindingAdapter.setText(textId, stringPlusString)
            TextViewBindingAdapter.setText(textContId, numberPlusString)
            TextViewBindingAdapter.setText(tvWifiName, text)
        }
        // Only on the full-invalidate pass, which init triggers once, does
        // ViewDialogUtils.setRoundedCorners get called on the image with 6.0f.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewDialogUtils.setRoundedCorners(6.0f, imageView)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the badge and expanded_menu ids to slots 6 and 7, so mapBindings collects those
         * views even though they have no binding expressions. The constructor passes both to the
         * superclass.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.badge, 6)
            sViewsWithIds.put(R.id.expanded_menu, 7)
        }
    }

    /**
     * llItem and tvWifiName are superclass fields, so only their tags are cleared here. This
     * class's own views are cast from slots 0, 2, 4 and 5.
     */
    init {
        llItem.setTag(null)
        this.linearRoot =
            bindings.get(0) as LinearLayout
        this.linearRoot.setTag(null)
        this.imageView =
            bindings.get(2) as ImageView
        this.imageView.setTag(null)
        this.textId =
            bindings.get(4) as TextView
        this.textId.setTag(null)
        this.textContId =
            bindings.get(5) as TextView
        this.textContId.setTag(null)
        tvWifiName.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Passes a click to the current delegate listener, then reports it to
     * SensorsDataAutoTrackHelper for click tracking.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: View.OnClickListener? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            value!!.onClick(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: View.OnClickListener?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null delegate lets executeBindings hand the result directly to
            // setOnClickListener.
            return if (value == null) null else this
        }
    }
}
