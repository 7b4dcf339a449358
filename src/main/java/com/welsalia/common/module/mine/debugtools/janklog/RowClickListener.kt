/*
 * One row-click callback shared by several lists. It picks its behavior from kind and casts target
 * and item to the types that kind expects, so a mismatched pair throws ClassCastException. Kind 0
 * opens the jank log dialog, kind 1 selects a novel in DetailFragment, and every other kind opens
 * a drama detail page from SearchFragment.
 */
package com.welsalia.common.module.mine.debugtools.janklog

import android.view.View
import app.ui.click.ItemClickCallback
import com.welsalia.common.data.bean.JankLog
import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.fenlalin.shakeyourbrowser.module.book.DetailFragment
import com.fenlalin.shakeyourbrowser.module.theater.DramaDetailFragment
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchFragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.rainy.dialog.bindDialog

class RowClickListener<T>(
    private val target: Any,
    private val kind: Int
) : ItemClickCallback<T> {
    override fun onItemClick(view: View, itemView: View, item: T, position: Int) {
        when (kind) {
            0 -> run {
                val activity = target as JankLogActivity
                val j = item as JankLog
                bindDialog(
                    JankLogDialogInit(
                        j,
                        activity
                    )
                ).show(activity)
            }

            1 -> run {
                val fragment = target as DetailFragment
                val novel = item as Novel
                // postValue delivers later on the main thread, so loadByTitle may start before
                // observers see the new selection.
                fragment.viewModel.selectedNovel.postValue(novel)
                fragment.viewModel.loadByTitle(novel.title)
            }
            else -> run {
                val d = item as DJXDrama
                val fragment = target as SearchFragment
                // 设置静态过渡数据
                DramaDetailFragment.drama = d
                DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
                DramaDetailFragment.launch(fragment.requireContext())
            }

        }
    }
}
