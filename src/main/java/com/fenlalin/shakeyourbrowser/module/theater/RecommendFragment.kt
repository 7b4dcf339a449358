/*
 * Shows the recommended dramas as one list: it binds the page and view model, gives rvLatest an
 * adapter whose taps go to RecommendItemClickListener, and observes latestDramas before asking for
 * 20 recommended dramas, so the list fills when that load posts.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.FragmentRecommendBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 排行榜：推荐短剧按推荐的先后排列
 */
class RecommendFragment : MYBaseFragment<FragmentRecommendBinding, SearchViewModel>() {

    /**
     * Koin's viewModel() gives this fragment its own SearchViewModel, which is not shared with
     * ThearHotFragment.
     */
    private val mViewModel: SearchViewModel by viewModel()

    override fun getViewModel(): SearchViewModel = mViewModel

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.rvLatest.adapter = object : CommonAdapter<DJXDrama>(
            ListHelper.getSimpleItemCallback<DJXDrama>(), BR.viewModel, onItemClickListener = RecommendItemClickListener(this@RecommendFragment, 0)
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_drama_new
        }
        // The updater is cast to the plain (Any?) -> Unit that the observer takes, and this is the
        // unchecked cast the method suppresses.
        mViewModel.latestDramas.observe(viewLifecycleOwner, ObserverDispatcher(RecommendLatestUpdater(this) as (Any?) -> Unit, 0))
        mViewModel.loadRecommendedDramas(20)
    }
}
