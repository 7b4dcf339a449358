/*
 * Shows the sites of one category as a five-column grid with no paging and no pull-to-refresh. The
 * category index travels in the fragment's arguments under "position": newInstance sets it, and
 * Koin hands those arguments to the view model through parametersOf. Loading starts once, from
 * onFragmentCreated, after the binding has its lifecycle owner, page and view model. Tapping a
 * site that is not yet collected marks it, saves it and redraws only its cell.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.databinding.WebsiteFragmentListBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListFragment
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WebsiteListFragment : MYBaseListFragment<Nav, WebsiteFragmentListBinding, WebsiteListViewModel>() {

    /**
     * Koin builds the view model with the fragment's arguments as its parameter, so arguments must
     * be set before this lazy property is first read.
     */
    private val mViewModel: WebsiteListViewModel by viewModel { parametersOf(arguments) }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
    }

    /**
     * Built while the fragment is constructed, so getAdapter returns the same instance for the
     * fragment's whole life.
     */
    private val mAdapter = createPageAdapter(
        R.layout.item_website
    )

    override fun getAdapter() = mAdapter

    override fun isRefreshEnabled(): Boolean = false

    /**
     * Collecting only goes one way here. A tap on an already collected site does nothing. Any
     * other tap sets the flag and a millisecond timestamp, persists the item and refreshes the
     * cell at position.
     */
    override fun onItemClick(itemView: View, view: View, t: Nav, position: Int) {
        if (!t.collectStatus) {
            t.collectStatus = true
            t.timestamp = Date().time
            t.save()
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // The view lifecycle owner lets LiveData expressions in the layout update with the view,
        // and stop with it.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.setPage(this)

        mViewBinding.viewModel = viewModel
        // Refresh and load-more are both off in this fragment, so this call is what fills the
        // grid.
        viewModel.refresh()

        mTopBar?.setTitle("")
    }

    override fun getViewModel(): WebsiteListViewModel = mViewModel

    companion object {

        const val noPosition: Int = 0

        /** The page of the sites of category [position], made by [fragmentManager]'s factory. */
        fun newInstance(fragmentManager: FragmentManager, position: Int): Fragment =
            fragmentManager.fragmentFactory.instantiate(WebsiteListFragment::class.java.classLoader!!, WebsiteListFragment::class.java.name)
                .apply { arguments = bundleOf("position" to position) }
    }
}
