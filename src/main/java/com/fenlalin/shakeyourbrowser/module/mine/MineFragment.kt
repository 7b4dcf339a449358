package com.fenlalin.shakeyourbrowser.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.fenlalin.shakeyourbrowser.databinding.FragmentMineBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import com.fenlalin.shakeyourbrowser.module.weather.CityListActivity
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的：账号与会员、联系我们、隐私清单、搜索引擎、壁纸设置、版本更新，以及当前城市的天气
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    private val mViewModel: MineViewModel by viewModel()

    override fun getViewModel(): MineViewModel = mViewModel

    private val homeViewModel: HomePageViewModel by viewModel()

    fun requireViewModel(): MineViewModel = mViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.homeViewModel = homeViewModel
        showNativeAd(binding.aTNativeAdView)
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
