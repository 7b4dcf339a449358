/*
 * Shows the system settings page: this fragment and its SystemSettingViewModel are bound to the
 * layout as page and viewModel, then a native ad is placed in the layout's nativeAdView.
 */
package com.fenlalin.shakeyourbrowser.module.main

import android.os.Bundle
import android.view.View
import com.fenlalin.shakeyourbrowser.databinding.FragmentSystemSettingBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 系统设置：页头与原生广告
 */
class SystemSettingFragment : MYBaseFragment<FragmentSystemSettingBinding, SystemSettingViewModel>() {

    private val mViewModel: SystemSettingViewModel by viewModel()

    override fun getViewModel(): SystemSettingViewModel = mViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The binding gets the fragment itself, so layout expressions can reach its members.
        binding.page = this
        binding.viewModel = mViewModel
        showNativeAd(binding.nativeAdView)
    }
}
