/*
 * Wires the view model's list and refresh flag into the inherited list page. Each posted list
 * replaces the shown data, and the swipe spinner follows isRefreshing.
 */
package com.fenlalin.shakeyourbrowser.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.common.topon.InterstitialAds
import com.welsalia.common.topon.TopOnAds

/**
 * 列表 Fragment 的基类：显示 ViewModel 加载的列表，下拉刷新时重新加载
 *
 * @param T 列表项的类型
 */
abstract class MYBaseListFragment<T : Any, VB : ViewBinding, VM : MYBaseListViewModel<T>> :
    BaseListFragment<T, VB, VM>() {

    override fun showsTopBar() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not get them twice.
        getViewModel().dataList.observe(viewLifecycleOwner) { data_ = it }
        getViewModel().isRefreshing.observe(viewLifecycleOwner) { swipeRefreshLayout?.isRefreshing = it }
    }

    /**
     * A pull runs refresh, which reloads the whole list through loadData.
     */
    override fun onRefresh() = getViewModel().refresh()

    // 请求插屏广告，由广告回调触发 action（同 MYBaseFragment.showAdThen）
    fun showAdThen(action: () -> Unit) = InterstitialAds.show(requireActivity(), null, {}, {}, { action() }, 50)

    // 请求激励广告，奖励完成时执行 action（同 MYBaseFragment.showRewardAdThen）
    fun showRewardAdThen(action: () -> Unit) =
        TopOnAds.showRewardAd(requireActivity(), {}, {}, {}, { _: Float, completed: Boolean -> if (completed) action() }, 18)
}
