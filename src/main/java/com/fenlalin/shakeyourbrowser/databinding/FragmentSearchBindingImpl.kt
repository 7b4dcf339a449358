/*
 * Binds the search screen's views to a SearchFragment ("page") and its SearchViewModel, and writes
 * edits made in the search box back into the model. Setters, LiveData callbacks and invalidateAll
 * only set bits in dirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits, then refreshes only the views whose inputs changed. The four nested Function0 classes are
 * cached per binding, re-pointed at the current fragment on each page change, and installed as
 * click handlers.
 */
package com.fenlalin.shakeyourbrowser.databinding

import binding.BindingAdapters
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
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.QueryHistory
import com.fenlalin.shakeyourbrowser.module.drama.search.ClearHistoryCoroutine
import com.fenlalin.shakeyourbrowser.module.drama.search.RefreshSearchCoroutine
import com.fenlalin.shakeyourbrowser.module.drama.search.ReloadSearchCoroutine
import com.fenlalin.shakeyourbrowser.module.drama.search.SaveHistoryCoroutine
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchFragment
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchResultCallback
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchViewModel
import com.bytedance.sdk.djx.DJXSdk
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import utils.ToastUtils

class FragmentSearchBindingImpl : FragmentSearchBinding {
    /**
     * Listener objects are created on first need and then reused, with setValue re-pointing them
     * at the current fragment on each rebind.
     */
    private var mPageOnClickClearHistoryKotlinJvmFunctionsFunction0: ClearHistoryAction? = null
    private var mPageOnClickClearKotlinJvmFunctionsFunction0: ClearKeywordAction? = null
    private var mPageOnClickReturnKotlinJvmFunctionsFunction0: ReturnAction? = null
    private var mPageOnClickSearchKotlinJvmFunctionsFunction0: SearchAction? = null

