/*
 * Routes list item clicks by kind. Kind 0 takes the host as ThearHotFragment and the item as a
 * DJXDrama and opens the detail screen. Any other kind passes the click to
 * ReadStyleDialog.handleItemClick with the item as a String.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.click.ItemClickCallback
import com.bytedance.sdk.djx.model.DJXDrama
import io.legado.app.ui.book.read.config.ReadStyleDialog

/**
 * fragment列表项的点击事件
 * 分类：0->短剧，其他->ReadStyleDialog
 */
class FragmentItemClickListener(private val host: Fragment, private val kind: Int) : ItemClickCallback<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if the host or the item does not match the
                // kind given at construction.
                val fragment = host as ThearHotFragment
                val it = item as DJXDrama
                // The drama travels through DramaDetailFragment's companion property, so it has to
                // be set before launch opens the screen.
                DramaDetailFragment.drama = it
                DramaDetailFragment.launch(fragment.requireContext())
            }
            else -> {
                val fragment = host as ReadStyleDialog
                ReadStyleDialog.handleItemClick(fragment, itemView, view, item as String, position)
            }
        }
    }
}
