/*
 * Supplies the drama detail player with custom draw-ad views and positions, both taken from the
 * owning DramaDetailFragment.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider

/**
 * 广告提供者
 */
class DramaDetailAdProvider(private val fragment: DramaDetailFragment) : IDJXDramaAdCustomProvider() {
    override fun getDetailAdDrawView(): IDJXCustomView {
        // requireContext and requireActivity throw IllegalStateException when the fragment is
        // detached, so this view can be built only while the fragment is attached.
        val context = fragment.requireContext()
        val activity = fragment.requireActivity()
        return DramaDetailFragment.AdDrawView(context, activity)
    }

    override fun getDetailDrawAdPositions(): MutableList<Int> {
        return fragment.detailDrawAdPositions
    }
}
