/*
 * Hosts a strip of hot-search tabs above an AI chat list. Four page fragments, each given its own
 * platformType, are built up front and served by position through a ViewPager2 adapter.
 * TabLayoutMediator names each tab from the same index of the title list. The chat adapter picks
 * each row's layout from the role of the entry at that position in aiViewModel.aiBeans.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.AiIBean
import com.fenlalin.shakeyourbrowser.databinding.FragmentHotTabBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import com.google.android.material.tabs.TabLayoutMediator
import formatter.TextFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 热点<p>
 *
 */
class HotTabFragment : MYBaseFragment<FragmentHotTabBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel = mViewModel
    private val mViewModel: HomePageViewModel by viewModel()
    val aiViewModel: AiVm by viewModel() //AI模型
    val adapter: CommonAdapter<AiIBean> by lazy {
        // Roles map to view types and then to layouts: "assistant" gives 1, which falls through to
        // item_mess_ai. "user" gives 2, which is item_mess_user. Any other role gives 0, which is
        // item_mess_heard.
        object : CommonAdapter<AiIBean>(ListHelper.getSimpleItemCallback(), BR.message, 0, 0, null, TextFormatter()) {
            override fun getItemViewType(position: Int): Int {
                // This reads aiViewModel.aiBeans directly instead of the adapter's submitted list,
                // so both must hold the same entries in the same order.
                return when (aiViewModel.aiBeans[position].role) {
                    "assistant" -> 1
                    "user" -> 2
                    else -> 0
                }
            }

            override fun getLayoutId(type: Int) = when (type) {
                0 -> R.layout.item_mess_heard
                2 -> R.layout.item_mess_user
                else -> R.layout.item_mess_ai
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        binding.aiViewModel = aiViewModel
        binding.onClickListener = this

        //热搜对应fragment
        val tabList = listOf("微博热搜", "抖音", "今日头条", "Bilibili")
        // The order must match tabList, because each tab position from 0 to 3 pairs a title with
        // the fragment at that index.
        val fragmentList = listOf(
            HotSearchNewFragment().apply { arguments = Bundle().apply { putInt("platformType", 1) } },
            HotSearchNewFragment().apply { arguments = Bundle().apply { putInt("platformType", 2) } },
            HotSearchNewFragment().apply { arguments = Bundle().apply { putInt("platformType", 3) } },
            HotSearchNewFragment().apply { arguments = Bundle().apply { putInt("platformType", 4) } })
        // With only four pages, a limit of 4 lets all of them be created and kept while any one of
        // them is shown.
        binding.vpHotSearch.offscreenPageLimit = 4 //预加载其余fragment
        binding.vpHotSearch.adapter = ViewPager2FragmentAdapter(requireActivity(), fragmentList)
        TabLayoutMediator(binding.tabHotLayout, binding.vpHotSearch) { tab, position ->
            tab.text = tabList[position]
        }.attach()

        //初始化地区数据 默认为北京
        mViewModel.refreshRegionData("110000")

        //模型问答回答列表
        binding.recyclerView.adapter = adapter
        adapter.submitList(aiViewModel.aiBeans)
    }

    companion object {
        const val ZERO_INDEX: Int = 0
    }
}
