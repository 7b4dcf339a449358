/*
 * Shows a two-page pager of list pages, one per TITLES entry, where each position doubles as the
 * list type given to that page. start puts the tab in the arguments, and onFragmentCreated selects
 * it after the adapter is set.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenlalin.shakeyourbrowser.databinding.FragmentCollectHistoryTabBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The browser's favourites (收藏) and history (历史), one tab each, opened on the tab asked for.
 */
class CollectHistoryTabFragment : MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {

    private val mViewModel: CollectHistoryTabViewModel by viewModel()

    override fun getViewModel(): CollectHistoryTabViewModel = mViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        // Only the visible page is resumed and the others stop at started. Pages out of range are
        // destroyed, with their state saved.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = TITLES.size

            // The position is the list's type: 0 the favourites, 1 the history.
            override fun getItem(position: Int): Fragment =
                CollectHistoryListFragment.newInstance(childFragmentManager, position)

            override fun getPageTitle(position: Int) = TITLES[position]
        }
        // Tab labels come from getPageTitle, so TITLES must keep the order of the list types.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // requireArguments throws if the page was opened without any arguments. A missing tab
        // reads as 0, the favourites, and ViewPager clamps an index past the last page.
        binding.viewPager.currentItem = requireArguments().getInt(TAB)
    }

    companion object {
        private const val TAB = "tab"
        private val TITLES = listOf("收藏", "历史")

        /** Opens the page from [fragment] on [tab]: 0 the favourites, 1 the history. */
        fun start(tab: Int, fragment: Fragment) {
            PageStarter.create(fragment).put(TAB, tab).startFragment(CollectHistoryTabFragment::class.java)
        }
    }
}
