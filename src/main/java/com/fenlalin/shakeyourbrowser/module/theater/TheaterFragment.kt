/*
 * Builds a theater screen with a category tab pager, a ranked list of recommended dramas, a native
 * ad and a random quote. onActivityCreated binds the view models, shows a loading state and, only
 * once the drama SDK has started, requests the category list and ten recommended dramas. onReset
 * rebuilds the pager from the view model's items, and onRefresh repeats the category request.
 * Ranked rows are filled from searchViewModel.latestDramas through an observer tied to the view
 * lifecycle.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.FragmentTheaterBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import com.fenlalin.shakeyourbrowser.module.main.MainViewModel
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterFragment: MYBaseFragment<FragmentTheaterBinding, TheaterViewModel>(), TheaterViewModel.TheaterEventListener {
    private val mViewModel: TheaterViewModel by viewModel()

    /**
     * Hands the base class the same Koin instance that the data binding and the category callbacks
     * use.
     */
    override fun getViewModel(): TheaterViewModel = mViewModel
    /**
     * Each delegate below comes from Koin's fragment viewModel(), so these instances belong to
     * this fragment, not the host activity.
     */
    val mainViewModel: MainViewModel by viewModel()
    val homePageViewModel: HomePageViewModel by viewModel()
    val searchViewModel: SearchViewModel by viewModel()

    companion object {
        const val DEFAULT_TAB = 0
    }

    object Launcher {

        fun createFragment(fm: FragmentManager): Fragment {
            // Goes through the manager's fragment factory, so the class must remain instantiable
            // with no constructor arguments.
            return fm.fragmentFactory.instantiate(TheaterFragment::class.java.classLoader!!, TheaterFragment::class.java.name)
        }
    }

    override fun onReset() {

        // An empty item list still yields one tab, so the adapter never reports zero pages.
        val stringList: List<String> = if (viewModel.items.isNotEmpty()) {
            viewModel.items
        } else {
            listOf("都市")
        }
        // One page per drama category
        binding.viewPager.offscreenPageLimit = 3
        // The list is captured at this call, so later changes to items reach the pager only when
        // onReset runs again. Only the visible page is resumed.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

            override fun getCount(): Int {
                return stringList.size
            }

            override fun getItem(position: Int): Fragment {

                // Each page gets its own category fragment, created from the title at that
                // position.
                return CategoryListFragment.Launcher.createFragment(childFragmentManager, stringList[position])

            }

            override fun getPageTitle(position: Int): CharSequence {
                return stringList[position]
            }
        }
        // Tabs are generated from getPageTitle, so they match stringList one to one.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = DEFAULT_TAB
    }

    override fun onRefresh() {
        // Without a successful SDK start the request is skipped and nothing happens.
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDramaCategoryList(TheaterDramaCallback(viewModel))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.homeViewModel = homePageViewModel

        // Registered before the requests below are issued.
        viewModel.eventListener = this
        viewModel.showLoading("加载中...")
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDramaCategoryList(TheaterDramaCallback(viewModel))
            // Asks for ten recommended dramas.
            searchViewModel.loadRecommendedDramas(10)

        }

        showNativeAd(binding.adView)

        // random() throws on an empty list, so quotes must hold at least one entry.
        binding.xinText.text = mainViewModel.quotes.random()


            binding.recyclerView2.adapter = object :
                CommonAdapter<DJXDrama>(
                    ListHelper.getSimpleItemCallback<DJXDrama>(),
                    BR.item,
                    onItemClickListener = TheaterItemClickListener(this@TheaterFragment)
                ){
                // Recycled holders can carry an earlier row's state, so both views' visibility is
                // reset on every bind. Position 4 hides the icon and shows "5", while position 0
                // shows the first medal and hides its "1".
                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)

                    // 找到你布局中的 ImageView
                    val number = holder.itemView.findViewById<TextView>(R.id.number_textview)
                    val img = holder.itemView.findViewById<ImageView>(R.id.img)
                    // 前三名显示图标，其余显示名次数字
                    when (position) {
                        0 -> {
                            img.setImageResource(R.drawable.gt1)
                        }
                        1 -> {
                            img.setImageResource(R.drawable.gt2)
                        }
                        2 -> {
                            img.setImageResource(R.drawable.gt3)
                        }
                    }

                    if (position > 2) {
                        img.visibility = View.GONE
                        number.visibility = View.VISIBLE
                    } else {
                        img.visibility = View.VISIBLE
                        number.visibility = View.GONE
                    }
                    number.text = (position + 1).toString()
                }

                // Every row uses the same layout, whatever its position.
                override fun getLayoutId(position: Int): Int {
                    return  R.layout.item_banner
                }
            }
            // Observing with the view lifecycle owner ties this observer to this fragment's
            // view.
            searchViewModel.latestDramas.observe(viewLifecycleOwner, TheaterDramaListObserver(this))


    }

}
