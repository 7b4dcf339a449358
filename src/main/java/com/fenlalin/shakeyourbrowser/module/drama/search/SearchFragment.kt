/*
 * Builds the drama search screen by binding the page and view model into the layout and setting up
 * three recycler lists, each tied to a LiveData in SearchViewModel. The lists are a three-column
 * grid of recommended dramas, a grid of search results and a horizontal row of past queries.
 * Loading starts in onActivityCreated only after each adapter and observer is in place, so the
 * first posted values have somewhere to go. The fragment also registers itself as the view model's
 * callback, and its onAction runs showAdThen with an empty block.
 */
package com.fenlalin.shakeyourbrowser.module.drama.search

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.DataObserver
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch2.ListObserver
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.FunctionObserver
import com.welsalia.common.module.mine.debugtools.janklog.RowClickListener
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.QueryHistory
import com.fenlalin.shakeyourbrowser.databinding.FragmentSearchBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.book.NovelClickListener
import com.bytedance.sdk.djx.model.DJXDrama

import display.DimensionUtils

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() ,SearchViewModel.SearchCallback{

    /**
     * Koin supplies this instance, and getViewModel returns it so the base fragment and this class
     * share one object.
     */
    private val mViewModel: SearchViewModel by viewModel()

    override fun getViewModel(): SearchViewModel = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set ViewModel
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // Registers this fragment as the receiver of SearchCallback.onAction; until this line
        // runs, the view model's callback is null.
        viewModel.callback = this

        // Recommended dramas
        mViewBinding.rvLatest.addItemDecoration( GridSpacingItemDecoration(3, DimensionUtils.dpToPx(GlobalContext.get().get<Context>(), 10)))
        // Three columns match the span count of 3 given to the spacing decoration above, with 10
        // dp between items.
        mViewBinding.rvLatest.layoutManager =
            GridLayoutManager(
                requireContext(),
                3
            )

        // Each item binds to the BR.viewModel variable of item_drama, and clicks go to
        // NovelClickListener with code 1.
        mViewBinding.rvLatest.adapter = object :
            CommonAdapter<DJXDrama>(
                ListHelper.getSimpleItemCallback<DJXDrama>(),
                BR.viewModel,
                onItemClickListener = NovelClickListener(this@SearchFragment, 1)
            ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_drama
        }

        // Observers use the fragment's view lifecycle owner, so they are removed together with
        // this fragment's view.
        viewModel.latestDramas.observe(viewLifecycleOwner, DataObserver(this, 1))

        // Asks for six recommended dramas, so the three-column grid fills two rows.
        viewModel.loadRecommendedDramas(6)

        // Search results
        mViewBinding.rvResult.addItemDecoration( GridSpacingItemDecoration(2, DimensionUtils.dpToPx(GlobalContext.get().get<Context>(), 12)))
        mViewBinding.rvResult.layoutManager =
            GridLayoutManager(
                requireContext(),
                3
            )
        // Results use item_search_result and RowClickListener with code 2, and searchResults feeds
        // them through the observer below.
        mViewBinding.rvResult.adapter = object :
            CommonAdapter<DJXDrama>(
                ListHelper.getSimpleItemCallback<DJXDrama>(),
                BR.viewModel,
                onItemClickListener = RowClickListener(this@SearchFragment, 2)
            ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_search_result
        }

        viewModel.searchResults.observe(viewLifecycleOwner, ListObserver(this, 1))

        // Search history
        mViewBinding.rvHistory.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // History entries scroll sideways and bind QueryHistory rows into item_history; clicks go
        // to SearchItemClickListener with code 0.
        mViewBinding.rvHistory.adapter =
            object : CommonAdapter<QueryHistory>(
                ListHelper.getSimpleItemCallback<QueryHistory>(),
                BR.viewModel,
                onItemClickListener = SearchItemClickListener(
                    this@SearchFragment,
                    0
                )
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_history
            }

        viewModel.historyList.observe(viewLifecycleOwner, FunctionObserver(this, 3))

        // The stored queries arrive through the historyList observer registered just above.
        viewModel.loadHistory()

        showAdThen {  }
    }

    /**
     * Runs when the view model calls back through SearchCallback, once the callback has been set
     * in onActivityCreated.
     */
    override fun onAction() {
        showAdThen {}
    }



}
