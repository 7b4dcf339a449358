/*
 * Hosts a pager of video pages whose content page count comes from the fragment arguments,
 * wrapping a FragmentStateAdapter in an AdFlowFragmentAdapter that may insert ad pages. The
 * ViewModel's position holds the content index. Each page selection derives it from the adapter
 * position, and view creation turns it back into an adapter position to restore the page. The host
 * window and status bar are set up once the activity exists, and the return icon finishes the host
 * activity.
 */
package com.fenlalin.shakeyourbrowser.module.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.common.util.AdUtil
import com.welsalia.modulecommon.base.AdFlowFragmentAdapter
import com.fenlalin.shakeyourbrowser.databinding.ActivityVideoDetailBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoDetailActivity:MYBaseFragment<ActivityVideoDetailBinding, VideoDetailViewModel>() {
    // ViewModel 的参数取自宿主 Activity 的 Intent
    private val mViewModel: VideoDetailViewModel by viewModel()

    override fun getViewModel(): VideoDetailViewModel = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupWindow(requireActivity())
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.icReturn.setOnClickListener { requireActivity().finish() }
        // Content page count, 20 when the key is absent; requireArguments() throws if the fragment
        // has no arguments at all.
        val total = requireArguments().getInt("total", 20)
        val videoFragmentAdapter = object : FragmentStateAdapter(this@VideoDetailActivity) {
            override fun createFragment(position: Int): Fragment {
                // Each page gets its content position plus the shared typeId, so inserted ad pages
                // never reach this factory.
                return VideoDetailItemFragment.newInstance(position, viewModel.typeId)
            }
            override fun getItemCount(): Int {
                return total
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stores the content index on every swipe, removing the ad pages inserted before
                // the selected adapter position.
                val adapter = binding.viewPager.adapter as? AdFlowFragmentAdapter
                // Worked example with adInterval 3: adapter position 6 gives 6 - 7/4 = 5; with no
                // ad adapter, or ads off, the raw position is kept.
                viewModel.position.value = if (adapter != null && adapter.isShowAd()) position - (position + 1) / (adapter.adInterval + 1) else position
            }
        })
        val adFlowAdapter = AdFlowFragmentAdapter(this, videoFragmentAdapter) { AdUtil.isSwitchOn("ad_all") }
        binding.viewPager.adapter = adFlowAdapter
        // Must already hold a value or !! throws; with adInterval 3, content index 5 becomes 5 +
        // 5/3 = 6, the inverse of the swipe case above.
        val currentPosition = viewModel.position.value!!
        // 插入的广告页会占用位置，需要换算成适配器中的位置
        binding.viewPager.setCurrentItem(
            if (adFlowAdapter.isShowAd()) currentPosition + currentPosition / adFlowAdapter.adInterval else currentPosition
        , false)
    }
}
