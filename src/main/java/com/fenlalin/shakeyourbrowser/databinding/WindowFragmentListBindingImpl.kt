/*
 * Binds the window-list screen's layout. It maps seven views and keeps a dirty-flag word under a
 * lock. On the first binding pass it gives the three image buttons a click-scale effect and a
 * click listener each. Every listener carries a request code, and clicks come back through
 * _internalCallbackOnClick, which acts only when a page is set. The three codes close the page,
 * save a new window and point webNum at it, or delete every saved window and its image file and
 * reset webNum to 0. The constructor ends with invalidateAll, so the first executeBindings wires
 * the buttons.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.BindingAdapters
import callback.CallbackListener
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters
import com.fenlalin.shakeyourbrowser.data.bean.Window
import com.fenlalin.shakeyourbrowser.module.home_page.window_list.WindowListFragment
import com.fenlalin.shakeyourbrowser.module.home_page.window_list.WindowListViewModel
import io.legado.app.R
import java.io.File
import java.util.Date
import org.litepal.LitePal

class WindowFragmentListBindingImpl : WindowFragmentListBinding, CallbackListener.CallbackHandler {
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView

    /**
     * Asks mapBindings for 7 views: slots 0 to 3 are the root and three image views found by tag,
     * and slots 4 to 6 come from the ids registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds))

    /**
     * Slots 4, 6 and 5 go to the base class in that order as the state container, recycler view
     * and refresh layout, matching the ids put in the companion's init.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, obj: Array<Any?>) : super(bindingComponent, view, 0, obj[4] as FrameLayout?, obj[6] as RecyclerView?, obj[5] as SwipeRefreshLayout?) {
        mboundView0 = obj[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = obj[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = obj[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = obj[3] as ImageView
        mboundView3.setTag(null)
        setRootTag(view)
        // The second argument is the request code handed back to _internalCallbackOnClick, so
        // mCallback2 is code 1, mCallback3 is code 2 and mCallback4 is code 3.
        mCallback3 = CallbackListener(this, 2)
        mCallback4 = CallbackListener(this, 3)
        mCallback2 = CallbackListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, so a pending page bit is dropped; 0x4 is the flag
        // executeBindings acts on.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Any nonzero flag counts as pending, including the page bit alone.
        synchronized(this) { if (mDirtyFlags != 0L) return true else return false }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false so the caller knows it was not consumed.
        if (BR.page == variableId) {
            setPage(variable as WindowListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as WindowListViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setPage(page: WindowListFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WindowListViewModel?) {
        // Stored without setting a flag or requesting a rebind.
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The base constructor is given 0 observable fields, so no field change ever triggers a
        // rebind here.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and reset inside the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Image view n gets the callback with code n: view 1 closes the page, view 2 adds a window
        // and view 3 clears all windows.
        if ((dirtyFlags and 0x4L) != 0L) {
            ImageBindingAdapters.setClickScale(this.mboundView1)
            BindingAdapters.setOnClick(this.mboundView1, this.mCallback2)
            ImageBindingAdapters.setClickScale(this.mboundView2)
            BindingAdapters.setOnClick(this.mboundView2, this.mCallback3)
            ImageBindingAdapters.setClickScale(this.mboundView3)
            BindingAdapters.setOnClick(this.mboundView3, this.mCallback4)
        }
    }

    override fun _internalCallbackOnClick(requestCode: Int, view: View) {
        when (requestCode) {
            1 -> {
                // Code 1 only closes the page; when mPage is null, every code is ignored.
                this.mPage?.let {
                    it.closePage()
                }
            }
            2 -> {
                this.mPage?.let {
                    // The new window is saved before counting, so webNum gets the last
                    // index of the full list; with 3 saved windows it becomes 2.
                    com.fenlalin.shakeyourbrowser.data.bean.Window(Date().getTime(), "首页", "").save()
                    MyApplication.webNum.value = LitePal.findAll(com.fenlalin.shakeyourbrowser.data.bean.Window::class.java).size - 1
                    it.closePage()
                }
            }
            3 -> {
                this.mPage?.let {
                    // For each saved window, its image file is deleted if it exists, then its row;
                    // map is used only for these side effects.
                    val list = LitePal.findAll(com.fenlalin.shakeyourbrowser.data.bean.Window::class.java)
                    list.map { window ->
                        val file = File(window.imgPath)
                        if (file.exists()) {
                            file.delete()
                        }
                        window.delete()
                    }
                    // With no windows left, the index is reset to 0.
                    MyApplication.webNum.value = 0
                    it.closePage()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Filled once in init with the three id-based slot indices that mapBindings uses.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.appPageStateContainer, 4)
            sViewsWithIds!!.put(R.id.refreshLayoutView, 5)
            sViewsWithIds!!.put(R.id.recyclerView, 6)
        }
    }
}