    // Inverse Binding Event Handlers
    private val etSearchandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Writes the edited text back into viewModel.keyword
            val text = TextViewBindingAdapter.getTextString(etSearch)
            val viewModel = mViewModel
            // An edit made before a view model is set, or while its keyword LiveData is null, is
            // dropped.
            if (viewModel != null) {
                val viewModelKeyword = viewModel.keyword
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(text)
                }
            }
        }
    }

    /**
     * The bits mean 0x1 keyword LiveData changed, 0x2 historyList changed, 0x4 page set, 0x8
     * viewModel set, and 0x10 full refresh; starting at -1 sets every bit.
     */
    private var dirtyFlags = (-1).toLong()

    private val rootLayout: FrameLayout
    private val backButton: ImageView
    private val clearButton: ImageView
    private val searchButton: QMUIRoundButton
    private val historyContainer: FrameLayout
    private val clearHistoryButton: ImageView

    /**
     * mapBindings fills 13 slots: slots 0-6 are tagged views bound below, and slots 7-12 come from
     * the id table in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root_: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root_, 2,
        bindings[2] as EditText,
        bindings[8] as LinearLayout,
        bindings[7] as RecyclerView,
        bindings[12] as RecyclerView,
        bindings[10] as RecyclerView,
        bindings[11] as TextView,
        bindings[9] as TextView
    ) {
        // Clears the tag that mapBindings used to find each bound view, once the view has been
        // captured in a field.
        this.etSearch.setTag(null)
        this.rootLayout = bindings[0] as FrameLayout
        this.rootLayout.setTag(null)
        this.backButton = bindings[1] as ImageView
        this.backButton.setTag(null)
        this.clearButton = bindings[3] as ImageView
        this.clearButton.setTag(null)
        this.searchButton = bindings[4] as QMUIRoundButton
        this.searchButton.setTag(null)
        this.historyContainer = bindings[5] as FrameLayout
        this.historyContainer.setTag(null)
        this.clearHistoryButton = bindings[6] as ImageView
        this.clearHistoryButton.setTag(null)
        setRootTag(root_)
        // Schedules the first executeBindings with only the full-refresh bit set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which is enough because every mask in executeBindings
            // includes 0x10.
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the initial full refresh, counts as pending work.
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id is left unset and returns false.
        if (BR.page == variableId) {
            setPage(variable as SearchFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SearchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only records the fragment and flags bit 0x4; click handlers change when executeBindings
     * runs.
     */
    override fun setPage(Page: SearchFragment?) {
        this.mPage = Page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SearchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings; they tie keyword
     * and historyList changes back to their dirty bits.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSearchData(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelHistoryList(`object` as MutableLiveData<List<QueryHistory>>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSearchData(viewModelSearchData: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks the binding dirty, and returning true triggers
        // the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHistoryList(viewModelHistoryList: MutableLiveData<List<QueryHistory>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // 0x14 selects the page bit or a full refresh; for example, after only setViewModel the
        // flags are 0x8, so pageDirty is 0 and the click handlers are left alone.
        val pageDirty = dirtyFlags and 0x14L
        var searchAction: SearchAction? = null
        var returnAction: ReturnAction? = null
        var clearKeywordAction: ClearKeywordAction? = null
        var clearHistoryAction: ClearHistoryAction? = null
        // With a null page all four actions stay null, so the setOnClick calls below receive null.
        if (pageDirty != 0L && page != null) {
            var clearKeyword = this.mPageOnClickClearKotlinJvmFunctionsFunction0
            if (clearKeyword == null) {
                clearKeyword = ClearKeywordAction()
                this.mPageOnClickClearKotlinJvmFunctionsFunction0 = clearKeyword
            }
            // setValue returns the same instance when the page is non-null, so the view keeps one
            // handler object across rebinds.
            clearKeywordAction = clearKeyword.setValue(page)
            var back = this.mPageOnClickReturnKotlinJvmFunctionsFunction0
            if (back == null) {
                back = ReturnAction()
                this.mPageOnClickReturnKotlinJvmFunctionsFunction0 = back
            }
            returnAction = back.setValue(page)
            var search = this.mPageOnClickSearchKotlinJvmFunctionsFunction0
            if (search == null) {
                search = SearchAction()
                this.mPageOnClickSearchKotlinJvmFunctionsFunction0 = search
            }
            searchAction = search.setValue(page)
            var clearHistory = this.mPageOnClickClearHistoryKotlinJvmFunctionsFunction0
            if (clearHistory == null) {
                clearHistory = ClearHistoryAction()
                this.mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 = clearHistory
            }
            clearHistoryAction = clearHistory.setValue(page)
        }
        var viewModelSearchData: String? = null
        var searchDataNotEmpty = false
        var historyListNotEmpty = false
        // 0x1b is the union of the two masks below, so neither LiveData is read when only the page
        // changed.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // read viewModel.keyword
                val viewModelSearchData1 = viewModel?.keyword
                // Registering under id 0 re-targets the observation if the view model or its
                // keyword LiveData was swapped.
                updateLiveDataRegistration(0, viewModelSearchData1)
                viewModelSearchData = viewModelSearchData1?.getValue()
                // For example, an empty keyword gives isEmpty true and so searchDataNotEmpty
                // false, which hides the clear button.
                searchDataNotEmpty = !(viewModelSearchData?.isEmpty() ?: false)
            }
            if (dirtyFlags and 0x1aL != 0L) {
                // read viewModel.historyList
                val viewModelHistoryList = viewModel?.historyList
                updateLiveDataRegistration(1, viewModelHistoryList)
                val viewModelHistoryListValue = viewModelHistoryList?.getValue()
                // A null list or a list of size 0 both hide the history container.
                historyListNotEmpty = (viewModelHistoryListValue?.size ?: 0) != 0
            }
        }
        if (dirtyFlags and 0x19L != 0L) {
            // TextViewBindingAdapter.setText skips unchanged text, which stops the inverse
            // listener's write-back from looping.
            TextViewBindingAdapter.setText(etSearch, viewModelSearchData)
            BindingAdapters.setVisible(clearButton, searchDataNotEmpty)
        }
        if (dirtyFlags and 0x10L != 0L) {
            // The text watcher is attached only on a full refresh, since the listener object never
            // changes.
            TextViewBindingAdapter.setTextWatcher(etSearch, null, null, null, etSearchandroidTextAttrChanged)
        }
        if (pageDirty != 0L) {
            BindingAdapters.setOnClick(this.backButton, returnAction)
            BindingAdapters.setOnClick(this.clearButton, clearKeywordAction)
            BindingAdapters.setOnClick(this.searchButton, searchAction)
            BindingAdapters.setOnClick(this.clearHistoryButton, clearHistoryAction)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            BindingAdapters.setVisible(historyContainer, historyListNotEmpty)
        }
    }

    // Listener Stub Implementations
    class ReturnAction : Function0<Unit> {
        /**
         * Holds the fragment supplied through setValue; invoke finishes the fragment's host
         * activity when there is one.
         */
        private var value: SearchFragment? = null
        override fun invoke() {
            value!!.activity?.finish()
        }

        /**
         * Returning null for a null fragment lets the binding clear the click handler instead of
         * installing one with no target.
         */
        fun setValue(value: SearchFragment?): ReturnAction? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class ClearKeywordAction : Function0<Unit> {
        private var value: SearchFragment? = null
        override fun invoke() {
            // Clears the keyword LiveData; through the two-way binding this empties the search box
            // and hides the clear button.
            value!!.getViewModel().keyword.setValue("")
        }

        fun setValue(value: SearchFragment?): ClearKeywordAction? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class SearchAction : Function0<Unit> {
        private var value: SearchFragment? = null
        override fun invoke() {
            val fragment = value!!
            // A null keyword is treated as empty, so it shows the toast and stops before any
            // saving or searching.
            val keyword: String = fragment.getViewModel().keyword.getValue() ?: ""
            if (keyword.isEmpty()) {
                ToastUtils.show(fragment, "请输入搜索内容")
                return
            }

            // 保存搜索历史
            val model = fragment.getViewModel()
            // Saves the keyword to history inside the model's launch and registers
            // ReloadSearchCoroutine through onSuccess to run after it.
            model.launch {
                SaveHistoryCoroutine(
                    model,
                    fragment.getViewModel().keyword.getValue() ?: ""
                )()
            }.onSuccess { ReloadSearchCoroutine(model)() }

            // 显示加载状态
            fragment.getViewModel().showLoading("搜索中...")

            // 执行搜索
            val searchModel = fragment.getViewModel()
            // Passes the current keyword with the fixed arguments true, 1 and 20; results arrive
            // through SearchResultCallback, which is built with the same view model.
            DJXSdk.service().searchDrama(
                searchModel.keyword.getValue(),
                true,
                1,
                20,
                SearchResultCallback(searchModel)
            )
        }

        fun setValue(value: SearchFragment?): SearchAction? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class ClearHistoryAction : Function0<Unit> {
        private var value: SearchFragment? = null
        override fun invoke() {
            val model = value!!.getViewModel()
            // Clears the stored history and registers RefreshSearchCoroutine through onSuccess to
            // run after it.
            model.launch { ClearHistoryCoroutine(model)() }.onSuccess { RefreshSearchCoroutine(model)() }
        }

        fun setValue(value: SearchFragment?): ClearHistoryAction? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Null means the layout has no included sub-layouts for mapBindings to process.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to binding slots for views that have ids but no bound expressions; the
         * constructor reads them as plain super-class fields.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot numbers 7-12 must match the indices the private constructor reads from
            // bindings.
            sViewsWithIds.put(R.id.rvHistory, 7)
            sViewsWithIds.put(R.id.llResult, 8)
            sViewsWithIds.put(R.id.tvSearchEmpty, 9)
            sViewsWithIds.put(R.id.rvResult, 10)
            sViewsWithIds.put(R.id.tvLatestEmpty, 11)
            sViewsWithIds.put(R.id.rvLatest, 12)
        }
    }
}
