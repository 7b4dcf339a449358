package com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.databinding.CollectHistoryFragmentListBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One list of the favourites / history page. A tap opens the page in the browser; the "more"
 * icon offers rename and delete.
 */
class CollectHistoryListFragment :
    MYBaseListFragment<SearchHistory, CollectHistoryFragmentListBinding, CollectHistoryListViewModel>() {

    /**
     * The arguments bundle, with its "type", reaches the view model's constructor through Koin.
     */
    private val mViewModel: CollectHistoryListViewModel by viewModel { parametersOf(requireArguments()) }

    private val mAdapter = createPageAdapter(R.layout.item_collect_history)

    override fun getViewModel(): CollectHistoryListViewModel = mViewModel

    override fun getAdapter() = mAdapter

    /**
     * No pull to refresh; the list reloads on resume instead.
     */
    override fun isRefreshEnabled() = false

    // Reloaded whenever it shows, so pages opened meanwhile are listed.
    override fun onResume() {
        super.onResume()
        mViewModel.refresh()
    }

    override fun onItemClick(itemView: View, view: View, item: SearchHistory, position: Int) {
        if (view.id == R.id.ivMore) {
            // The row's "more" icon opens the rename and delete dialog. A click anywhere else in
            // the row opens the page.
            bindDialog(MoreDialogConfigurer(this, item, position)).show(this)
        } else {
            // A null name or URL is passed on as an empty string.
            OpenWebFragment.Navigator.openPage(this, item.name.orEmpty(), item.url.orEmpty())
        }
    }

    /**
     * Built through the manager's fragment factory, as HomePageFragment.Creator does, so a custom
     * factory applies here too.
     */
    companion object {
        /** The list of [type] (0 the favourites, 1 the history), made by [fragmentManager]'s factory. */
        fun newInstance(fragmentManager: FragmentManager, type: Int): CollectHistoryListFragment =
            (fragmentManager.fragmentFactory.instantiate(
                CollectHistoryListFragment::class.java.classLoader!!, CollectHistoryListFragment::class.java.name
            ) as CollectHistoryListFragment).apply { arguments = bundleOf("type" to type) }
    }
}
