/*
 * Binds a search-history screen layout to a SearchHistoryListFragment page and a
 * SearchHistoryListViewModel, and turns view clicks into calls on the page. Setting page or
 * viewModel, or a change in the watched deleteMode or searchText LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under a lock
 * and refreshes only the views that depend on them. Clicks on four views reach
 * _internalCallbackOnClick through CallbackListener instances with ids 1 to 4. Two other views get
 * listener objects that hold the current page. Typed search text flows back into searchText
 * through an inverse binding listener.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.BindingAdapters
import callback.CallbackListener
import com.welsalia.common.AppInfoUtil
import com.welsalia.common.util.AdUtil
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.ClearHistoryAction
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.RefreshFragmentAction
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.PrivacyVideoListFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.legado.app.R

/**
 * The primary constructor takes views from the bindings array produced by mapBindings: slots 0 to
 * 8 come from tagged layout views, and slots 9 to 11 come from sViewsWithIds. The 2 passed to the
 * superclass is the number of LiveData fields this binding observes.
 */
class FragmentSearchHistoryListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : FragmentSearchHistoryListBinding(
    component,
    view,
    2,
    bindings[9] as FrameLayout?,
    bindings[11] as RecyclerView?,
    bindings[10] as SwipeRefreshLayout?,
    bindings[2] as EditText?,
    bindings[7] as ImageView?,
), CallbackListener.CallbackHandler {

    /**
     * Builds a 12-slot bindings array from the inflated view, then delegates to the primary
     * constructor, whose init blocks clear tags and trigger the first full bind.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds),
    )

    /**
     * Reacts only to whole-object changes (BR._all) of deleteMode. In that case it sets dirty bit
     * 0x1 so the next executeBindings recomputes delete-mode visibility. Any other field id is
     * reported as not handled.
     */
    private fun onChangeViewModelDeleteStatus(Data: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern as the delete-status handler, but marks bit 0x2 so only the search text is
     * pushed back into the EditText.
     */
    private fun onChangeViewModelSearchContent(Data: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Each block below tests a mask that includes 0x10, so invalidateAll refreshes everything. For
     * example, dirty 0x8 after setViewModel passes the 0x1b, 0x19 and 0x1a tests but not 0x14, so
     * both LiveData values are reread while the page listeners stay as they are.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared atomically, so changes that arrive during binding set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var booleanAOrB = false
        var viewModelSearchContentGetValue: String? = null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelDeleteStatusGetValue = false
        val mPage1 = this.mPage
        var mPageOnClickSeachAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var mPageOnClickVideoAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        val mViewModel = this.mViewModel
        if (dirtyFlags and 0x14L != 0L) {
            if (mPage1 != null) {
                // Each listener object is created once and reused. setValue only swaps the page it
                // points at.
                if (this.mPageOnClickSeachAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickSeachAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                mPageOnClickSeachAndroidViewViewOnClickListener =
                    this.mPageOnClickSeachAndroidViewViewOnClickListener!!.setValue(mPage1)
                if (this.mPageOnClickVideoAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickVideoAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                mPageOnClickVideoAndroidViewViewOnClickListener =
                    this.mPageOnClickVideoAndroidViewViewOnClickListener!!.setValue(mPage1)
            }
        }
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // Mask 0x19 covers deleteMode changes, a new viewModel and full rebinds. With no
                // viewModel, null is registered, which drops observation of any previous LiveData
                // in slot 0.
                val mViewModelDeleteStatus = if (mViewModel != null) {
                    mViewModel.deleteMode
                } else {
                    null
                }
                // Registers the LiveData in local field slot 0, which onFieldChange maps back to
                // onChangeViewModelDeleteStatus.
                updateLiveDataRegistration(0, mViewModelDeleteStatus)
                androidXDatabindingViewDataBindingSafeUnboxViewModelDeleteStatusGetValue =
                    ViewDataBinding.safeUnbox(mViewModelDeleteStatus?.getValue())
                // safeUnbox turns a null deleteMode value into false, so with no value the
                // delete-mode view 5 is hidden and view 4 is shown.
                booleanAOrB = ViewDataBinding.safeUnbox(!androidXDatabindingViewDataBindingSafeUnboxViewModelDeleteStatusGetValue)
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val mViewModelSearchContent = if (mViewModel != null) {
                    mViewModel.searchText
                } else {
                    null
                }
                // Slot 1 is the searchText observer. A null value or a null viewModel leaves the
                // text as null.
                updateLiveDataRegistration(1, mViewModelSearchContent)
                if (mViewModelSearchContent != null) {
                    viewModelSearchContentGetValue = mViewModelSearchContent.getValue()
                }
            }
        }
        // Static wiring runs only on a full rebind: the click callbacks, the click-scale effect,
        // visibility of view 6 based on the ad-closed state, and the text watcher feeding the
        // inverse listener.
        if (dirtyFlags and 0x10L != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, mCallback33)
            BindingAdapters.setOnClick(this.mboundView3, mCallback34)
            BindingAdapters.setOnClick(this.mboundView4, mCallback35)
            ImageBindingAdapters.setClickScale(this.mboundView5)
            BindingAdapters.setOnClick(this.mboundView5, mCallback36)
            BindingAdapters.setVisible(this.mboundView6, AdUtil.isAdClosed().not())
            TextViewBindingAdapter.setTextWatcher(
                this.searchEditText,
                null,
                null,
                null,
                searchEditTextandroidTextAttrChanged,
            )
        }
        // Views 4 and 5 always have opposite visibility: entering delete mode hides view 4, the
        // button that starts it, and shows view 5, the clear action.
        if (dirtyFlags and 0x19L != 0L) {
            BindingAdapters.setVisible(this.mboundView4, booleanAOrB)
            BindingAdapters.setVisible(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxViewModelDeleteStatusGetValue)
        }
        if (dirtyFlags and 0x14L != 0L) {
            BindingAdapters.setOnClick(this.mboundView8, mPageOnClickSeachAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(this.videoTime, mPageOnClickVideoAndroidViewViewOnClickListener)
        }
        // Text typed by the user flows to searchText, and the resulting 0x2 rebind calls setText
        // again. TextViewBindingAdapter.setText leaves unchanged text alone, which keeps this
        // round trip from looping.
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchContentGetValue)
        }
    }

    /**
     * Reports pending work while any dirty bit is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces all bits with 0x10, which every mask in executeBindings includes, then schedules a
     * rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration: 0 for deleteMode and 1 for
     * searchText. Unknown slots report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDeleteStatus(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeViewModelSearchContent(`object` as MutableLiveData<String?>?, fieldId)
        }
        return false
    }

    /**
     * Sets bit 0x4, which only reaches the two page-held listeners in executeBindings. The
     * callbacks for ids 1 to 4 read mPage at click time, so they need no rebind.
     */
    override fun setPage(page: SearchHistoryListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as SearchHistoryListFragment?)
        } else {
            // Unknown variable ids return false so the caller knows this layout does not declare
            // them. Only page and viewModel are handled.
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as SearchHistoryListViewModel?)
        }
        return true
    }

    /**
     * Sets bit 0x8, which reruns both LiveData blocks so observation moves to the new viewModel's
     * deleteMode and searchText.
     */
    override fun setViewModel(viewModel: SearchHistoryListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Each branch rereads mPage at click time and does nothing when no page is bound.
        var mPage: SearchHistoryListFragment? = null
        when (sourceId) {
            // Id 1 (view 1) runs a refresh of the page behind a rewarded ad.
            1 -> {
                mPage = this.mPage
                if (mPage != null) {
                    mPage.showRewardAdThen(RefreshFragmentAction(mPage))
                }
            }

            // Id 2 (view 3) starts a search on the page.
            2 -> {
                mPage = this.mPage
                if (mPage != null) {
                    mPage.performSearch()
                }
            }

            3 -> {
                mPage = this.mPage
                // Delete mode is entered only when the list has at least one item. With an empty
                // list the click is ignored.
                if (mPage != null && mPage.getViewModel().items.size != 0) {
                    mPage.getViewModel().deleteMode.setValue(java.lang.Boolean.valueOf(true))
                    // mark every history entry for deletion
                    mPage.getViewModel().items.map { history -> history.delete.set(true) }
                }
            }

            // Id 4 (view 5) opens a confirm dialog in the page's activity, with a fixed title and
            // message. ClearHistoryAction runs on confirmation.
            4 -> {
                mPage = this.mPage
                if (mPage != null) {
                    val activity = mPage.requireActivity()
                    ViewDialogUtils.showConfirmDialog(
                        activity,
                        "确定清空所有搜索记录吗？",
                        "清空后，记录无法恢复",
                        ClearHistoryAction(mPage),
                    )
                }
            }
        }
    }

    // Listener Impl
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The page this listener acts on. onClick assumes it is non-null, which holds because a
         * null page makes setValue return null and no listener is attached.
         */
        private var value: SearchHistoryListFragment? = null

        /**
         * Returns null for a null page, so the bound view gets no click handler at all.
         */
        fun setValue(value: SearchHistoryListFragment?): FragmentSearchHistoryListBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // The page's search-engine handler runs first, and the click tracking call runs after
            // it.
            value!!.openSearchEngine()

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    // Listener Impl
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SearchHistoryListFragment? = null

        fun setValue(value: SearchHistoryListFragment?): FragmentSearchHistoryListBindingImpl.OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // Non-VIP users get the reward dialog while reward ads are on. Everyone else goes
            // straight to the privacy video list.
            val value = this.value!!
            val requireContext = value.requireContext()
            if (AppInfoUtil.isVip(requireContext).not() && AdUtil.isRewardAdOpen()) {
                value.showRewardDialog()
            } else {
                PrivacyVideoListFragment.PrivacyVideoLauncher.launch(value)
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        // Special mapping objects
        init {
            sIncludes = null
            // Maps three layout ids to bindings slots 9 to 11, which are the views passed to the
            // superclass that have no binding expressions.
            sViewsWithIds = SparseIntArray()
                .apply {
                    put(R.id.appPageStateContainer, 9)
                    put(R.id.refreshLayoutView, 10)
                    put(R.id.recyclerView, 11)
                }
        }
    }

    /**
     * Cached listener instances reused across rebinds, so a new page only updates their stored
     * value.
     */
    private var mPageOnClickSeachAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickVideoAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * The inverse side of the two-way text binding. It copies the EditText text into searchText
     * and does nothing when there is no viewModel or no searchText.
     */
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textEditTextStringValue = TextViewBindingAdapter.getTextString(searchEditText)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val textviewModelsearchContent = viewModel.searchText
                    if (textviewModelsearchContent != null) {
                        textviewModelsearchContent.setValue(textEditTextStringValue)
                    }
                }
            }
        }

    // dirty flag bits: 0x1 deleteStatus, 0x2 searchContent, 0x4 page, 0x8 viewModel, 0x10 rebind all
    private var mDirtyFlags: Long = -1
    /**
     * Views with binding expressions, taken from the numbered slots of the bindings array.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView8: ImageView
    /**
     * Ids 1 to 4 route through _internalCallbackOnClick. The field numbering differs from the ids,
     * so check the constructor assignments before editing.
     */
    private val mCallback35: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback34: View.OnClickListener?

    init {
        // Tags are cleared after mapping so the binding tags do not stay on the views.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0
            .setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1
            .setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3
            .setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4
            .setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5
            .setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6
            .setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8
            .setTag(null)
        searchEditText
            .setTag(null)
        videoTime
            .setTag(null)
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view)
        mCallback35 = CallbackListener(this, 3)
        mCallback33 = CallbackListener(this, 1)
        mCallback36 = CallbackListener(this, 4)
        mCallback34 = CallbackListener(this, 2)
        // Must run after the callbacks are created, since the full rebind it schedules attaches
        // them to the views.
        invalidateAll()
    }
}
