/*
 * Builds the directory page. Once its view exists, it binds itself and its view model into the
 * layout. It then loads every Category row from the local LitePal database through the view
 * model's execute. On success it installs a pager adapter with one WebsiteListFragment page per
 * category, titled by the category name. It then links the tab segment to that pager so the tabs
 * follow the pages. Instances come from the fragment manager's factory in newInstance rather than
 * from a direct constructor call.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.base.widget.itab.TabIndicatorDrawable
import com.fenlalin.shakeyourbrowser.data.bean.web.Category
import com.fenlalin.shakeyourbrowser.databinding.FragmentWebsiteTabBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class WebsiteTabFragment : MYBaseFragment<FragmentWebsiteTabBinding, WebsiteTabViewModel>() {
    /**
     * Supplied by Koin, which keeps one instance per fragment across configuration changes.
     */
    private val mViewModel: WebsiteTabViewModel by viewModel()

    companion object {
        const val defaultTab = 0

        /** The directory page, made by [fragmentManager]'s factory. */
        fun newInstance(fragmentManager: FragmentManager): WebsiteTabFragment =
            fragmentManager.fragmentFactory.instantiate(
                WebsiteTabFragment::class.java.classLoader!!, WebsiteTabFragment::class.java.name
            ) as WebsiteTabFragment
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        getBinding().page = this
        getBinding().viewModel = mViewModel
        // Ties LiveData in the layout to the view lifecycle, so the bindings stop once the view is
        // destroyed.
        getBinding().lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // Categories are read from the local database, then shown as one tab each
        mViewModel.execute {
            LitePal.findAll(Category::class.java)
        }.onSuccess {
            // A null result leaves the pager without an adapter; an empty list gives zero pages
            // and no tabs.
            it ?: return@onSuccess
            getBinding().viewPager.offscreenPageLimit = 1
            getBinding().viewPager.adapter =
                object : FragmentStatePagerAdapter(
                    childFragmentManager,
                    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                    override fun getPageTitle(position: Int): CharSequence {
                        return it[position].name
                    }

                    override fun getItem(position: Int): Fragment {
                        // Pages are created through the child manager; a category stored without
                        // an id throws here.
                        return WebsiteListFragment.newInstance(childFragmentManager, it[position].categoryId!!)
                    }

                    override fun getCount(): Int {
                        return it.count()
                    }

                    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                        val fragment = `object` as Fragment

                        super.setPrimaryItem(container, position, `object`)
                    }
                }


            val indicator = TabIndicatorDrawable(context)
            getBinding().tabLayout.setIndicatorDrawable(indicator)
            getBinding().tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
            // Tab labels come from getPageTitle, one per category.
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPager)
        }
    }

    override fun getViewModel(): WebsiteTabViewModel {
        return mViewModel
    }
}
