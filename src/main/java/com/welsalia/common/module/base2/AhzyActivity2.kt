package com.welsalia.common.module.base2

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.widget.HeadBar
import java.lang.reflect.ParameterizedType

/**
 * Page of the maker's library: titled by [getPageTitle], its view model made from the [VM] type
 * argument, which starts loading ([AhzyViewModel2.onInit]) once the page is set up.
 */
abstract class AhzyActivity2<VB : ViewDataBinding, VM : AhzyViewModel2> : BaseVMActivity<VB, VM>() {

    /**
     * Cached so the type argument is resolved only once.
     */
    private var mViewModel: VM? = null

    abstract fun getPageTitle(): String

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): VM = mViewModel ?: run {
        // Needs a direct subclass that names concrete VB and VM. A deeper subclass makes
        // genericSuperclass a plain Class, and this cast throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        val vmClass = type.actualTypeArguments.first { it is Class<*> && AhzyViewModel2::class.java.isAssignableFrom(it) }
        ViewModelProvider(this)[vmClass as Class<VM>].also { mViewModel = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topBar?.setTitle(getPageTitle())
        // Runs after super.onCreate, so the page is set up before loading starts.
        getViewModel().onInit()
    }

    fun setHeadBarConfig(config: HeadBar.() -> Unit) {
        topBar?.config()
    }

    /** Pads the head bar's top by [padding] px, or for -1 by the status bar it lies under. */
    fun setTitleBarPadding(padding: Int) {
        // Any negative padding, not just -1, means the status bar height.
        topBar?.setPadding(0, if (padding < 0) QMUIStatusBarHelper.getStatusbarHeight(this) else padding, 0, 0)
    }

    /** Keeps the content [padding] px above the bottom, or for -1 above the navigation bar. */
    fun setNavBarBelowContent(padding: Int) {
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // Negative means the system's navigation_bar_height; when the platform has no such dimen,
        // the padding is 0.
        val bottom = if (padding >= 0) padding else if (id != 0) resources.getDimensionPixelSize(id) else 0
        findViewById<View>(android.R.id.content).setPadding(0, 0, 0, bottom)
    }

    fun handleStatusBar(color: Int) {
        window.statusBarColor = color
    }

    fun setPageBackgroundColor(color: Int) {
        window.decorView.setBackgroundColor(color)
    }
}
