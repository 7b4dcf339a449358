package com.fenlalin.shakeyourbrowser.module.main

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.FragmentTabHomeBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseActivity
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageTabFragment
import com.fenlalin.shakeyourbrowser.module.hot.HotTabFragment
import com.fenlalin.shakeyourbrowser.module.mine.MineFragment
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabFragment
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main page: the tabs of the app under one bar; a label of the bar shows its tab.
 */
class MainActivity : MYBaseActivity<FragmentTabHomeBinding, MainViewModel>() {

    private val mViewModel: MainViewModel by viewModel()

    override fun getViewModel(): MainViewModel = mViewModel

    override fun hasTitleBar() = false

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        binding.vm = mViewModel
        val host = binding.tabhost
        host.setup(this, supportFragmentManager, R.id.tabContent)
        // Four columns leave out the theater tab, whose label the layout hides then.
        val columns = mViewModel.columnCount.value ?: 5
        for ((label, page) in TABS) {
            if (label == THEATER && columns < 5) continue
            host.addTab(host.newTabSpec(label).setIndicator(label), page, null)
        }
        val bar = binding.tvTabText.parent as ViewGroup
        bar.children.forEach { label ->
            label.setOnClickListener { host.setCurrentTabByTag((label as TextView).text.toString()) }
        }
        host.setOnTabChangedListener { tag ->
            bar.children.forEach { it.isSelected = (it as TextView).text == tag }
            mViewModel.currentTab.value = host.currentTab
        }
        mViewModel.currentTab.observe(this) { if (it != host.currentTab) host.currentTab = it }
        bar.children.forEach { it.isSelected = (it as TextView).text == host.currentTabTag }
    }

    companion object {
        private const val THEATER = "剧场"

        /** Each tab's label, as the bar shows it, and its page. */
        private val TABS = listOf<Pair<String, Class<out Fragment>>>(
            "首页" to HomePageFragment::class.java,
            "热点" to HotTabFragment::class.java,
            "剧场" to TheaterPageTabFragment::class.java,
            "小说" to HomePageTabFragment::class.java,
            "我的" to MineFragment::class.java,
        )

        /** Shows the main page, from a fragment, an activity or a context. */
        @JvmStatic
        fun start(from: Any) = PageStarter.create(from).startActivity(MainActivity::class.java)
    }
}
