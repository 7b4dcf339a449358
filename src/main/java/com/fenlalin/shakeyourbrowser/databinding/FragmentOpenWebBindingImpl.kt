/*
 * Binds an open-web screen's layout to an OpenWebViewModel and an OpenWebFragment. Changes to the
 * view model's keyword, pageState and enabled LiveData each set a bit in mDirtyFlags.
 * executeBindings later reads those bits once, clears them, and updates only the views whose
 * inputs changed. Click listeners with ids 1 to 7 are created once and attached on the first full
 * rebind, and each click is routed by id through _internalCallbackOnClick to whatever page mPage
 * holds at that moment. Text typed into the search field flows back into keyword through an
 * inverse listener, so data and clicks only reach anything after setViewModel and setPage have
 * been called.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.BindingAdapters
import callback.CallbackListener
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.BitmapFileSaver
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.MoreDialogConfigurer
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebErrorHandler
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebLambda
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.WindowThumbnailSaver
import com.rainy.dialog.bindDialog
import io.legado.app.R
import java.util.Date

/**
 * The private constructor receives the view array filled by mapBindings and hands four of its
 * slots to the base class; the 3 passed alongside them is the number of observed LiveData slots,
 * matching registration ids 0 to 2 used in executeBindings.
 */
open class FragmentOpenWebBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentOpenWebBinding(
    bindingComponent, root, 3,
    bindings[1] as FrameLayout?,
    bindings[14] as ImageView?,
    bindings[3] as EditText?,
    bindings[13] as WebView?
), CallbackListener.CallbackHandler {

    companion object {
        /**
         * No included layouts, so every view comes from this layout's own slots.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only webview and ll_top are found by resource id, in slots 13 and 14; every other slot
         * is filled by matching tags in the layout.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.webview, 13)
            sViewsWithIds.put(R.id.ll_top, 14)
        }
    }

    // Inverse Binding Event Handlers
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // This runs on every text change. When there is no view model or no keyword, the
        // typed text is dropped.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(searchEditText)
            val viewModel: OpenWebViewModel? = mViewModel
            if (viewModel != null) {
                // setValue is the main-thread LiveData write, which fits because text watcher
                // callbacks arrive on the UI thread.
                val viewModelSearchContent: MutableLiveData<String>? = viewModel.keyword
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.setValue(textString)
                }
            }
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.pageState
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.keyword.getValue() is not empty
        flag 7 (0x80L): viewModel.keyword.getValue() is empty
    flag mapping end*/

    // views
    private val mboundView0: FrameLayout
    /**
     * Each mboundViewN holds slot N of the bindings array; N is the slot index, not a resource id.
     */
    private val mboundView10: TextView
    private val mboundView11: ImageView
    private val mboundView12: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: FrameLayout
    private val mboundView9: ImageView

    // listeners
    private val mCallback17: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback12: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    /**
     * Takes each remaining view from its slot, clears the tag mapBindings used to find it, stores
     * the root tag, builds the listeners and then requests the first full pass.
     */
    init {
        this.flAll.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as ImageView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as FrameLayout
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as FrameLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.searchEditText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback17 = CallbackListener(this, 7)
        // The number given to each listener matches a sourceId case in _internalCallbackOnClick;
        // mCallback11 through mCallback17 carry ids 1 through 7.
        mCallback15 = CallbackListener(this, 5)
        mCallback13 = CallbackListener(this, 3)
        mCallback11 = CallbackListener(this, 1)
        mCallback16 = CallbackListener(this, 6)
        mCallback14 = CallbackListener(this, 4)
        mCallback12 = CallbackListener(this, 2)
        // Called after the listeners are assigned because the 0x20 pass it schedules is what
        // attaches them to the views.
        invalidateAll()
    }

    /**
     * Replaces all bits with 0x20 alone, which is enough because every mask tested in
     * executeBindings contains 0x20: 0x37, 0x31, 0x32, 0x34 and 0x20 itself.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including 0x8 from setPage, even though no view reacts to 0x8 on
     * its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id is reported as not handled, so the caller can try elsewhere.
        if (BR.page == variableId) {
            setPage(variable as OpenWebFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as OpenWebViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Flag 0x8 lies outside every mask in executeBindings, so a new page changes no view; the
     * click handlers read mPage at click time instead.
     */
    override fun setPage(Page: OpenWebFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Flag 0x10 lies inside 0x31, 0x32 and 0x34, so a new view model re-reads all three LiveData
     * and moves the observers onto its fields; null drops the observers and the views receive
     * default values.
     */
    override fun setViewModel(ViewModel: OpenWebViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is keyword, 1 is
        // pageState, 2 is enabled; any other slot returns false.
        when (localFieldId) {
            0 -> return onChangeViewModelSearchContent(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelWindowCount(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelWindowStatus(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-value change (BR._all) marks bit 0x1; returning true reports that the binding
     * needs refreshing.
     */
    private fun onChangeViewModelSearchContent(ViewModelSearchContent: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern as keyword, marking 0x2 for pageState.
     */
    private fun onChangeViewModelWindowCount(ViewModelWindowCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern again, marking 0x4 for enabled.
     */
    private fun onChangeViewModelWindowStatus(ViewModelWindowStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: OpenWebViewModel? = mViewModel
        var viewModelWindowStatusInv = false
        val viewModelSearchContentValue: String?
        val searchTextColor: String?
        val viewModelWindowCountJavaLangString: String?
        val androidxDatabindingViewDataBindingSafeUnboxViewModelWindowStatus: Boolean
        // 0x37 covers every flag that feeds a computed value; with only 0x8 set nothing is
        // computed or written, since every later block is guarded by the same bits.
        if ((0x37L and dirtyFlags) != 0L) {
            // 0x31 means keyword (0x1), the view model (0x10) or a full rebind (0x20); any
            // of these calls for re-reading the search text and re-registering its observer.
            val searchContentFlags = dirtyFlags and 0x31L
            if (searchContentFlags != 0L) {
                val viewModelSearchContent: LiveData<String>?
                if (viewModel != null) {
                    viewModelSearchContent = viewModel.keyword
                } else {
                    viewModelSearchContent = null
                }
                // Registering slot 0 replaces whatever LiveData it observed before, and a null
                // argument simply stops observing.
                updateLiveDataRegistration(0, viewModelSearchContent)
                if (viewModelSearchContent != null) {
                    viewModelSearchContentValue = viewModelSearchContent.getValue()
                } else {
                    viewModelSearchContentValue = null
                }
                val searchContentEmpty: Int
                // Only the exact empty string counts as empty: keyword "" yields bit 0x80 and
                // "#999999", while null or "abc" yields bit 0x40 and "#3D3D3D".
                if (viewModelSearchContentValue == "") {
                    searchContentEmpty = 1
                } else {
                    searchContentEmpty = 0
                }
                if (searchContentFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (searchContentEmpty != 0) 0x80L else 0x40L)
                }
                searchTextColor = if (searchContentEmpty != 0) "#999999" else "#3D3D3D"
            } else {
                searchTextColor = null
                viewModelSearchContentValue = null
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val viewModelWindowCount: LiveData<Int>?
                if (viewModel != null) {
                    viewModelWindowCount = viewModel.pageState
                } else {
                    viewModelWindowCount = null
                }
                // Slot 1 follows pageState, and its changes arrive as bit 0x2 through
                // onChangeViewModelWindowCount.
                updateLiveDataRegistration(1, viewModelWindowCount)
                // String concatenation turns a missing value into text: with no view model or an
                // unset pageState the label reads "null", and a value of 3 reads "3".
                viewModelWindowCountJavaLangString = "" + (if (viewModelWindowCount != null) viewModelWindowCount.getValue() else null)
            } else {
                viewModelWindowCountJavaLangString = null
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val viewModelWindowStatus: LiveData<Boolean>?
                if (viewModel != null) {
                    viewModelWindowStatus = viewModel.enabled
                } else {
                    viewModelWindowStatus = null
                }
                updateLiveDataRegistration(2, viewModelWindowStatus)
                // safeUnbox maps null to false, so an unset enabled leaves flAll visible and
                // mboundView12 hidden.
                androidxDatabindingViewDataBindingSafeUnboxViewModelWindowStatus =
                    ViewDataBinding.safeUnbox(if (viewModelWindowStatus != null) viewModelWindowStatus.getValue() else null)
                // flAll and mboundView12 always get opposite visibility from one enabled
                // value, so exactly one of them is shown.
                viewModelWindowStatusInv = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelWindowStatus)
            } else {
                androidxDatabindingViewDataBindingSafeUnboxViewModelWindowStatus = false
            }
        } else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelWindowStatus = false
            searchTextColor = null
            viewModelSearchContentValue = null
            viewModelWindowCountJavaLangString = null
        }

        // Each write below uses the same mask as the computation that produced its value, so a
        // view is only touched with a value computed in this pass.
        if ((dirtyFlags and 0x34L) != 0L) {
            BindingAdapters.setVisible(this.flAll, viewModelWindowStatusInv)
            BindingAdapters.setVisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelWindowStatus)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelWindowCountJavaLangString)
        }
        // Runs only on a full rebind, first scheduled by invalidateAll in init, so click scaling,
        // click listeners and the text watcher are attached once rather than on every data change.
        if ((dirtyFlags and 0x20L) != 0L) {
            ImageBindingAdapters.setClickScale(this.mboundView11)
            BindingAdapters.setOnClick(this.mboundView11, mCallback17)
            BindingAdapters.setOnClick(this.mboundView2, mCallback11)
            ImageBindingAdapters.setClickScale(this.mboundView4)
            BindingAdapters.setOnClick(this.mboundView4, mCallback12)
            ImageBindingAdapters.setClickScale(this.mboundView5)
            BindingAdapters.setOnClick(this.mboundView5, mCallback13)
            ImageBindingAdapters.setClickScale(this.mboundView6)
            BindingAdapters.setOnClick(this.mboundView6, mCallback14)
            ImageBindingAdapters.setClickScale(this.mboundView7)
            BindingAdapters.setOnClick(this.mboundView7, mCallback15)
            BindingAdapters.setOnClick(this.mboundView8, mCallback16)
            ImageBindingAdapters.setClickScale(this.mboundView9)
            // The text watcher writes typed text back into keyword. That change then sets
            // 0x1, and the rebind pushes the same value back into the EditText.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, which
        // ends the round trip from the text watcher and keeps the cursor where it is.
        if ((dirtyFlags and 0x31L) != 0L) {
            BindingAdapters.setTextColor(this.mboundView4, searchTextColor)
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchContentValue)
        }
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val page: OpenWebFragment? = mPage

        // mPage is read once into page; every case does nothing when no page is set, and unknown
        // ids fall into the empty else.
        when (sourceId) {
            // Id 1 comes from mboundView2 and hands back navigation to the page.
            1 -> {
                if (page != null) {
                    page.handleBackPressed()
                }
            }
            // Id 2 comes from mboundView4 and asks the page to run its search.
            2 -> {
                if (page != null) {
                    page.search()
                }
            }
            // Ids 3 and 4 steer the web view held by the page's own view binding, not the webview
            // field of this binding.
            3 -> {
                if (page != null) {
                    page.getViewBinding().webview.goBack()
                }
            }
            4 -> {
                if (page != null) {
                    page.getViewBinding().webview.goForward()
                }
            }
            // Id 5 builds a dialog from MoreDialogConfigurer and shows it over the page.
            5 -> {
                if (page != null) {
                    bindDialog(MoreDialogConfigurer(page)).show(page)
                }
            }
            6 -> {
                if (page != null) {
                    page.getViewModel()
                    // snapshot the page area and save it as "<timestamp>.jpg"
                    val flAll: View = page.getViewBinding().flAll
                    // The drawing cache is enabled and built first so getDrawingCache returns the
                    // area's current contents for createBitmap.
                    flAll.setDrawingCacheEnabled(true)
                    flAll.buildDrawingCache()
                    val bitmap = Bitmap.createBitmap(flAll.getDrawingCache())
                    // The name is the current time in milliseconds since the epoch, followed by
                    // .jpg.
                    val fileName = Date().getTime().toString() + ".jpg"
                    // The file save runs through the view model's execute; the thumbnail save
                    // starts only after it succeeds and reuses the same bitmap and file name,
                    // while any failure goes to OpenWebErrorHandler.
                    val launcher = page.getViewModel().execute { BitmapFileSaver(bitmap, page, fileName).save() }
                    launcher.onSuccess { WindowThumbnailSaver(bitmap, page, fileName).save() }
                    launcher.onError { OpenWebErrorHandler(page).handle(it) }
                }
            }
            7 -> {
                if (page != null) {
                    // Id 7 gives the page an OpenWebLambda built from itself; what runs, and when,
                    // is left to showRewardAdThen.
                    page.showRewardAdThen(OpenWebLambda(page))
                }
            }
            else -> {
            }
        }
    }
}
