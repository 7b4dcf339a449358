/*
 * Builds one tab and one page for each video type. Each list that typeList posts gets a new pager
 * adapter over that list, whose pages are VideoListFragments made from each type's id. A new
 * mediator is then attached, which names the tabs by each type's nm.
 */
package com.fenlalin.shakeyourbrowser.module.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlalin.shakeyourbrowser.databinding.FragmentVideoBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The 视频 tab: a tab per video type, each with that type's videos.
 */
class VideoFragment : MYBaseFragment<FragmentVideoBinding, VideoViewModel>() {

    private val mViewModel: VideoViewModel by viewModel()

    override fun getViewModel(): VideoViewModel = mViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Nothing is shown until typeList posts, and an empty list gives zero pages and zero tabs.
        mViewModel.typeList.observe(viewLifecycleOwner) { types ->
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = types.size

                override fun createFragment(position: Int): Fragment = VideoListFragment.newInstance(types[position].id)
            }
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = types[position].nm }.attach()
        }
    }
}
