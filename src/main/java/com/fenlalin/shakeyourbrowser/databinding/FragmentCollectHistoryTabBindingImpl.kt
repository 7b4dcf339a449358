/*
 * Binds a collect/history tab layout: it holds the root frame, a linear layout and a text view,
 * and passes the tab segment and view pager to the base binding. Clicks on the two bound views go
 * through CallbackListener to _internalCallbackOnClick with source ids 1 and 2, which act on the
 * fragment stored by setPage. The listeners are attached once, when executeBindings sees the
 * full-invalidation bit that the constructor sets through invalidateAll.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.ClearCollectCallback
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.qmuiteam.qmui.widget.QMUIViewPager
import binding.BindingAdapters
import callback.CallbackListener
import io.legado.app.R

class FragmentCollectHistoryTabBindingImpl : FragmentCollectHistoryTabBinding, CallbackListener.CallbackHandler {

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x4, and
     * executeBindings resets it to zero after copying it.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.LinearLayout
    private val mboundView2: android.widget.TextView

    /**
     * Each listener carries the source id passed to _internalCallbackOnClick: mCallback25 uses 2
     * and mCallback24 uses 1.
     */
    private val mCallback25: View.OnClickListener?
    private val mCallback24: View.OnClickListener?

    companion object {

        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The numbers are slots in the array from mapBindings; slots 3 and 4 become the view
            // pager and tab segment handed to the superclass.
            sViewsWithIds.put(R.id.viewPager, 3)
            sViewsWithIds.put(R.id.tabLayout, 4)
        }
    }

    /**
     * Asks mapBindings for 5 slots, indices 0 to 4, which the private constructor then casts.
     */
    constructor(component: androidx.databinding.DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(
            component, view, 5, sIncludes, sViewsWithIds))

    private constructor(component: androidx.databinding.DataBindingComponent?, view: View, bindings: Array<Any?>):
                super(component, view, 0
                        , bindings[4] as IQMUITabSegment
            , bindings[3] as QMUIViewPager) {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as android.widget.LinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.tag = null
        setRootTag(view)
        // listeners
        mCallback25 = CallbackListener(this, 2)
        mCallback24 = CallbackListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * The base class is told there are zero observed fields, so there is no change to record.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.page -> {
                setPage(variable as CollectHistoryTabFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as CollectHistoryTabViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Marks bit 0x1 and rebinds; the click handlers read mPage only when they fire, so a new page
     * takes effect without reattaching listeners.
     */
    override fun setPage(Page: CollectHistoryTabFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the reference only: it sets no dirty bit and requests no rebind.
     */
    override fun setViewModel(ViewModel: CollectHistoryTabViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only the bit from invalidateAll attaches listeners, so a rebind caused by setPage alone
        // leaves them as they are.
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, mCallback24)
            ImageBindingAdapters.setClickScale(this.mboundView2)
            BindingAdapters.setOnClick(this.mboundView2, mCallback25)
        }
    }
    // Listener Stub Implementations

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Ids other than 1 and 2 are ignored, and a null page makes either click do nothing.
        when (sourceId) {
            1 -> {
                val page = this.mPage
                if (page != null) {
                    page.closePage()
                }
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    // The prompt depends on the pager position: item 0 gets one message, any other
                    // item gets the other; confirming is handled by ClearCollectCallback for the
                    // same page.
                    ViewDialogUtils.showConfirmDialog(
                            activity,
                            if (page.binding.viewPager.currentItem == 0) "确认清空收藏吗?" else "确认清空历史吗?",
                            "清空后，记录无法恢复",
                            ClearCollectCallback(page)
                    )
                }
            }
        }
    }
}
