/*
 * Shows six news pages in a swipeable pager with linked tabs, then a native ad. When the activity
 * is created, it binds the layout to this fragment and the Koin view model and fills the pager
 * from a fixed category list. It then links the tabs, selects page 0 and adds a 10 dp right margin
 * to each tab. The category list sets the page count, the tab titles and the offscreen limit.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.fenlalin.shakeyourbrowser.databinding.FragmentHomePageMoreBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.news.FirstFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageMoreFragment : MYBaseFragment<FragmentHomePageMoreBinding, BaseViewModel>(){
    private val mViewModel: HomePageViewModel by viewModel()

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding<FragmentHomePageMoreBinding>().apply {
            page = this@HomePageMoreFragment
            setViewModel(this@HomePageMoreFragment.mViewModel)
            lifecycleOwner = this@HomePageMoreFragment


            // These are the tab titles. Their count sets both getCount and the offscreen limit, so
            // adding one needs a matching getItem branch.
            val category = listOf("推荐", "时事", "财经", "科技", "思想", "生活")
            // With six pages, a limit of 6 keeps every created page alive on either side of the
            // current one.
            viewPager1.offscreenPageLimit = category.size
            viewPager1.adapter = object : FragmentStatePagerAdapter(childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
                override fun getCount(): Int {
                    return category.size
                }

                // Each position maps to a fixed argument for FirstFragment. The else branch is
                // reached only if getCount grows past six.
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        0 -> FirstFragment.newInstance(childFragmentManager, 0)
                        1 -> FirstFragment.newInstance(childFragmentManager, 3)
                        2 -> FirstFragment.newInstance(childFragmentManager, 4)
                        3 -> FirstFragment.newInstance(childFragmentManager, 5)
                        4 -> FirstFragment.newInstance(childFragmentManager, 6)
                        5 -> FirstFragment.newInstance(childFragmentManager, 8)
                        else -> FirstFragment.newInstance(childFragmentManager, 0)
                    }
                }

                // Indexing holds because the pager asks only for positions below getCount, which
                // is category.size.
                override fun getPageTitle(position: Int): CharSequence? {
                    return category[position]
                }
            }
            viewPager1.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

            })
            // Builds one tab per page from getPageTitle, so it must come after the adapter is set.
            tabLayout.setupWithViewPager(viewPager1)
            val currentPosition = defaultIndex
            viewPager1.setCurrentItem(currentPosition)
            super.onResume()
            val mTabStrip: ViewGroup = tabLayout//获取样式View
            // Assumes the TabLayout's first child is the LinearLayout holding the tab views; any
            // other type throws ClassCastException.
            val linearLayout = mTabStrip.getChildAt(0) as LinearLayout
            //样式View的布局，是一个线性布局
            var llLp: LinearLayout.LayoutParams
            //获取线性布局子View的个数
            val indexCount: Int = linearLayout.childCount
            //遍历这些iew,并为他们设置间距
            for (i in 0 until indexCount) {
                val child: View = linearLayout.getChildAt(i)//获取子View
                //这里通过子View的LayoutParams来获取它的参数
                llLp = child.layoutParams as LinearLayout.LayoutParams
                //设置子View的右边距
                llLp.rightMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    resources.displayMetrics
                ).toInt() //单位是dp
                child.layoutParams = llLp

            }


            showNativeAd(adView)
        }
    }

    /**
     * Returns the Koin-injected HomePageViewModel, the same instance bound to the layout.
     */
    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }
    companion object {
        private val defaultIndex: Int = 0
    }
}
