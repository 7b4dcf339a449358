/*
 * Binds the book detail layout: a back button, download and shelf icons, two cover images, title,
 * author, type and description text, a read button and a rounded panel, with the chapter list and
 * ad container handed to the base binding. Values come from three LiveData fields of
 * DetailViewModel (novel, onShelf, downloaded), which onFieldChange turns into dirty bits; setPage
 * and setViewModel add their own bits. executeBindings copies and clears those bits under the
 * lock, re-reads only the values whose masks match, then writes only the views they feed. The four
 * nested Function0 classes are the click handlers, each forwarding to the DetailFragment given by
 * setPage.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.AdUtil
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.module.book.checkAndImportBook
import com.fenlalin.shakeyourbrowser.module.book.DetailFragment
import com.fenlalin.shakeyourbrowser.module.book.reloadDetailOnResume
import com.fenlalin.shakeyourbrowser.module.book.DetailViewModel
import com.fenlalin.shakeyourbrowser.module.book.DownloadAction
import com.fenlalin.shakeyourbrowser.module.book.loadLocalBook
import com.fenlalin.shakeyourbrowser.module.book.markNovelHistory
import com.fenlalin.shakeyourbrowser.module.book.RewardDialogConfigurer
import com.fenlalin.shakeyourbrowser.module.book.ReadCallback
import com.fenlalin.shakeyourbrowser.util.BookLibrary
import com.rainy.dialog.bindDialog
import binding.BindingAdapters
import utils.ToastUtils
import kotlinx.coroutines.launch
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters

class FragmentDetailBindingImpl : FragmentDetailBinding {

    /**
     * Each handler object is created the first time a page is bound and is then reused; later
     * binds only change the fragment it points to through setValue.
     */
    private var mPageOnClickAddToBookshelfKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickDownloadKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickReadNowKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Bits: 0x1 novel, 0x2 onShelf, 0x4 downloaded, 0x8 page, 0x10 viewModel, 0x20 full
     * invalidation. Starting at -1 means every bit is set until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView10: com.qmuiteam.qmui.widget.QMUIRadiusImageView2
    private val mboundView11: android.widget.TextView
    private val mboundView2: android.widget.ImageView
    private val mboundView3: android.widget.ImageView
    private val mboundView4: com.qmuiteam.qmui.widget.QMUIRadiusImageView2
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.TextView
    private val mboundView7: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
    private val mboundView8: android.widget.TextView
    private val mboundView9: android.widget.LinearLayout

    companion object {

        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots 12 and 13 are the RecyclerView and FrameLayout that the private constructor
            // hands to the superclass.
            sViewsWithIds.put(io.legado.app.R.id.rv_chapter_list, 12)
            sViewsWithIds.put(io.legado.app.R.id.adContainer, 13)
        }
    }

    /**
     * Download handler for the icon in slot 2. It acts only when downloaded is exactly false, so
     * null or true does nothing. If the novel's file already exists it only shows a toast;
     * otherwise it shows a loading message and starts loadLocalBook through model.launch.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: DetailFragment? = null
        fun setValue(value: DetailFragment?): FragmentDetailBindingImpl.Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            val value = this.value!!
            if (value.viewModel.downloaded.value == false) {
                val model = value.viewModel
                val novel = model.novel.value
                val app = model.app
                if (novel != null) {
                    // For example, rootPath /sdcard/app and title Foo give
                    // /sdcard/app/novel/Foo.txt; the read-now handler builds the same path, so
                    // both handlers look for the same file.
                    val filePath = "${model.rootPath}/novel/" + "${novel.title}.txt"
                    val result: Any?
                    if (androidx.constraintlayout.core.motion.MiscUtils.fileExists(filePath)) {
                        ToastUtils.show(app, "小说已下载")
                        result = Unit
                    } else {
                        model.showLoading("正在加载小说")
                        result = model.launch { loadLocalBook(model, novel, filePath) }
                    }
                    // A non-null result, either Unit for an existing file or whatever model.launch
                    // returned, ends the handler; only a null result falls through to the toast
                    // below.
                    if (result != null) {
                        return
                    }
                }
                // Reached when novel is null, or when model.launch returned null.
                ToastUtils.show(app, "详情为空，暂时无法加载")
            }
        }
    }

    /**
     * Read-now handler for the text view in slot 11; it may export the book to the same txt path
     * the download handler uses, then imports it for reading.
     */
    class Function0Impl : Function0<Unit> {
        private var value: DetailFragment? = null
        fun setValue(value: DetailFragment?): FragmentDetailBindingImpl.Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            val p0 = this.value!!
            // The reload mark is set in the fragment's lifecycle scope. reading becomes true before
            // any check, so it is set even when novel is null or the export fails.
            p0.lifecycleScope.launch { reloadDetailOnResume(p0) }
            p0.viewModel.reading.value = true
            val vm = p0.viewModel
            val k = ReadCallback(p0)
            val p = vm.novel.value
            // With no novel loaded, nothing happens after the reload mark and the reading flag.
            if (p != null) {
                val filePath = "${vm.rootPath}/novel/${p.title}.txt"
                // An existing file skips the export and leaves downloaded unchanged; only a
                // successful export sets downloaded to true, and a failed one shows a toast and
                // returns before the history and import steps.
                if (!androidx.constraintlayout.core.motion.MiscUtils.fileExists(filePath)) {
                    if (!BookLibrary.exportBook(vm.app, p.title, filePath)) {
                        ToastUtils.show(vm.app, "加载失败")
                        return
                    }
                    vm.downloaded.value = true
                }
                // novel is read again so that markNovelHistory gets the current value; if it has
                // become null, only the import is started.
                val current = vm.novel.value
                if (current != null) {
                    vm.launch { markNovelHistory(vm, current) }
                }
                // Both jobs are launched and not awaited, so the history write and the import have
                // no fixed order between them.
                vm.launch { checkAndImportBook(filePath, k) }
            }
        }
    }

    /**
     * Handler for the shelf icon in slot 3, whose drawable is chosen from onShelf in
     * executeBindings.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: DetailFragment? = null
        fun setValue(value: DetailFragment?): FragmentDetailBindingImpl.Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            val p0 = this.value!!
            // Only an explicit false adds to the shelf. True or null goes to DownloadAction, which
            // runs directly when ad-free and otherwise is passed to the reward dialog.
            if (p0.viewModel.onShelf.value == false) {
                p0.viewModel.addToBookshelf()
            } else {
                val task = DownloadAction(p0)
                if (AdUtil.isAdFree()) {
                    task.invoke()
                } else {
                    bindDialog(RewardDialogConfigurer(p0, task)).show(p0)
                }
            }
        }
    }

    /**
     * Back handler for the image in slot 1.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: DetailFragment? = null
        fun setValue(value: DetailFragment?): FragmentDetailBindingImpl.Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            value!!.closePage()
        }
    }

    /**
     * Asks mapBindings for 14 slots, indices 0 to 13: the twelve tagged views plus the two views
     * looked up by id.
     */
    constructor(component: androidx.databinding.DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(
            component, view, 14, sIncludes, sViewsWithIds))

    private constructor(component: androidx.databinding.DataBindingComponent?, view: View, bindings: Array<Any?>):
                super(component, view, 3
                        , bindings[13] as android.widget.FrameLayout
            , bindings[12] as androidx.recyclerview.widget.RecyclerView) {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as android.widget.ImageView
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as com.qmuiteam.qmui.widget.QMUIRadiusImageView2
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as android.widget.TextView
        this.mboundView11.tag = null
        this.mboundView2 = bindings[2] as android.widget.ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as android.widget.ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as com.qmuiteam.qmui.widget.QMUIRadiusImageView2
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as android.widget.TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as android.widget.LinearLayout
        this.mboundView9.tag = null
        setRootTag(view)
        // Sets the full-invalidation bit, so the first executeBindings reads every value and also
        // rounds the panel corners.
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
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local id 0 is novel, 1 is onShelf and 2 is downloaded, as registered in executeBindings;
        // any other id returns false and marks nothing.
        when (localFieldId) {
            0 -> {
                    return onChangeViewModelNovel(`object` as androidx.lifecycle.MutableLiveData<com.fenlalin.shakeyourbrowser.data.bean.Novel>?, fieldId)
            }
            1 -> {
                    return onChangeViewModelOnShelf(`object` as androidx.lifecycle.MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                    return onChangeViewModelDownloaded(`object` as androidx.lifecycle.MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * In this method and the two below, only a BR._all change marks the bit and returns true; any
     * other field id leaves the flags unchanged.
     */
    private fun onChangeViewModelNovel(ViewModelNovel: androidx.lifecycle.MutableLiveData<com.fenlalin.shakeyourbrowser.data.bean.Novel>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelOnShelf(ViewModelOnShelf: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelDownloaded(ViewModelDownloaded: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
     * Any id other than page and viewModel is reported as not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.page -> {
                setPage(variable as DetailFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as DetailViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Marks 0x8, which matches only the click-handler mask 0x28, so no LiveData is read again.
     */
    override fun setPage(Page: DetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks 0x10, which is part of masks 0x31, 0x32 and 0x34, so a new view model causes all three
     * LiveData fields to be read again and re-registered, while the click handlers stay as they
     * are.
     */
    override fun setViewModel(ViewModel: DetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The locals start null or false and are filled only by blocks whose mask matches, and each
     * view is written only under the same mask, so no view receives a default from a block that
     * did not run.
     */
    override fun executeBindings() {
        var pageOnClickReadNowKotlinJvmFunctionsFunction0: Function0Impl? = null
        var pageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null
        var pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0: Function0Impl2? = null
        var pageOnClickDownloadKotlinJvmFunctionsFunction0: Function0Impl3? = null
        var viewModel_d_Novel_img: String? = null
        var viewModelNovel_title: String? = null
        var viewModelNovel_type: String? = null
        var viewModelNovelAuthorText: String? = null
        var viewModelNovelJsTrimmed: String? = null
        var viewModelNovelLoaded: Boolean = false
        var viewModel_v_drawable: Drawable? = null
        var viewModel_n_drawable: Drawable? = null
        var dirtyFlags: Long = 0
        // The bits are copied and cleared under the lock, so a bit marked while bindings are
        // running stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // 0x28 is page or full invalidation. With a null page this block is skipped, the handler
        // locals stay null, and the later setOnClick block passes null to all four views.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            // read page::onClickReadNow
            var pageOnClickReadNowKotlinJvmFunctionsFunction0_ = this.mPageOnClickReadNowKotlinJvmFunctionsFunction0
            if (pageOnClickReadNowKotlinJvmFunctionsFunction0_ == null) {
                pageOnClickReadNowKotlinJvmFunctionsFunction0_ = Function0Impl()
                this.mPageOnClickReadNowKotlinJvmFunctionsFunction0 = pageOnClickReadNowKotlinJvmFunctionsFunction0_
            }
            pageOnClickReadNowKotlinJvmFunctionsFunction0 = pageOnClickReadNowKotlinJvmFunctionsFunction0_.setValue(page)
            // read page::onClickBack
            var pageOnClickBackKotlinJvmFunctionsFunction0_ = this.mPageOnClickBackKotlinJvmFunctionsFunction0
            if (pageOnClickBackKotlinJvmFunctionsFunction0_ == null) {
                pageOnClickBackKotlinJvmFunctionsFunction0_ = Function0Impl1()
                this.mPageOnClickBackKotlinJvmFunctionsFunction0 = pageOnClickBackKotlinJvmFunctionsFunction0_
            }
            pageOnClickBackKotlinJvmFunctionsFunction0 = pageOnClickBackKotlinJvmFunctionsFunction0_.setValue(page)
            // read page::onClickAddToBookshelf
            var pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0_ = this.mPageOnClickAddToBookshelfKotlinJvmFunctionsFunction0
            if (pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0_ == null) {
                pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0_ = Function0Impl2()
                this.mPageOnClickAddToBookshelfKotlinJvmFunctionsFunction0 = pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0_
            }
            pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0 = pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0_.setValue(page)
            // read page::onClickDownload
            var pageOnClickDownloadKotlinJvmFunctionsFunction0_ = this.mPageOnClickDownloadKotlinJvmFunctionsFunction0
            if (pageOnClickDownloadKotlinJvmFunctionsFunction0_ == null) {
                pageOnClickDownloadKotlinJvmFunctionsFunction0_ = Function0Impl3()
                this.mPageOnClickDownloadKotlinJvmFunctionsFunction0 = pageOnClickDownloadKotlinJvmFunctionsFunction0_
            }
            pageOnClickDownloadKotlinJvmFunctionsFunction0 = pageOnClickDownloadKotlinJvmFunctionsFunction0_.setValue(page)
        }
        if ((dirtyFlags and 0x37L) != 0L) {
            // 0x31 is novel, view model or full invalidation. Example: a change to novel alone
            // gives dirtyFlags 0x1, so only this block runs, and only the covers and text views
            // are rewritten, not the icons.
            if ((dirtyFlags and 0x31L) != 0L) {
                // read viewModel.novel
                val viewModelNovelLiveData = viewModel?.novel
                // Registers local field 0 on the current LiveData so its later changes reach
                // onFieldChange; a null view model passes null here.
                updateLiveDataRegistration(0, viewModelNovelLiveData)
                val viewModelNovel = viewModelNovelLiveData?.value
                var viewModelNovelJs: String? = null
                var viewModelNovel_author: String? = null
                if (viewModelNovel != null) {
                    viewModel_d_Novel_img = viewModelNovel.img
                    viewModelNovel_title = viewModelNovel.title
                    viewModelNovelJs = viewModelNovel.js
                    viewModelNovel_author = viewModelNovel.author
                    viewModelNovel_type = viewModelNovel.type
                }
                // With a null novel, the image, title, type and description stay null and this
                // flag is false; the author text is still built from the null author, and the
                // author view's visibility is set from this flag.
                viewModelNovelLoaded = viewModelNovel != null
                viewModelNovelAuthorText = "作者：$viewModelNovel_author"
                // trims the same characters as java.lang.String.trim()
                viewModelNovelJsTrimmed = viewModelNovelJs?.trim { it <= ' ' }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                // read viewModel.onShelf
                val viewModelOnShelf = viewModel?.onShelf
                updateLiveDataRegistration(1, viewModelOnShelf)
                // safeUnbox turns a null value into false, so an unset onShelf shows the
                // add-to-shelf icon.
                val viewModelOnShelfValue = ViewDataBinding.safeUnbox(viewModelOnShelf?.value)
                if ((dirtyFlags and 0x32L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelOnShelfValue) 0x80L else 0x40L
                }
                viewModel_v_drawable = AppCompatResources.getDrawable(mboundView3.context,
                        if (viewModelOnShelfValue) R.drawable.ic_book_on_shelf else R.drawable.ic_book_add_shelf)
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                // read viewModel.downloaded
                val viewModelDownloaded = viewModel?.downloaded
                updateLiveDataRegistration(2, viewModelDownloaded)
                // As with onShelf, a null value unboxes to false and selects the plain download
                // icon.
                val viewModelDownloadedValue = ViewDataBinding.safeUnbox(viewModelDownloaded?.value)
                if ((dirtyFlags and 0x34L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelDownloadedValue) 0x200L else 0x100L
                }
                viewModel_n_drawable = AppCompatResources.getDrawable(mboundView2.context,
                        if (viewModelDownloadedValue) R.drawable.ic_book_downloaded else R.drawable.ic_book_download)
            }
        }
        // The handlers are attached only here, so the four views get their click actions only once
        // a page has been bound.
        if ((dirtyFlags and 0x28L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, pageOnClickBackKotlinJvmFunctionsFunction0)
            BindingAdapters.setOnClick(this.mboundView11, pageOnClickReadNowKotlinJvmFunctionsFunction0)
            BindingAdapters.setOnClick(this.mboundView2, pageOnClickDownloadKotlinJvmFunctionsFunction0)
            BindingAdapters.setOnClick(this.mboundView3, pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0)
        }
        // Both cover images load the same image URL, with def_img as the placeholder drawable and
        // null as the last argument.
        if ((dirtyFlags and 0x31L) != 0L) {
            ImageBindingAdapters.loadImage(this.mboundView10, viewModel_d_Novel_img,
                    AppCompatResources.getDrawable(this.mboundView10.context, io.legado.app.R.drawable.def_img), null)
            ImageBindingAdapters.loadImage(this.mboundView4, viewModel_d_Novel_img,
                    AppCompatResources.getDrawable(this.mboundView4.context, io.legado.app.R.drawable.def_img), null)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNovel_title)
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNovelAuthorText)
            BindingAdapters.setVisible(this.mboundView6, viewModelNovelLoaded)
            TextViewBindingAdapter.setText(this.mboundView7, viewModelNovel_type)
            TextViewBindingAdapter.setText(this.mboundView8, viewModelNovelJsTrimmed)
        }
        // The download and shelf icons are written under separate masks, so a change to one
        // LiveData does not redraw the other icon.
        if ((dirtyFlags and 0x34L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModel_n_drawable)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModel_v_drawable)
        }
        // Only full invalidation reaches this block, so the 8f corner radius is applied after
        // construction or an explicit invalidateAll, never on data changes.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewDialogUtils.setRoundedCorners(8.0f, this.mboundView9)
        }
    }
}
