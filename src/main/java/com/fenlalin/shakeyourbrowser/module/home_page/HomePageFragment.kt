/*
 * Sets up a grid of collected sites, five to a row, plus a native ad. Inside the view model's
 * execute, it first syncs the site directory and refreshes DataRefresher, then hands
 * loadCollectedNavs a NavListSubmitter for this page. onResume loads the navs again and calls
 * keepFirstWindow every time the page shows, including its first showing. So the grid may load
 * once before the sync ends and again after it.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.click.ItemClickCallback
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.DataRefresher
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.databinding.FragmentHomePageBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.common.module.mine.debugtools.launchlog.LaunchLogItemClickDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页：日期、天气、搜索栏与收藏的网址（含“更多”）；进入时先同步网址目录，再显示收藏的网址。
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Creation goes through the manager's fragmentFactory, so any factory installed there builds
     * the page.
     */
    object Creator {
        fun create(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(HomePageFragment::class.java.classLoader!!, HomePageFragment::class.java.name)
    }

    /**
     * Koin supplies this from the HomePageViewModel line of appModule, one instance with this
     * fragment as owner.
     */
    private val mViewModel: HomePageViewModel by viewModel()

    override fun getViewModel(): HomePageViewModel = mViewModel

    /** The countdown of the reward dialog; cancelled when the dialog is left by a button. */
    var countDownTimer: CountDownTimer? = null

    /** 收藏的网址：点击打开，点删除键取消收藏，长按切换删除模式 */
    private val navAdapter = object : CommonAdapter<Nav>(
        ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, BR.onItemLongClickListener,
        NavDeleteToggler(this@HomePageFragment), LaunchLogItemClickDispatcher(this@HomePageFragment, 1)
    ) {
        override fun getLayoutId(viewType: Int) = R.layout.item_website_2
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData read by layout expressions would not update the
        // views.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        mViewBinding.recyclerView.adapter = navAdapter
        showNativeAd(mViewBinding.nativeAdView)
        mViewBinding.hande.setOnClickListener { PageStarter.create(this).startFragment(PraiseFragment::class.java) }
        // A failed sync leaves the stored directory, which is shown all the same.
        mViewModel.execute {
            // The sync's exception is caught and printed, so DataRefresher.refresh still runs and
            // onSuccess can still be reached.
            runCatching { mViewModel.syncWebData() }.onFailure { it.printStackTrace() }
            DataRefresher.refresh()
        }.onSuccess {
            mViewModel.loadCollectedNavs(NavListSubmitter(this@HomePageFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads on every resume, so changes made while the page was left appear when it
        // returns.
        mViewModel.loadCollectedNavs(NavListSubmitter(this))
        //获取当前页面数量；至少保留一个窗口，供浏览器的“窗口”使用
        mViewModel.keepFirstWindow()
    }

    /** Leaves delete mode before the page is left for the search page or a site. */
    fun prepareSearchHistory() = mViewModel.navList.forEach { it.deleteStatus.set(false) }

    /** The grid of the "更多" dialog: the sites not yet collected. */
    class MoreAdapter(diffCallback: DiffUtil.ItemCallback<Nav>, listener: ItemClickCallback<Any>) :
        CommonAdapter<Nav>(diffCallback, BR.viewModel, onItemClickListener = listener) {
        /**
         * Unlike navAdapter, only a click listener is passed, with no long press or delete toggle.
         */
        override fun getLayoutId(viewType: Int) = R.layout.item_website_3
    }
}
