/*
 * Runs the "mine" page: it binds its own MineViewModel and a HomePageViewModel to the layout and
 * shows a native ad. In debug builds a long press on the version row opens a menu of log screens.
 * Every resume refreshes the account through the view model, and the layout's actions open the
 * city list or this app's store page.
 */
package com.fenlalin.shakeyourbrowser.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.FragmentMineBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import com.fenlalin.shakeyourbrowser.module.weather.CityListActivity
import com.welsalia.base.util.PageStarter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.mine.debugtools.adlog.AdLogActivity
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogActivity
import com.welsalia.common.module.mine.debugtools.janklog.JankLogActivity
import com.welsalia.common.module.mine.debugtools.launchlog.LaunchLogActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的：账号与会员、联系我们、隐私清单、搜索引擎、壁纸设置、版本更新，以及当前城市的天气
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    private val mViewModel: MineViewModel by viewModel()

    override fun getViewModel(): MineViewModel = mViewModel

    /**
     * A second view model, also fragment-scoped by Koin, bound to the layout as homeViewModel
     * beside the page's own one.
     */
    private val homeViewModel: HomePageViewModel by viewModel()

    fun requireViewModel(): MineViewModel = mViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.homeViewModel = homeViewModel
        showNativeAd(binding.aTNativeAdView)
        // 调试包：长按版本更新打开调试工具
        if ((requireActivity().application as AhzyApplication).isDebug) {
            // Returning true consumes the long press, so no ordinary click on the version row
            // follows it.
            view.findViewById<View>(R.id.versionRow).setOnLongClickListener { showDebugTools(); true }
        }
    }

    private fun showDebugTools() {
        // The menu hands back only the index of the tapped title, so this list must keep the same
        // order and length as the titles below.
        val tools = listOf(AdLogActivity::class.java, HttpLogActivity::class.java, JankLogActivity::class.java, LaunchLogActivity::class.java)
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("广告操作日志", "网络请求日志", "卡顿日志", "启动时间日志")) { _, which -> PageStarter.create(this).startActivity(tools[which]) }
            .show()
    }

    override fun onResume() {
        super.onResume()
        // 登录或开通会员回来后刷新账号
        mViewModel.refreshUser()
    }

    /** 天气面板：打开我的城市 */
    fun onPanelClick() = PageStarter.create(this).startActivity(CityListActivity::class.java)

    /** 有新版本时去应用市场更新 */
    fun checkUpdate() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
    }
}
