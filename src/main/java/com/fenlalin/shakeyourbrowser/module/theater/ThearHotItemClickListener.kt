/*
 * Opens the drama detail screen for a clicked DJXDrama. It stores the drama in
 * DramaDetailFragment's companion property and then launches from the hot fragment's context;
 * items that are not dramas throw ClassCastException.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.view.View
import app.ui.click.ItemClickCallback
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 短剧点击
 */
class ThearHotItemClickListener(private val fragment: ThearHotFragment) : ItemClickCallback<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val it = item as DJXDrama
        DramaDetailFragment.drama = it
        DramaDetailFragment.launch(fragment.requireContext())
    }
}
