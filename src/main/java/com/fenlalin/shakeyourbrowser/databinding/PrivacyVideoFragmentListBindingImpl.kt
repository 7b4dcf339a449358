/*
 * Binds the privacy video list layout to a PrivacyVideoListFragment (the page) and its
 * PrivacyVideoListViewModel, turning three LiveData flags of the view model into an icon, a label,
 * view visibility and click handlers. Setting either variable, or a change in an observed
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the view groups whose bits are set. Clicks reach the page in
 * two ways: three listener objects rebound whenever the page changes, and four numbered
 * CallbackListeners routed to _internalCallbackOnClick, which reads the page at click time. The
 * handlers write back into the view model's LiveData, which this binding observes, so a click
 * leads to the next rebind.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.BindingAdapters
import callback.CallbackListener
import com.welsalia.common.util.AdUtil
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils
import com.fenlalin.shakeyourbrowser.data.bean.PrivacyGallery
import com.fenlalin.shakeyourbrowser.module.privacy_video.DeleteConfirmListener
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExportConfirmListener
import com.fenlalin.shakeyourbrowser.module.privacy_video.PermissionRequestCallback
import com.fenlalin.shakeyourbrowser.module.privacy_video.PrivacyVideoListFragment
import com.fenlalin.shakeyourbrowser.module.privacy_video.PrivacyVideoListViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.legado.app.R
import logging.LogHelper
import utils.ToastUtils
import androidx.databinding.adapters.TextViewBindingAdapter

class PrivacyVideoFragmentListBindingImpl : PrivacyVideoFragmentListBinding, CallbackListener.CallbackHandler {

    /**
     * Bit layout: 0x1 mAllSelectStatus, 0x2 oHintStatus, 0x4 selectStatus, 0x8 page, 0x10
     * viewModel, 0x20 full invalidation. Each mask in executeBindings is the union of the bits a
     * view group depends on, plus 0x20.
     */
    private var mDirtyFlags: Long = -1L

    companion object {
        private val _sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have an id but no binding expression get binding-array slots 11 to 13, and
         * the constructor passes those three views to the superclass.
         */
        private val _sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            this.put(R.id.appPageStateContainer, 11)
            this.put(R.id.refreshLayoutView, 12)
            this.put(R.id.recyclerView, 13)
        }
    }

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: ImageView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: LinearLayout
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: QMUIRoundButton
    private val mboundView8: QMUIRoundButton
    private val mboundView9: LinearLayout
    /**
     * Click callbacks that do not depend on any variable. They are attached only when bit 0x20 is
     * set.
     */
    private val mCallback29: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    // listeners
    private var mPageOnClickAllSelectListenerAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Listener objects cached across binds. executeBindings creates each one once and then only
     * points it at the current page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickCloseHintListenerAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * mapBindings walks the root view and fills a 14-slot array: slots 0 to 10 come from tagged
     * views and slots 11 to 13 from the id table above.
     */
    constructor(_bindingComponent: DataBindingComponent?, _root: View) : this(
        _bindingComponent,
        _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 14, _sIncludes, _sViewsWithIds)
    )

    /**
     * The 3 passed to super is the number of LiveData observation slots, matching localFieldId 0
     * to 2 in onFieldChange.
     */
    private constructor(_bindingComponent: DataBindingComponent?, _root: View, _bindings: Array<Any?>) : super(
        _bindingComponent,
        _root,
        3,
        _bindings[11] as FrameLayout,
        _bindings[13] as RecyclerView,
        _bindings[12] as SwipeRefreshLayout
    ) {
        mDirtyFlags = -1L

        // Each bound view's tag only marks it for mapping, so it is cleared after the lookup.
        mboundView0 = _bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = _bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = _bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView2 = _bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = _bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = _bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = _bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = _bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = _bindings[7] as QMUIRoundButton
        mboundView7.setTag(null)
        mboundView8 = _bindings[8] as QMUIRoundButton
        mboundView8.setTag(null)
        mboundView9 = _bindings[9] as LinearLayout
        mboundView9.setTag(null)

        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(_root)
        // listeners
        mCallback29 = CallbackListener(this, 1)
        mCallback30 = CallbackListener(this, 2)
        mCallback32 = CallbackListener(this, 4)
        mCallback31 = CallbackListener(this, 3)

        // Queues the first bind, which covers every view group.
        invalidateAll()
    }

    /**
     * Sets only bit 0x20, and every mask in executeBindings includes it, so each group runs. For
     * example, 0x20 & 0x28 = 0x20 and 0x20 & 0x34 = 0x20. Assigning instead of ORing drops pending
     * bits, but 0x20 already covers them.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
        }

        requestRebind()
    }

    /**
     * True while any dirty bit is waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is mAllSelectStatus, 1 is
     * oHintStatus and 2 is selectStatus. Any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMAllSelectStatus(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeViewModelOHintStatus(`object` as MutableLiveData<Boolean?>?, fieldId)
            2 -> return onChangeViewModelSelectStatus(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all notification marks bit 0x1. Any other fieldId returns false and triggers no
     * rebind.
     */
    private fun onChangeViewModelMAllSelectStatus(mViewModelMAllSelectStatus: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x2, which feeds only the 0x32 group, the visibility of mboundView3.
     */
    private fun onChangeViewModelOHintStatus(mViewModelOHintStatus: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x4, which drives the label text and the visibility of mboundView5 and
     * mboundView6.
     */
    private fun onChangeViewModelSelectStatus(mViewModelSelectStatus: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Any id other than page and viewModel returns false, so the caller knows the variable is not
     * used by this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as PrivacyVideoListFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as PrivacyVideoListViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Bit 0x8 appears only in mask 0x28, so a new page rewires the back, close-hint and select-all
     * listeners and leaves every other view as it is.
     */
    override fun setPage(Page: PrivacyVideoListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34 but not 0x28. A new view model re-registers all
     * three LiveData and refreshes their views, but leaves the listeners unchanged.
     */
    override fun setViewModel(ViewModel: PrivacyVideoListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var mDirtyFlagsLocal = 0L
        var text: String? = null
        var drawableFromIconLeftTop: Drawable? = null
        var mViewModelOHintStatusBoolean1 = false
        var mViewModelSelectStatusBoolean1 = false
        var closeHintListener: OnClickListenerImpl? = null
        var backListener: OnClickListenerImpl1? = null
        var allSelectListener: OnClickListenerImpl2? = null
        var mViewModelOHintStatusBoolean = false
        // Taking and zeroing the flags under the lock means any bit set during this pass schedules
        // another rebind instead of being lost.
        synchronized(this) {
            mDirtyFlagsLocal = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val mPage: PrivacyVideoListFragment? = this.mPage
        val mViewModel: PrivacyVideoListViewModel? = this.mViewModel
        // When the page is null, the three listener locals stay null, so the setOnClick calls
        // below remove those click handlers.
        if (mDirtyFlagsLocal.and(0x28L) != 0L && mPage != null) {
            var mPageOnClickCloseHintListenerAndroidViewViewOnClickListener =
                this.mPageOnClickCloseHintListenerAndroidViewViewOnClickListener
            if (mPageOnClickCloseHintListenerAndroidViewViewOnClickListener == null) {
                mPageOnClickCloseHintListenerAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mPageOnClickCloseHintListenerAndroidViewViewOnClickListener = mPageOnClickCloseHintListenerAndroidViewViewOnClickListener
            }
            closeHintListener = mPageOnClickCloseHintListenerAndroidViewViewOnClickListener.setValue(
                mPage
            )
            var mPageOnClickBackAndroidViewViewOnClickListener =
                this.mPageOnClickBackAndroidViewViewOnClickListener
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                this.mPageOnClickBackAndroidViewViewOnClickListener =
                    mPageOnClickBackAndroidViewViewOnClickListener
            }
            backListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(
                mPage
            )
            var mPageOnClickAllSelectListenerAndroidViewViewOnClickListener =
                this.mPageOnClickAllSelectListenerAndroidViewViewOnClickListener
            if (mPageOnClickAllSelectListenerAndroidViewViewOnClickListener == null) {
                mPageOnClickAllSelectListenerAndroidViewViewOnClickListener = OnClickListenerImpl2()
                this.mPageOnClickAllSelectListenerAndroidViewViewOnClickListener =
                    mPageOnClickAllSelectListenerAndroidViewViewOnClickListener
            }
            allSelectListener = mPageOnClickAllSelectListenerAndroidViewViewOnClickListener.setValue(
                mPage
            )
        }
        // 0x37 is the union of the three LiveData groups. The inner checks decide which of them
        // actually run.
        if (mDirtyFlagsLocal.and(0x37L) != 0L) {
            if (mDirtyFlagsLocal.and(0x31L) != 0L) {
                val mViewModelMAllSelectStatus = mViewModel?.mAllSelectStatus

                // Moves observation slot 0 to the current view model's LiveData. When the view
                // model is null, it stops observing.
                updateLiveDataRegistration(0, mViewModelMAllSelectStatus)

                // safeUnbox turns a null value into false, so a missing view model or unset value
                // shows the unchecked icon.
                val mViewModelMAllSelectStatusBoolean = ViewDataBinding.safeUnbox(
                    mViewModelMAllSelectStatus?.getValue()
                )
                if (mDirtyFlagsLocal.and(0x31L) != 0L) {
                    if (mViewModelMAllSelectStatusBoolean) {
                        mDirtyFlagsLocal = mDirtyFlagsLocal or 0x200L
                    } else {
                        mDirtyFlagsLocal = mDirtyFlagsLocal or 0x100L
                    }
                }

                // true selects ic_select_checked and false selects ic_select_unchecked, loaded
                // with the context of mboundView10.
                drawableFromIconLeftTop =
                    AppCompatResources.getDrawable(mboundView10.context, if (mViewModelMAllSelectStatusBoolean) R.drawable.ic_select_checked else R.drawable.ic_select_unchecked)
            }
            if (mDirtyFlagsLocal.and(0x32L) != 0L) {

                val mViewModelOHintStatus = mViewModel?.oHintStatus

                updateLiveDataRegistration(1, mViewModelOHintStatus)

                mViewModelOHintStatusBoolean = ViewDataBinding.safeUnbox(
                    mViewModelOHintStatus?.getValue()
                )
            }
            if (mDirtyFlagsLocal.and(0x34L) != 0L) {

                val mViewModelSelectStatus = mViewModel?.selectStatus

                updateLiveDataRegistration(2, mViewModelSelectStatus)

                // As with the other flags, a null view model or null value counts as not
                // selecting.
                mViewModelSelectStatusBoolean1 = ViewDataBinding.safeUnbox(
                    mViewModelSelectStatus?.getValue()
                )
                if (mDirtyFlagsLocal.and(0x34L) != 0L) {
                    if (mViewModelSelectStatusBoolean1) {
                        mDirtyFlagsLocal = mDirtyFlagsLocal or 0x80L
                    } else {
                        mDirtyFlagsLocal = mDirtyFlagsLocal or 0x40L
                    }
                }

                // mViewModelOHintStatusBoolean1 is the inverse of selectStatus. It drives
                // mboundView5, so mboundView5 and mboundView6 are never visible together. Example:
                // selectStatus true gives the first label, shows mboundView6 and hides
                // mboundView5.
                text = if (mViewModelSelectStatusBoolean1) "完成" else "编辑"
                mViewModelOHintStatusBoolean1 = ViewDataBinding.safeUnbox(!mViewModelSelectStatusBoolean1)
            }
        }

        // batch finished
        if (mDirtyFlagsLocal.and(0x28L) != 0L) {
            // Runs when the page changed or on full invalidation. It attaches back to mboundView1,
            // close-hint to mboundView4 and select-all to mboundView9.
            BindingAdapters.setOnClick(
                mboundView1,
                backListener
            )
            BindingAdapters.setOnClick(
                mboundView4,
                closeHintListener
            )
            BindingAdapters.setOnClick(
                mboundView9,
                allSelectListener
            )
        }
        // Applies the drawable chosen above. It runs for a select-all change, a new view model or
        // full invalidation.
        if (mDirtyFlagsLocal.and(0x31L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                mboundView10,
                drawableFromIconLeftTop
            )
        }
        // Label and the two alternating containers follow selectStatus together.
        if (mDirtyFlagsLocal.and(0x34L) != 0L) {
            TextViewBindingAdapter.setText(
                mboundView2,
                text
            )
            BindingAdapters.setVisible(
                mboundView5,
                mViewModelOHintStatusBoolean1
            )
            BindingAdapters.setVisible(
                mboundView6,
                mViewModelSelectStatusBoolean1
            )
        }
        // Only invalidateAll sets 0x20. The numbered callbacks and the click-scale effect are
        // therefore attached on full invalidation, not on every variable change.
        if (mDirtyFlagsLocal.and(0x20L) != 0L) {
            BindingAdapters.setOnClick(
                mboundView2,
                mCallback29
            )
            ImageBindingAdapters.setClickScale(
                mboundView5
            )
            BindingAdapters.setOnClick(
                mboundView5,
                mCallback30
            )

            BindingAdapters.setOnClick(
                mboundView7,
                mCallback31
            )
            BindingAdapters.setOnClick(
                mboundView8,
                mCallback32
            )
        }
        // The hint container mboundView3 follows oHintStatus. Clicking mboundView4 sets that flag
        // to false, which hides it on the next bind.
        if (mDirtyFlagsLocal.and(0x32L) != 0L) {
            BindingAdapters.setVisible(
                mboundView3,
                mViewModelOHintStatusBoolean
            )
        }
    }

    // Listener Stub Implementations
    // 1: toggle edit mode, 2: import, 3: delete selected, 4: export selected
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Each branch reads this.mPage when the click happens, so a click before setPage, or after
        // it was set to null, does nothing.
        val mPage: PrivacyVideoListFragment?
        when (sourceId) {
            1 -> {
                mPage = this.mPage
                if (mPage != null) {
                    // With no items, a toast is shown and the method returns, so selection mode
                    // never starts on an empty list.
                    if (mPage.viewModel.items.size == 0) {
                        ToastUtils.show(mPage, "这里什么都没有哦~")
                        return
                    }
                    // Flips selectStatus. Its value must be non-null here because of the !!
                    // operator. The change reaches this binding through slot 2.
                    mPage.viewModel.selectStatus.value = !mPage.viewModel.selectStatus.value!!
                    LogHelper.d("===onClickSelect===" + mPage.viewModel.selectStatus.value)
                    if (mPage.viewModel.selectStatus.value == true) {
                        // Entering selection mode preselects only the first item, which then
                        // counts as selected, and shows a checkbox on every item. Leaving it
                        // clears both flags on all items.
                        mPage.viewModel.items.get(0)
                            .isSelect.set(true)
                        mPage.viewModel.hasSelected.value = true
                        mPage.viewModel.items.forEach {
                            it.selectStatus.set(true)
                        }
                    } else {
                        mPage.viewModel.items.forEach {
                            it.selectStatus.set(false)
                            it.isSelect.set(false)
                        }
                    }
                }
            }
            2 -> {
                mPage = this.mPage
                if (mPage != null) {
                    // Permission is requested straight away only when ads are disabled. Otherwise
                    // the request goes through showAdThen with PermissionRequestCallback.
                    if (AdUtil.isAdEnabled()) {
                        mPage.showAdThen(PermissionRequestCallback(mPage))
                    } else {
                        mPage.requestStoragePermission()
                    }
                }
            }
            3 -> {
                mPage = this.mPage
                // Both delete and export need hasSelected to be exactly true. A false or null
                // value ignores the click.
                if (mPage != null && mPage.viewModel.hasSelected.value == true) {
                    // Only shows a confirmation dialog. What happens on confirm is up to
                    // DeleteConfirmListener, which receives the page.
                    ViewDialogUtils.showHintDialog(
                        mPage.requireActivity(),
                        "删除文件",
                        "删除文件无法恢复,是否确认将文件从应用里删除",
                        "确认",
                        "取消",
                        DeleteConfirmListener(mPage)
                    )
                }
            }
            4 -> {
                mPage = this.mPage
                if (mPage != null && mPage.viewModel.hasSelected.value == true) {
                    // Counts the items whose isSelect flag is set, whatever hasSelected says.
                    val mSelectList: List<PrivacyGallery> = mPage.viewModel.items.filter { it.isSelect.get() }

                    // Caps an export at three items. With four selected, a toast is shown and no
                    // dialog opens. With three, the dialog opens.
                    if (mSelectList.size > 3) {
                        ToastUtils.show(mPage, "最大只能同时导出3个视频!")
                        return
                    }
                    ViewDialogUtils.showHintDialog(
                        mPage.requireActivity(),
                        "温馨提示?",
                        "确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。",
                        "确认",
                        "取消",
                        ExportConfirmListener(mPage)
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Close-hint handler. It sets oHintStatus to false, which is observed in slot 1, so the hint
     * container hides on the next bind. value must have been set to a non-null page, which
     * executeBindings ensures before attaching it.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PrivacyVideoListFragment? = null

        /**
         * After handling the click, the view is reported to the Sensors Data click tracker.
         */
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.viewModel.oHintStatus.value = false
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns null for a null page, so the binding adapter receives no listener instead of one
         * that would fail on click.
         */
        fun setValue(mPage: PrivacyVideoListFragment?): OnClickListenerImpl? {
            this.value = mPage
            return if (mPage == null) null else this
        }
    }
    /**
     * Back handler that asks the bound page to close itself. It is attached to mboundView1.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: PrivacyVideoListFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.closePage()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Same contract as the other listeners: a null page yields no listener.
         */
        fun setValue(mPage: PrivacyVideoListFragment?): OnClickListenerImpl1? {
            this.value = mPage
            return if (mPage == null) null else this
        }
    }
    /**
     * Select-all toggle. When mAllSelectStatus is true, it clears isSelect on every item and sets
     * the status to false. Otherwise, including when the value is null, it selects every item and
     * sets the status to true.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: PrivacyVideoListFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            if (value!!.viewModel.mAllSelectStatus.value == true) {
                value!!.viewModel.mAllSelectStatus.setValue(false)
                value!!.viewModel.items.forEach {
                    it.isSelect.set(false)
                }
            } else {
                value!!.viewModel.mAllSelectStatus.value = true
                value!!.viewModel.items.forEach {
                    it.isSelect.set(true)
                }
            }
            // hasSelected mirrors the new select-all state. Example: after a select-all,
            // hasSelected is true and the delete and export clicks are accepted. After clearing,
            // both are ignored.
            value!!.viewModel.hasSelected.value = value!!.viewModel.mAllSelectStatus.value
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * A null page returns null, so the select-all view ends up with no click handler.
         */
        fun setValue(mPage: PrivacyVideoListFragment?): OnClickListenerImpl2? {
            this.value = mPage
            return if (mPage == null) null else this
        }
    }
}
