/*
 * Shows the privacy gallery items in a three-column grid with no paging and no pull-to-refresh,
 * loading everything once through the view model. A click either toggles the item's selection,
 * when the view model's select mode is on, or opens the video player. Each selection change
 * recomputes the at-most-one, any-selected and all-selected flags on the view model. The storage
 * permission flow does nothing while selecting, and destroying the page posts a PageClosedEvent.
 */
package com.fenlalin.shakeyourbrowser.module.privacy_video

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import bus.EventDispatcher
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageStarter
import com.welsalia.common.module.mine.FunctionObserver
import com.welsalia.permission.PermissionHelper
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.PrivacyGallery
import com.fenlalin.shakeyourbrowser.databinding.PrivacyVideoFragmentListBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListFragment
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.fenlalin.shakeyourbrowser.module.privacy_video.video_player.VideoPlayerActivity
import events.PageClosedEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyVideoListFragment: MYBaseListFragment<PrivacyGallery, PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel>() {
    private val mAdapter = createPageAdapter(R.layout.item_privacy_video)
    override fun getAdapter() = mAdapter
    private val mViewModel: PrivacyVideoListViewModel by viewModel()
    override fun getViewModel(): PrivacyVideoListViewModel = mViewModel

    object PrivacyVideoLauncher {
        /**
         * Opens this fragment from the search history page.
         */
        fun launch(any: SearchHistoryListFragment) {
            val jumpBuilder = PageStarter.create(any)
            jumpBuilder.startFragment(PrivacyVideoListFragment::class.java)
        }}

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onItemClick(itemView: View, view: View, item: PrivacyGallery, index: Int) {
        // A null or false select status means normal mode, so the click opens the player.
        if (viewModel.selectStatus.value == true) {
            item.isSelect.set(!item.isSelect.get())
            // Example: three items with two selected give isAtMostOneSelected false, hasSelected
            // true and mAllSelectStatus false; an empty list makes the all-selected flag true.
            viewModel.isAtMostOneSelected.value = viewModel.items.filter {
                it.isSelect.get()
            }.let { it.size <= 1 }
            viewModel.hasSelected.value = viewModel.items.mapNotNull {
                if (it.isSelect.get()) it else null
            }.isNotEmpty()
            viewModel.mAllSelectStatus.value = viewModel.items.all {
                it.isSelect.get()
            }
        } else {
            val starter = PageStarter.create(this)
            // The item's imgUrl is used as the player URL; a null imgUrl throws here.
            starter.put("bundle_player_url", item.imgUrl!!)
            starter.startActivity(VideoPlayerActivity::class.java)
        }
    }
    override fun isRefreshEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.loadData()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // While in select mode the swipe-refresh layout is disabled.
        viewModel.selectStatus.observe(viewLifecycleOwner, FunctionObserver({ isEdit: Boolean ->
            swipeRefreshLayout?.isEnabled = !isEdit
        }, 2))
    }

    fun requestStoragePermission() {
        if (viewModel.selectStatus.value == true) {
            return
        }

        // Directory inside the app's external files area; Android returns null when that storage
        // is unavailable.
        val imageSaveDir = requireActivity().getExternalFilesDir("Test/VIDEO")

        PermissionHelper.run {
            requestPermissions(this@PrivacyVideoListFragment, listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ), "存储权限说明:\n用于将本地图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
                "未获得权限无法使用上述功能", { }, { }) {
                // The trailing block asks the view model for all-files access, handing it a
                // StorageAccessAction with this fragment and the save directory.
                viewModel.requestAllFilesAccessPermission(requireActivity(), StorageAccessAction(this@PrivacyVideoListFragment, imageSaveDir))
            }
        }
    }
    override fun onDestroy() {
        EventDispatcher.getInstance().post(PageClosedEvent())
        super.onDestroy()
    }
}
