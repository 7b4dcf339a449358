/*
 * Shows one category's dramas in a two-column grid with one native ad entry added to the list. On
 * activity creation it asks the DJX SDK for the category's dramas, with a DramaListCallback built
 * around the view model. The dramas LiveData observer appends the view model's adDrama if it is
 * missing, copies the list into data_ and refreshes the adapter. The adapter and span lookup find
 * the ad by comparing desc with adLabel, so it gets a full row and a native ad. Item clicks open a
 * reward dialog or DramaDetailFragment, depending on AdUtil.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AdUtil
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.FragmentCategoryBinding
import com.fenlalin.shakeyourbrowser.databinding.ItemAdBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListFragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.rainy.dialog.bindDialog
import display.DimensionUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class CategoryListFragment : MYBaseListFragment<DJXDrama, FragmentCategoryBinding, CategoryListViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0

    }

    object Launcher {

        /** A page of the dramas of [category]. */
        fun createFragment(fm: FragmentManager, category: String): Fragment {
            // Creating the fragment through the fragmentFactory with an arguments bundle lets it
            // be rebuilt from its class name. The "drama_category" key is the one
            // CategoryListViewModel.readArguments reads.
            val f = fm.fragmentFactory.instantiate(CategoryListFragment::class.java.classLoader!!, CategoryListFragment::class.java.name)
            f.arguments = bundleOf("drama_category" to category)
            return f
        }
    }

    private val mViewModel: CategoryListViewModel by viewModel()

    override fun getViewModel(): CategoryListViewModel {
        return mViewModel
    }

    /** 点击视频进入详情播放，使用 SDK 视频详情 Widget 接入 */
    override fun onItemClick(itemView: View, view: View, item: DJXDrama, position: Int) {
        val drama = item
        if (AdUtil.shouldShowRewardDialog()){
            // With the dialog, opening the drama is left to a DramaClickAction holding this
            // fragment and the drama.
            bindDialog(RewardDialogConfigurer(DramaClickAction(this, drama))).show(requireActivity())
        }else{
            // The drama and its entry source go into DramaDetailFragment's companion fields before
            // launch is called.
            DramaDetailFragment.drama = drama
            DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME
            DramaDetailFragment.launch(requireContext())
        }
    }

    /** 当前不使用上拉加载图标 */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /** 不支持上拉加载，关闭加载更多 */
    override fun isLoadMoreEnabled(): Boolean = false
    /**
     * Built on first use, so the view model and this fragment as click listener are in place when
     * the adapter is first requested.
     */
    private val mAdapter: CommonAdapter<DJXDrama> by lazy {
        object : CommonAdapter<DJXDrama>(
            diffCallback, BR.viewModel, BR.onItemClickListener, onItemClickListener = this@CategoryListFragment
        ) {
            // viewType 为 1 时使用广告布局
            override fun getLayoutId(position: Int): Int {
                return when (position) {
                    1 -> R.layout.item_ad
                    else->  R.layout.item_drama_list
                }
            }

            override fun getItemViewType(position: Int): Int {
                // The type comes from the view model's dramas list, not data_. For example, with
                // 27 dramas plus the ad at index 27, position 27 gives 1. A null list gives a null
                // item, whose desc won't match, so the default type is kept. Any thrown error,
                // such as an index past the end, also falls back to the default type.
                val defaultType = super.getItemViewType(position)
                return try {
                    val current = mViewModel.dramas.value?.get(position)
                    if (current?.desc == mViewModel.adLabel) 1 else defaultType  // 内嵌广告独立 viewType
                } catch (_: Throwable) {
                    defaultType
                }
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int,
            ) {
                super.onBindViewHolder(holder, position)
                // The view type is computed again here. The native ad is shown only when the
                // holder's binding really is an ItemAdBinding with a nativeAdView. A new
                // AhzyNativeAdHelper is made on each such bind.
                val viewType = getItemViewType(position)
                if (viewType == 1) {
                    val binding = holder.binding as? ItemAdBinding
                    val nativeAdView = binding?.nativeAdView
                    if (nativeAdView != null) {

                        //原生广告
                        AhzyNativeAdHelper(this@CategoryListFragment.requireActivity()).showNativeAd(nativeAdView = nativeAdView)

                    }
                }
            }

        }
    }

    override fun getAdapter(): CommonAdapter<DJXDrama> = mAdapter

    /** 每行两列栅格 */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(getContext(), 2)


    /** 让广告占满整行 */
    override fun configSpanSizeLookup(gridLayoutManager: GridLayoutManager) {

        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // If dramas holds 28 items and the ad is at 27, position 27 spans both columns and
                // positions 0 to 26 take one each. Any position at or past the list size also
                // takes the full row.
                val size = mViewModel.dramas.value?.size ?: 0
                return if (position < size) {
                    val viewtype = binding<FragmentCategoryBinding>().recyclerView.adapter?.getItemViewType(position)
                    if (viewtype == 1) 2 else 1
                } else 2
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding<FragmentCategoryBinding>().run {
            this.lifecycleOwner = this@CategoryListFragment
        }

        // 双列网格间距
        binding<FragmentCategoryBinding>().recyclerView.addItemDecoration(GridSpacingItemDecoration(2, DimensionUtils.dpToPx(GlobalContext.get().get<Context>(), 9)))

        // The observer is tied to the fragment view's lifecycle.
        mViewModel.dramas.observe(viewLifecycleOwner) { list ->
            val finalList:MutableList<DJXDrama> = list?.toMutableList() ?: mutableListOf()
            // On the first pass the ad is appended with desc set to adLabel, and the list is
            // posted back. That post fires this observer again, and on that pass contains is true,
            // so nothing is posted again. postValue is asynchronous, so this pass goes on with the
            // list that already has the ad.
            if (!finalList.contains(mViewModel.adDrama)) {
                finalList.add(mViewModel.adDrama.apply { desc = mViewModel.adLabel })
                mViewModel.dramas.postValue(finalList)
            }

            // data_ gets its own copy, and the whole grid is refreshed rather than single rows.
            data_ = finalList.toMutableList()
            getAdapter().notifyDataSetChanged()
        }
        mViewModel.run {
            // category comes from readArguments, and the callback gets the view model itself.
            DJXSdk.service().requestDramaByCategory(
                category, 1, 27, DramaListCallback(this)
            )
        }
    }

}
