/*
 * Builds the theater screen's three-tab pager. A state pager adapter creates one child fragment
 * per title, and the tab layout is bound to the pager. Each tab gets a custom view, with the first
 * one styled as selected. Later selection styling is left to TheaterTabSelectionListener, which
 * receives this fragment. Both the page count and the tab labels come from tabTitles, so its order
 * must match the positions in getItem.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.FragmentTheaterPageTabBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterPageTabFragment : MYBaseFragment<FragmentTheaterPageTabBinding, BaseViewModel>() {

    /**
     * Resolved lazily by Koin; getViewModel hands the same instance to the base class.
     */
    private val viewModelLazy by viewModel<TheaterPageTabViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Data binding gets the page, the view model and the view lifecycle owner, so LiveData
        // bound in the layout is observed for the view's lifetime.
        binding<FragmentTheaterPageTabBinding>().page = this
        binding<FragmentTheaterPageTabBinding>().viewModel = viewModelLazy
        binding<FragmentTheaterPageTabBinding>().lifecycleOwner = this.viewLifecycleOwner
        topBar?.setTitle("")
        // ViewPager raises values below 1 to its default of 1, so neighbouring pages are still
        // kept.
        binding<FragmentTheaterPageTabBinding>().viewPager.offscreenPageLimit = 0
        binding<FragmentTheaterPageTabBinding>().viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getItem(position: Int): androidx.fragment.app.Fragment {
                    return when (position) {
                        // Position 0 and any out-of-range position use the TheaterFragment
                        // launcher, while positions 1 and 2 are built by class name through the
                        // child fragment factory.
                        0 -> TheaterFragment.Launcher.createFragment(childFragmentManager)
                        1 -> {
                            val fragmentFactory =
                                childFragmentManager.getFragmentFactory()
                            val classLoader = requireContext().classLoader
                            fragmentFactory.instantiate(classLoader, ThearHotFragment::class.java.name)
                        }
                        2 -> {
                            val fragmentFactory =
                                childFragmentManager.getFragmentFactory()
                            val classLoader = requireContext().classLoader
                            fragmentFactory.instantiate(classLoader, RecommendFragment::class.java.name)
                        }

                        else -> TheaterFragment.Launcher.createFragment(childFragmentManager)
                    }
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    val fragment: androidx.fragment.app.Fragment = `object` as androidx.fragment.app.Fragment
                    super.setPrimaryItem(container, position, `object`)
                }
            }

        // setupWithViewPager creates one tab per page title, so tabCount here is 3.
        binding<FragmentTheaterPageTabBinding>().tabLayout.setupWithViewPager(binding<FragmentTheaterPageTabBinding>().viewPager)
        // Custom tab views; the first tab starts out highlighted
        for (i in 0 until binding<FragmentTheaterPageTabBinding>().tabLayout.tabCount) {
            val tab = binding<FragmentTheaterPageTabBinding>().tabLayout.getTabAt(i)
            if (tab != null) {
                // Inflated with no parent, so the layout root's layout params are ignored.
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_custom_tab, null)
                val tabText: TextView = view.findViewById(R.id.tab_text)
                val leftIcon: ImageView = view.findViewById(R.id.left)
                tabText.text = tabTitles[i]
                // Only tab 0 gets the 20sp bold black text and the visible left icon; the other
                // tabs keep the layout's defaults.
                if (i == 0) {
                    tabText.textSize = 20f
                    tabText.setTypeface(tabText.typeface, Typeface.BOLD)
                    tabText.setTextColor(resources.getColor(R.color.black))
                    leftIcon.visibility = View.VISIBLE
                }
                tab.customView = view
            }
        }

        binding<FragmentTheaterPageTabBinding>().tabLayout.addOnTabSelectedListener(TheaterTabSelectionListener(this))
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy
    }

    private val tabTitles = listOf("精选", "找剧","排行榜")
}
