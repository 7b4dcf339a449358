/*
 * Lists wallpaper videos in a three-column grid. A tap stores the item's appBg address under
 * AppWallpaperService.urlKey, then opens the system's live wallpaper preview for
 * AppWallpaperService. The list loads once, when the view is created. The fragment itself is the
 * adapter's click listener.
 */
package com.fenlalin.shakeyourbrowser.module.mine.wallpaper_list

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Wallpaper
import com.fenlalin.shakeyourbrowser.databinding.WallpaperFragmentListBinding
import com.fenlalin.shakeyourbrowser.module.base.AppWallpaperService
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.PreferenceHelper

/**
 * 壁纸设置：点选一个视频，存下它的地址给动态壁纸服务播放，再交给系统的动态壁纸设置页
 */
class WallpaperListFragment :
    MYBaseListFragment<Wallpaper, WallpaperFragmentListBinding, WallpaperListViewModel>() {

    private val mViewModel: WallpaperListViewModel by viewModel()

    override fun getViewModel(): WallpaperListViewModel = mViewModel

    /**
     * The fragment is passed as onItemClickListener, so taps reach onItemClick below.
     */
    private val mAdapter = object : CommonAdapter<Wallpaper>(
        ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = this@WallpaperListFragment
    ) {
        override fun getLayoutId(viewType: Int) = R.layout.item_wallpaper
    }

    override fun getAdapter(): CommonAdapter<Wallpaper> = mAdapter

    override fun showsTopBar() = true

    override fun createLayoutManager() = GridLayoutManager(requireContext(), 3)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        topBar?.setTitle("壁纸设置")
        // Loaded only here, so the list does not reload when the page is shown again.
        mViewModel.loadData()
    }

    override fun onItemClick(itemView: View, view: View, item: Wallpaper, position: Int) {
        // Stored before the preview opens, under the service's own key, so the service can find
        // the chosen video's address.
        PreferenceHelper.put(requireContext(), AppWallpaperService.urlKey, item.appBg)
        // ACTION_CHANGE_LIVE_WALLPAPER with this component opens the system preview of this one
        // service. The wallpaper changes only if the user confirms there.
        startActivity(
            Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(requireContext(), AppWallpaperService::class.java)
            )
        )
    }
}
