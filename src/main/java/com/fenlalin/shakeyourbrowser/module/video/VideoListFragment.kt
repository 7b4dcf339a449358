/*
 * Lists the videos of one type in a two-column grid. newInstance puts the typeId in the arguments,
 * and VideoListViewModel reads it from there. loadData fills the list once the view exists. A tap
 * starts VideoDetailActivity with the type, the tapped position and the count of loaded items.
 */
package com.fenlalin.shakeyourbrowser.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.video.VideoBean
import com.fenlalin.shakeyourbrowser.databinding.FragmentVideoPagerBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The videos of one type in two columns; a tap opens the video pager at that video.
 */
class VideoListFragment : MYBaseListFragment<VideoBean, FragmentVideoPagerBinding, VideoListViewModel>() {

    private val mViewModel: VideoListViewModel by viewModel()

    override fun getViewModel(): VideoListViewModel = mViewModel

    /**
     * Built along with the fragment, and its taps come back to this fragment's onItemClick.
     */
    private val mAdapter = object : CommonAdapter<VideoBean>(
        ListHelper.getSimpleItemCallback(), BR.item, onItemClickListener = this@VideoListFragment
    ) {
        override fun getLayoutId(viewType: Int) = R.layout.item_video
    }

    override fun getAdapter(): CommonAdapter<VideoBean> = mAdapter

    override fun createLayoutManager() = GridLayoutManager(requireContext(), 2)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewModel.loadData()
    }

    override fun onItemClick(itemView: View, view: View, item: VideoBean, position: Int) {
        // The position is the index in the loaded list. VideoDetailViewModel starts its pager at
        // that page, so tapping the third video passes 2 and the pager opens on page 2.
        PageStarter.create(this).put("typeId", mViewModel.typeId).put("position", position)
            .put("total", data_.size).startFragment(VideoDetailActivity::class.java)
    }

    companion object {
        fun newInstance(typeId: String) = VideoListFragment().apply { arguments = bundleOf("typeId" to typeId) }
    }
}
