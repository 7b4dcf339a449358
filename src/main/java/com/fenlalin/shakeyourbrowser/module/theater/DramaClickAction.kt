/*
 * Opens a drama's detail page once the fragment's reward-ad step calls back. The drama and its
 * entry source go into static fields on DramaDetailFragment, which must be set before launch.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

class DramaClickAction(
    private val fragment: CategoryListFragment,
    private val item: DJXDrama,
) : () -> Unit {
    override fun invoke() {
        fragment.showRewardAdThen {
            DramaDetailFragment.drama = item
            DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME
            DramaDetailFragment.launch(fragment.requireContext())
        }
    }
}
