package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.databinding.WebsiteFragmentListBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListFragment
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the navigation sites of one category as a five-column grid, loaded once with no paging and
 * no pull-to-refresh.
 */
class WebsiteListFragment : MYBaseListFragment<WebsiteFragmentListBinding, WebsiteListViewModel>() {

    /**
     * The fragment arguments reach the view model as its Bundle, so they must carry the "position"
     * int that picks the category.
     */
    private val viewModel by viewModel<WebsiteListViewModel> { parametersOf(arguments) }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
    }

    private val adapter = createPageAdapter(
        R.layout._website_item
    )

    override fun getListAdapter(): CommonAdapter<Nav> = adapter

    override fun isRefreshEnabled(): Boolean = false

    /**
     * Tapping marks an item collected once; a tap on an already collected item does nothing, so
     * its timestamp keeps the first collect time.
     */
    override fun onItemClick(itemView: View, view: View, t: Any?, position: Int) {
        if (!(t as Nav).collectStatus) {
            t.collectStatus = true
            t.timestamp = Date().time
            // The change is saved before the cell is redrawn, so the grid shows only state that
            // has been written.
            t.save()
            adapter.notifyItemChanged(position)
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.setPage(this)

        mViewBinding.viewModel = viewModel
        // No refresh gesture exists, so this call is the only load for this view.
        viewModel.refresh()

        mTopBar?.setTitle("")
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {

        const val noPosition: Int = 0
    }
}
