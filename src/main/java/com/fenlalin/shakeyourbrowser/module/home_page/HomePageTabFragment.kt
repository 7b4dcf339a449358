/*
 * Builds a tabbed home screen from a TabLayout bound to a ViewPager whose pages are child
 * fragments. The books tab is always present, and a video tab is added only when AdUtil reports
 * video as enabled. After data binding is wired, onFragmentCreated builds an adapter that sizes
 * itself from tabTitles and creates the fragment for each position, then links it to the tab
 * strip. Each tab is then given an inflated custom view, and a selection listener restyles that
 * view's text as the selection changes. tabTitles is computed once when the fragment is
 * constructed, while getItem re-reads the flag each time it creates a page.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.common.util.AdUtil
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.FragmentHomePageTabBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.book.BookFragment
import com.fenlalin.shakeyourbrowser.module.video.VideoFragment
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabViewModel
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageTabFragment : MYBaseFragment<FragmentHomePageTabBinding, TheaterPageTabViewModel>() {

    /**
     * Koin resolves this ViewModel lazily on first access and scopes it to this fragment.
     */
    private val mViewModel: TheaterPageTabViewModel by viewModel()

    override fun getViewModel(): TheaterPageTabViewModel = mViewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }


    // Tab标题数据
    private val tabTitles = if (AdUtil.isVideoEnabled()) {
        // With video enabled the list has two entries, so getCount returns 2, and positions 0 and
        // 1 map to books and video in getItem.
        listOf("小说", "视频")
    } else {
        listOf("小说")
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        binding<FragmentHomePageTabBinding>().apply {
            page = this@HomePageTabFragment
            viewModel = this@HomePageTabFragment.viewModel
            // Using the view lifecycle ties observers in the layout to the view, so they stop when
            // the view is destroyed even if the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner

        }

        topBar?.setTitle("")

        // With this behavior only the visible page reaches RESUMED, and pages the adapter keeps
        // alive beside it are held at STARTED.
        val mPageAdapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getItem(position: Int): Fragment {
                // The flag is read here rather than taken from tabTitles, so the positions must
                // stay in step with that list: index 0 is books and index 1 is video.
                return if (AdUtil.isVideoEnabled()) {
                    when (position) {
                        0 -> BookFragment.Creator.create(childFragmentManager)
                        // The video page is created by class name through the child manager's
                        // fragment factory, so any factory installed there decides how it is
                        // constructed.
                        1 -> childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            VideoFragment::class.java.name
                        )

                        else -> HomePageFragment.Creator.create(childFragmentManager)
                    }
                } else {
                    when (position) {
                        0 -> BookFragment.Creator.create(childFragmentManager)
                        else -> HomePageFragment.Creator.create(childFragmentManager)
                    }
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                val fragment = item as Fragment
                super.setPrimaryItem(container, position, item)
            }
        }

        binding<FragmentHomePageTabBinding>().apply {
            viewPager.offscreenPageLimit = 0
            viewPager.adapter = mPageAdapter
            // setupWithViewPager creates one tab per adapter page, titled by getPageTitle, so it
            // must run before the loop below, which reads tabCount.
            tabLayout.setupWithViewPager(viewPager)

            // 自定义选项卡样式
            for (i in 0..<tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(i)
                tab?.let {
                    @SuppressLint("InflateParams")
                    val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab, null)
                    val tabText = tabView.findViewById<TextView>(R.id.tab_text)
                    tabText.text = tabTitles[i]

                    // 设置默认样式
                    if (i == 0) {
                        // Tab 0 is selected at start and the listener only reacts to later
                        // changes, so the emphasized style for the first tab is applied by hand
                        // here.
                        tabText.textSize = 18f
                        tabText.setTypeface(tabText.typeface, Typeface.BOLD)
                        tabText.setTextColor(resources.getColor(com.kwad.sdk.R.color.black))
                    }

                    tab.customView = tabView
                }
            }

            // 设置选项卡选择监听器
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val tabView = it.customView
                        if (tabView != null) {
                            val tabText = tabView.findViewById<TextView>(R.id.tab_text)
                            // Only position 0 gets the 18sp bold black style; any other selected
                            // tab gets the same 16sp normal secondary style as an unselected tab.
                            if (it.position == 0) {
                                tabText.textSize = 18f
                                tabText.setTypeface(tabText.typeface, Typeface.BOLD)
                                tabText.setTextColor(resources.getColor(com.kwad.sdk.R.color.black))
                            } else {
                                tabText.textSize = 16f
                                tabText.setTypeface(tabText.typeface, Typeface.NORMAL)
                                tabText.setTextColor(resources.getColor(R.color.text_secondary))
                            }
                        } else {
                            it.text = tabTitles[it.position]
                            it.setText("")
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val tabView = it.customView
                        if (tabView != null) {
                            val tabText = tabView.findViewById<TextView>(R.id.tab_text)
                            // Switching away from tab 0 drops its text back to 16sp, normal weight
                            // and the secondary color.
                            tabText.textSize = 16f
                            tabText.setTypeface(tabText.typeface, Typeface.NORMAL)
                            tabText.setTextColor(resources.getColor(R.color.text_secondary))
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }

    }

}
