/*
 * Shows a home page with four praise lines that change every five seconds or on a button press,
 * then builds the rest of the page once background data has loaded. onActivityCreated binds the
 * layout, starts the repeating timer and runs two jobs in order: syncWebData first, then a reload
 * of the cached category list from LitePal. Only when both succeed does it build the three-tab
 * pager, the search dialog list and a five-column grid of collected navs. That grid supports a
 * long-press delete mode, and refreshNavList reloads it. onResume restores the app name, a one-off
 * flicker and the image mode, and onDestroyView stops the timer.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.base.widget.itab.TabIndicatorDrawable
import io.legado.app.R as LegadoR
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.DataRefresher
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters
import com.fenlalin.shakeyourbrowser.data.bean.web.Category
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.databinding.FragmentPraiseBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.WebsiteTabFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.fenlalin.shakeyourbrowser.module.main.HomeViewModel
import com.fenlalin.shakeyourbrowser.module.main.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import utils.PreferenceHelper

class PraiseFragment :
    MYBaseFragment<FragmentPraiseBinding, HomePageViewModel>() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Restarts itself from onFinish to form an endless five-second cycle, so it must be cancelled
     * and cleared when the view goes away.
     */
    private var countDownTimer: CountDownTimer? = null

    //变量
    private val tabTitles = listOf("网站", "收藏", "历史")

    /**
     * Binding, the lists and the delete mode all go through this HomePageViewModel.
     */
    override fun getViewModel() = homeViewModel

    /**ViewModel*/
    private val homeViewModel by viewModel<HomePageViewModel>()
    /**
     * Supplies the random quotes for the praise lines.
     */
    val mainViewModel by viewModel<MainViewModel>()
    private val homeBaseViewModel by viewModel<HomeViewModel>()

    /**重置所有条目的删除状态*/
    private fun resetDeleteStatus() {
        // map is used only for its side effect: each nav in navList has its deleteStatus set to
        // false, and the resulting list is dropped.
        getViewModel().navList.map {
            it.deleteStatus.set(false)
        }
    }


    /**设置称赞文字*/
    fun setPraiseTexts(list:List<String>){
        // Only indices 0 to 3 are applied. A list of two strings updates praiseText1 and
        // praiseText2 and leaves the other two lines unchanged, and entries past the fourth are
        // ignored.
        list.forEachIndexed { index, text ->
            when (index) {
                0 -> mViewBinding.praiseText1.text = text
                1 -> mViewBinding.praiseText2.text = text
                2 -> mViewBinding.praiseText3.text = text
                3 -> mViewBinding.praiseText4.text = text
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the layout this page, the view model and a lifecycle owner, so its binding
        // expressions can observe LiveData.
        mViewBinding.let {
            it.page = this@PraiseFragment
            it.viewModel = getViewModel()
            it.lifecycleOwner = this@PraiseFragment
        }
        mTopBar?.setTitle("")
        //随机切换
        mViewBinding.random.setOnClickListener {
            setPraiseTexts(mainViewModel.pickRandomQuotes())
        }
        //定时切换
        countDownTimer = object : CountDownTimer(5 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                setPraiseTexts(mainViewModel.pickRandomQuotes())
                countDownTimer?.start()
            }
        }.start()
        // Fills the lines at once instead of leaving them empty until the first five seconds pass.
        setPraiseTexts(mainViewModel.pickRandomQuotes())
        // The jobs are chained, so categories are reloaded only after syncWebData succeeds. If
        // either fails, the error is only logged and the pager and lists are never built.
        getViewModel().execute {
            getViewModel().syncWebData()
        }.onSuccess {
            getViewModel().execute {
                /**获取dataRefresher的数据*/
                DataRefresher.refreshCategoryList()
                // Clearing first and then adding every Category row replaces the shared cache
                // instead of appending duplicates.
                DataRefresher.categoryList.clear()
                DataRefresher.categoryList.addAll(LitePal.findAll(Category::class.java))
            }.onSuccess {
                mViewBinding.viewPager.apply {
                    // A limit equal to the tab count, three, keeps every page alive while the user
                    // switches tabs.
                    offscreenPageLimit = tabTitles.size
                    adapter = object : FragmentStatePagerAdapter(
                        this@PraiseFragment.childFragmentManager,
                        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    ) {
                        override fun getCount(): Int {
                            return tabTitles.size
                        }

                        // Position 0 is the website tab, position 1 is the list opened with 0, and
                        // every other position, here only 2, is the list opened with 1.
                        override fun getItem(position: Int): Fragment {
                            val fragment = when (position) {
                                0 -> WebsiteTabFragment.newInstance(this@PraiseFragment.childFragmentManager)
                                1 -> CollectHistoryListFragment.newInstance(this@PraiseFragment.childFragmentManager, 0)
                                else -> CollectHistoryListFragment.newInstance(this@PraiseFragment.childFragmentManager, 1)
                            }
                            return fragment
                        }

                        override fun getPageTitle(position: Int): CharSequence {
                            return tabTitles[position]
                        }

                        override fun setPrimaryItem(
                            container: ViewGroup,
                            position: Int,
                            obj: Any
                        ) {
                            super.setPrimaryItem(container, position, obj)
                        }
                    }
                }

                mViewBinding.tabLayout1.setIndicatorDrawable(
                    TabIndicatorDrawable(
                        requireContext()
                    )
                )
                mViewBinding.tabLayout1.setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
                // The tab labels come from getPageTitle, which reads tabTitles.
                mViewBinding.tabLayout1.setupWithViewPager(mViewBinding.viewPager)

                // If an adapter already exists it is refreshed. The layout manager is null only on
                // the first pass, so the manager and adapter are created once.
                mViewBinding.dialogRecyclerView.adapter?.notifyDataSetChanged()
                if(mViewBinding.dialogRecyclerView.layoutManager==null){
                    //初始化适配器
                    mViewBinding.dialogRecyclerView.layoutManager =
                        GridLayoutManager(requireContext(),1, GridLayoutManager.VERTICAL, false)
                    mViewBinding.dialogRecyclerView.adapter = object : CommonAdapter<Nav>(
                        diffCallback = ListHelper.getSimpleItemCallback(),
                        itemVariableId = BR.viewModel,
                        /**网址导航链接点击事件*/
                        onItemClickListener = { _, _, nav, _ ->
                            OpenWebFragment.Navigator.openNav(this@PraiseFragment, nav)
                        },
                    ) {
                        override fun getLayoutId(viewType: Int): Int {
                            return R.layout.item_website_3
                        }

                    }
                }
                //筛选器
                homeViewModel.searchText.observe(viewLifecycleOwner, Observer(NavSearchFilter(this@PraiseFragment)))
                /**RecyclerView监听*/
                mViewBinding.recyclerView.let {
                    // Collected navs are laid out five per row.
                    it.layoutManager = GridLayoutManager(requireContext(),5, GridLayoutManager.VERTICAL, false)
                    // Outside delete mode a click opens the nav. In delete mode only a click on
                    // delete_tv uncollects it, by clearing its timestamp and collectStatus, saving
                    // it and reloading, and clicks elsewhere do nothing. A long press turns on
                    // delete mode and returns true to consume the event.
                    it.adapter = object : CommonAdapter<Nav>(
                        diffCallback = ListHelper.getSimpleItemCallback(),
                        itemVariableId = BR.viewModel,
                        clickVariableId = BR.onItemClickListener,
                        longClickVariableId = BR.onItemLongClickListener,
                        /**网址导航链接点击事件*/
                        onItemClickListener = { _, v, nav, _ ->
                            if(!getViewModel().deleteStatus.get()){
                                OpenWebFragment.Navigator.openNav(this@PraiseFragment, nav)
                            } else if (v.id == LegadoR.id.delete_tv) {
                                //删除模式下点删除键取消收藏
                                nav.timestamp = 0L
                                nav.collectStatus = false
                                nav.save()
                                refreshNavList()
                            }
                        },
                        /**条目长按事件*/
                        onItemLongClickListener = { _, _, _ ->
                            getViewModel().deleteStatus.set(true)
                            true
                        },
                    ) {
                        override fun getLayoutId(viewType: Int): Int {
                            return R.layout.item_website_2
                        }

                    }
                }
                // Loads the grid for the first time after its adapter exists.
                refreshNavList()
                //设置删除列表完成按钮点击事件
                getViewModel().isRefreshing.observe(viewLifecycleOwner) {
                    // An isRefreshing update acts as the done action for delete mode. It clears
                    // every item flag and then the page flag, and reloads the grid. Updates
                    // outside delete mode are ignored.
                    if (getViewModel().deleteStatus.get()) {
                        /**重置所有条目的删除状态*/
                        resetDeleteStatus()
                        getViewModel().deleteStatus.set(false)
                        refreshNavList()
                    }
                }
            }.onError {
                // Failures of either job end here and are only written to the log through the e
                // extension.
                it.toString().e
            }
        }.onError {
            it.toString().e
        }
    }

    /**
     * Cancelling before the view is destroyed stops onFinish from writing into a binding that no
     * longer exists.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Requires the grid adapter to be the CommonAdapter<Nav> set up above, because the cast would
     * fail before that point. Timestamps 100, 300 and 200 are submitted as 300, 200, 100.
     */
    fun refreshNavList() {
        getViewModel().loadCollectedNavs {
            // The newest entries come first, by descending timestamp.
            val sortedList = it.sortedByDescending{it.timestamp}
            (mViewBinding.recyclerView.adapter as CommonAdapter<Nav>).submitList(sortedList)
        }
    }

    /**onResume*/
    override fun onResume() {
        super.onResume()
        // Reads the stored app name, which is null when nothing has been saved.
        getViewModel().appName.value = PreferenceHelper.get<String?>(this, "app_name", null)

        //重置按钮的闪烁动画
        if(getViewModel().isDialogShown.value==true){
            // Flickers only when a dialog was shown. Clearing the flag after 750 ms makes the
            // animation run once for each dialog.
            ImageBindingAdapters.startFlicker(mViewBinding.ivTestTop, 0.5f, 1.1f)
            getViewModel().launch {
                delay(750)
                getViewModel().isDialogShown.value = false
            }
        }
        //每次回到主界面都重置图片显示模式(图片加载模式只在当前会话生效)
        if(getViewModel().imageMode.value != null && getViewModel().imageMode.value != 0){
            // A set, non-zero mode is replaced by the stored "image" preference, which defaults to
            // 0. When the mode is null or 0, as on a first resume, web_img_mode is saved and used
            // instead.
            getViewModel().imageMode.value = PreferenceHelper.get(this,"image",0)
        }else{
            PreferenceHelper.put(this,"image",R.drawable.web_img_mode)
            getViewModel().imageMode.value = R.drawable.web_img_mode
        }
        //获取当前页面数量
        getViewModel().keepFirstWindow()
    }
}

/** Logs this text as an error of the praise page. */
private val String.e: Unit
    get() {
        // Reading the e property runs this getter, so each access writes one error entry tagged
        // PraiseFragment and yields Unit.
        Log.e("PraiseFragment", this)
    }
