/*
 * Shows stored search history in a two-column staggered grid and runs web searches from its text
 * field. The query lives in the view model's searchText, and deleteMode is copied into each item's
 * delete flag on load; back press and onResume both clear that mode. Non-VIP users with ads
 * enabled meet rewarded-ad gating, through a countdown started on creation and a reward dialog
 * before each search. rewardTimer holds the latest countdown so onDestroy can cancel it.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageStarter
import com.welsalia.common.AppInfoUtil
import com.welsalia.common.util.AdUtil
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.databinding.FragmentSearchHistoryListBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListFragment
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.fenlalin.shakeyourbrowser.module.mine.vip.VipFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.PreferenceHelper
import utils.ToastUtils

class SearchHistoryListFragment : MYBaseListFragment<SearchHistory, FragmentSearchHistoryListBinding, SearchHistoryListViewModel>() {

    /**
     * In delete mode, back clears every item's delete flag, leaves the mode and reloads instead of
     * closing; otherwise it closes the page. Both branches return true, so this method always
     * consumes back.
     */
    override fun handleBackPressed(): Boolean {
        val isDelete = viewModel.deleteMode.value == true
        return if (isDelete) {
            viewModel.items.forEach {
                it.delete.set(false)
            }
            viewModel.deleteMode.value = false
            viewModel.refresh()
            true
        } else {
            closePage()
            true
        }
    }

    private val mViewModel: SearchHistoryListViewModel by viewModel()

    override fun getViewModel(): SearchHistoryListViewModel = mViewModel

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    private val mAdapter = createPageAdapter(R.layout.item_search_history_text)

    override fun getAdapter() = mAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    /**
     * Holds whichever countdown was started last, from onFragmentCreated or the reward dialog, so
     * onDestroy cancels that one.
     */
    var rewardTimer: CountDownTimer? = null

    companion object SearchHistoryLauncher {
        @JvmStatic
        fun start(fragment: HomePageFragment) {
            PageStarter.create(fragment).startFragment(SearchHistoryListFragment::class.java)
        }
    }

    /**
     * No-op callback passed to setRightAction.
     */
    object EmptyUnitAction : () -> Unit {
        override fun invoke() {}
    }


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // Loads history once here; onResume refreshes it again on every return to the page.
        viewModel.loadData()
        topBar?.setTitle("")
        setRightAction(EmptyUnitAction)

        mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))


        // Only non-VIP users with ads enabled get this startup countdown; its ticks do nothing,
        // and after about 5.1 seconds it passes OpenPrivacyVideoAction to showRewardAdThen.
        if (!AppInfoUtil.isVip(requireContext())) {
            if (AdUtil.isAdEnabled()) {
                rewardTimer = object : CountDownTimer(5100, 1000) {

                    // Offers the rewarded ad once, when the countdown ends
                    override fun onFinish() {
                        showRewardAdThen(
                            OpenPrivacyVideoAction(this@SearchHistoryListFragment)
                        )
                    }

                    override fun onTick(millisUntilFinished: Long) {

                    }

                }

                rewardTimer?.start()
            }
        }

    }

    fun performSearch() {
        // An empty query stops with a toast. Otherwise VIP users, or anyone when ads are disabled,
        // search at once, while the rest first see the reward dialog.
        if (viewModel.searchText.value == "") {
            ToastUtils.show(this, "请输入搜索内容")
            return
        } else {
            requireContext().let {
                if (AppInfoUtil.isVip(it)) {
                    openSearchEngine()
                } else {
                    if (AdUtil.isAdEnabled()) {

                        showRewardDialog()

                    } else {

                        openSearchEngine()

                    }
                }
            }
        }
    }

    fun openSearchEngine() {
        // The engine preference defaults to 1; values 1, 2 and 3 each build a search URL with the
        // query percent-encoded by Uri.encode, and the raw query becomes the page title. Any other
        // value opens nothing.
        when (PreferenceHelper.get(this, "engine", 1)) {
            1 -> {
                val url: String = "https://www.baidu.com/s?wd="
                    .plus(Uri.encode(viewModel.searchText.value))
                OpenWebFragment.Navigator.openPage(this, viewModel.searchText.value!!, url)
            }
            2 -> {
                val url: String = "https://www.bing.com/search?q="
                    .plus(Uri.encode(viewModel.searchText.value))
                OpenWebFragment.Navigator.openPage(this, viewModel.searchText.value!!, url)
            }
            3 -> {
                val url: String = "https://www.so.com/s?q="
                    .plus(Uri.encode(viewModel.searchText.value))
                OpenWebFragment.Navigator.openPage(this, viewModel.searchText.value!!, url)
            }
        }
    }

    fun showRewardDialog() {
        // Declared before the dialog so the click listeners can capture it; it is assigned right
        // after bindDialog returns and before show, so it is set before any click.
        var rewardDialog: BaseDialog? = null
        val dialog: BaseDialog =
            bindDialog(
                SearchHistoryDialogBinder(this, closeClickListener = View.OnClickListener {
                    // Closing the dialog still runs the search.
                    rewardDialog?.dismiss()
                    openSearchEngine()
                },
                    confirmClickListener = View.OnClickListener {
                        // Confirm dismisses the dialog and searches, then hands
                        // RefreshFragmentAction to showRewardAdThen so the history can be reloaded
                        // afterwards.
                        rewardDialog?.dismiss()
                        openSearchEngine()
                        showRewardAdThen(
                            RefreshFragmentAction(
                                this
                            )
                        )
                    },
                    confirmPayClickListener = View.OnClickListener {
                        // The pay button dismisses the dialog and opens the VIP page without
                        // searching.
                        rewardDialog?.dismiss()
                        VipFragment.start(this)
                    })
            )

        rewardDialog = dialog
        dialog.show(this)
    }

    override fun onItemClick(itemView: View, view: View, item: SearchHistory, position: Int) {
        // A tap on the delete icon removes that record and reloads; a tap anywhere else opens its
        // saved URL, with its name as the title.
        if(view.id== R.id.ivDelete){
            item.delete()
            viewModel.refresh()
        }else {
            OpenWebFragment.Navigator.openPage(this, item.name!!, item.url!!)
        }
    }

    override fun isRefreshEnabled(): Boolean = false

    /** Reads the history again, as after a reward video. */
    fun reload() = viewModel.refresh()

    override fun onResume() {
        super.onResume()
        // Each return to the page leaves delete mode, clears every item's delete flag and reloads,
        // so delete mode does not carry over.
        viewModel.deleteMode.value = false
        viewModel.items.forEach {
            it.delete.set(false)
        }
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps a pending onFinish from starting the ad after the fragment is
        // destroyed.
        rewardTimer?.cancel()
    }
}
