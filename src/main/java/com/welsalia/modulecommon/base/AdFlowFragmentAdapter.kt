package com.welsalia.modulecommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.common.topon.AhzyNativeAdHelper

/**
 * The pages of [adapter] with an ad page after every [adInterval] of them (none after the last),
 * while [isShowAdProvider] says ads are on. An ad page shows a native ad; one that gets none is
 * passed over in the direction of the swipe.
 */
class AdFlowFragmentAdapter(
    fragment: Fragment,
    private val adapter: FragmentStateAdapter,
    val adInterval: Int = 4,
    private val isShowAdProvider: () -> Boolean
) : FragmentStateAdapter(fragment) {

    /** The last video page shown, which tells the direction of a swipe onto an ad page. */
    private var lastPage = 0

    /**
     * Asked on every call, so switching ads on or off changes the count and every position at
     * once.
     */
    fun isShowAd() = isShowAdProvider()

    /** Whether the page at adapter [position] is an ad page. */
    fun isAdPosition(position: Int) = isShowAd() && position % (adInterval + 1) == adInterval

    override fun getItemCount(): Int {
        val count = adapter.itemCount
        // Example: 10 pages at interval 4 give 10 + 9 / 4 = 12 items, with ads at 4 and 9. 8 pages
        // give 9 items, with no ad after the last.
        return if (isShowAd() && count > 0) count + (count - 1) / adInterval else count
    }

    override fun createFragment(position: Int): Fragment = when {
        isAdPosition(position) -> AdPageFragment()
        // Skips the ads before it: position 5 becomes page 4, and position 11 becomes page 9.
        isShowAd() -> adapter.createFragment(position - position / (adInterval + 1))
        else -> adapter.createFragment(position)
    }

    /**
     * The RecyclerView's parent must be a ViewPager2, or the cast throws.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.parent as ViewPager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Ad pages never update lastPage, so it keeps the page the swipe left.
                if (!isAdPosition(position)) lastPage = position
            }
        })
    }

    /** Moves [pager] off the ad page it shows, on in the direction it came. */
    private fun passAd(pager: ViewPager2) {
        val at = pager.currentItem
        // Posted rather than run inside the page's resume. It goes back when coming from a later
        // page, else forward, without animation.
        pager.post { pager.setCurrentItem(if (at < lastPage) at - 1 else at + 1, false) }
    }

    /** A page holding one native ad. */
    class AdPageFragment : Fragment() {

        /**
         * An empty frame that the native ad is put into.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            AhzyNativeAdHelper(requireActivity()).showNativeAd(view as FrameLayout)
        }

        /** Shown without an ad, the page hands on to the next one. */
        override fun onResume() {
            super.onResume()
            // A frame still empty at resume is taken as no ad.
            if ((requireView() as ViewGroup).childCount > 0) return
            // This is the nearest ViewPager2 above the page; its adapter must be this class.
            val pager = generateSequence(requireView().parent) { it.parent }.filterIsInstance<ViewPager2>().first()
            (pager.adapter as AdFlowFragmentAdapter).passAd(pager)
        }
    }
}
