/*
 * Base activity for screens with a ViewBinding and a view model. It adds press-twice-to-exit back
 * handling, and on creation it records a launch entry in a coroutine and styles the status and
 * navigation bars.
 */
package com.fenlalin.shakeyourbrowser.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.LaunchLog
import helper.ActivityHelper
import kotlinx.coroutines.launch
import utils.ToastUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * 初始化原生广告
     */
    val nativeAdHelper = lazy { AhzyNativeAdHelper(this) }

    // 最后一次按返回键的时间
    var lastBackPressTime = 0L

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Two presses less than 2000 ms apart exit. For example, presses at 10000 and 11500 exit,
        // but a press at 12500 after one at 10000 only shows the toast and restarts the timer.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtils.show(this, "再点击一次返回桌面")
        }
    }

    /**
     * Final, so every subclass gets the launch log and the system bar setup.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launch {
            LaunchLog.record(this@MYBaseActivity, false)
        }

        ActivityHelper.setupStatusBar(this)
        ActivityHelper.setupNavigationBar(this)
    }

}
