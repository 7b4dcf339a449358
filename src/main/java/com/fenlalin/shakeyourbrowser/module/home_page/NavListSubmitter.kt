/*
 * Shows a loaded list of navs in the home page's RecyclerView, sorted newest timestamp first.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.databinding.FragmentHomePageBinding

class NavListSubmitter(private val fragment: HomePageFragment) : (List<Nav>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<Nav>) {
        // The RecyclerView's adapter must already be a CommonAdapter of Nav, or the cast throws.
        val adapter = (fragment.getViewBinding() as FragmentHomePageBinding).recyclerView.adapter
        (adapter as CommonAdapter<Nav>).submitList(list.sortedWith(NavRecencyComparator<Nav>()))
    }
}
