/*
 * Base fragment for screens with a ViewBinding and a view model. It hides the base top bar, styles
 * the system bars once the view is created and reports each resume to FragmentResumeHelper. It
 * also offers ad helpers: a native ad helper built lazily, an interstitial that runs an action
 * from one of its callbacks, and a reward ad that runs the action only when the reward is
 * completed.
 */
package com.fenlalin.shakeyourbrowser.module.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialAds
import com.welsalia.common.topon.TopOnAds
import com.fenlalin.shakeyourbrowser.util.FragmentResumeHelper
import helper.ActivityHelper

/**
 * Fragment 的基类
 *
 * @param VB ViewBinding的类型
 * @param VM ViewModel的类型
 *
 * @property nativeAdHelper 原生广告框架工具类实例
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMFragment<VB, VM>() {

    override fun showsTopBar() = false

    /** 初始化原生广告框架 */
    val nativeAdHelper = lazy { AhzyNativeAdHelper(requireActivity()) }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        ActivityHelper.setupStatusBar(requireActivity())
        ActivityHelper.setupNavigationBar(activity)
    }

    override fun onResume() {
        super.onResume()
        FragmentResumeHelper.onFragmentResume(this)
    }

    fun showNativeAd(atNativeAdView: FrameLayout) {
        nativeAdHelper.value.showNativeAd(atNativeAdView)
    }

    // 请求广告，由广告回调触发 action
    fun showAdThen(action: () -> Unit) {
        // The action is passed as the fifth argument and the other callbacks are empty, so the
        // action runs only if that callback fires.
        InterstitialAds.show(requireActivity(), null, {}, {}, { action() }, 50)
    }

    // 请求广告，回调结果为 true 时执行 action
    fun showRewardAdThen(action: () -> Unit) {
        // Only the Boolean flag gates the action; the Float argument is ignored.
        TopOnAds.showRewardAd(requireActivity(), {}, {}, {}, { _: Float, completed: Boolean ->
            if (completed) {
                action()
            }
        }, 18)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
