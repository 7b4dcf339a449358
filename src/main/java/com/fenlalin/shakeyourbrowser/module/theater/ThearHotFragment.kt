/*
 * Shows the recommended dramas in two lists fed by one load. rvHot and rvLatest each get an
 * adapter with their own row layout and tap listener. Two observers go on the same latestDramas,
 * and only then are 20 recommended dramas requested, so one result reaches both lists.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.FragmentThearterHotBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 找剧：推荐短剧的前三部作热门，其余作最新
 */
class ThearHotFragment : MYBaseFragment<FragmentThearterHotBinding, SearchViewModel>() {

    private val mViewModel: SearchViewModel by viewModel()

    override fun getViewModel(): SearchViewModel = mViewModel

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.rvHot.adapter = object : CommonAdapter<DJXDrama>(
            ListHelper.getSimpleItemCallback<DJXDrama>(), BR.viewModel, onItemClickListener = ThearHotItemClickListener(this@ThearHotFragment)
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_drama_hot
        }
        // Taps on the latest list go through FragmentItemClickListener with 0, not through the hot
        // list's listener.
        binding.rvLatest.adapter = object : CommonAdapter<DJXDrama>(
            ListHelper.getSimpleItemCallback<DJXDrama>(), BR.viewModel, onItemClickListener = FragmentItemClickListener(this@ThearHotFragment, 0)
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_drama_new
        }
        // Both observers get every value that latestDramas posts, in the order they were
        // registered. The casts to (Any?) -> Unit are the unchecked ones the method suppresses.
        mViewModel.latestDramas.observe(viewLifecycleOwner, CallbackObserver(HotListUpdater(this) as (Any?) -> Unit, 0))
        mViewModel.latestDramas.observe(viewLifecycleOwner, ForwardingObserver(LatestListUpdater(this) as (Any?) -> Unit, 0))
        mViewModel.loadRecommendedDramas(20)
    }
}
