/*
 * Handles a theater list click. It casts the item to DJXDrama and stores it in the
 * DramaDetailFragment companion before launch, then opens the detail screen from TheaterFragment's
 * context.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.view.View
import app.ui.click.ItemClickCallback
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 短剧点击
 */
class TheaterItemClickListener(private val fragment: TheaterFragment) : ItemClickCallback<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val it = item as DJXDrama
        DramaDetailFragment.drama = it
        DramaDetailFragment.launch(fragment.requireContext())
    }
}
