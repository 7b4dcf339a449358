package com.fenlalin.shakeyourbrowser.module.book

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.click.ItemClickCallback
import com.bytedance.sdk.djx.model.DJXDrama
import com.fenlalin.shakeyourbrowser.module.theater.DramaDetailFragment
import com.welsalia.base.util.PageStarter

/**
 * Item clicks of the novel lists; [kind] says what [target] and the item are. Kind 0: a novel of
 * the rankings on [BookFragment], which opens its detail page. Kind 1: a recommended drama of the
 * drama search, which opens its player.
 */
class NovelClickListener<T>(private val target: Any, private val kind: Int) : ItemClickCallback<T> {

    override fun onItemClick(view: View, parentView: View, item: T, position: Int) {
        // Any other kind ignores the click.
        when (kind) {
            // The item goes under "novel", the argument DetailViewModel reads in readArguments.
            0 -> PageStarter.create(target as Fragment).put("novel", item).startFragment(DetailFragment::class.java)
            1 -> {
                // The drama is handed over through this static field rather than the launch call,
                // so it must be set before launch.
                DramaDetailFragment.drama = item as DJXDrama
                DramaDetailFragment.launch((target as Fragment).requireContext())
            }
        }
    }
}
