/*
 * Shows one platform's hot-search list. The fragment binds its view model into the layout and puts
 * a single lazily built adapter on the list view. It redraws through an observer on the view
 * model's hotList, and that observer lives only as long as the fragment's view.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenlalin.shakeyourbrowser.data.adapter.HotSearchList2Adapter
import com.fenlalin.shakeyourbrowser.databinding.FragmentHotSearchNewBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 热点<p>
 *
 */
class HotSearchNewFragment : MYBaseFragment<FragmentHotSearchNewBinding, HotSearchViewModel>() {

    override fun getViewModel(): HotSearchViewModel = mViewModel
    private val mViewModel: HotSearchViewModel by viewModel()
    val adapter: HotSearchList2Adapter by lazy { HotSearchList2Adapter() }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so showAll ends up true even when the view model read false
        // from the arguments.
        mViewModel.showAll.value = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        binding.onClickListener = this

        binding.rvHot.adapter = adapter
        adapter.setOnItemClickListener(HotSearchNewItemClickListener(this))
        mViewModel.hotList.observe(viewLifecycleOwner, Observer(HotSearchNewUpdateLambda(this)))
    }

    companion object {
        const val ZERO_INDEX: Int = 0
    }
}
