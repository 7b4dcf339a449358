/*
 * Feeds ViewPager2 a fixed list of already built fragments. createFragment returns the instance at
 * the given position, and the count is the list size, so positions run from 0 to size minus 1.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(
    fragmentActivity: FragmentActivity,
    val fragmentList: List<Fragment>  // 将Fragment集合传入适配器
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
