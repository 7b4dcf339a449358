package com.welsalia.common.module.mine.debugtools.janklog

import android.view.View
import app.ui.click.ItemClickCallback
import com.welsalia.common.data.bean.JankLog
import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.fenlalin.shakeyourbrowser.module.book.DetailFragment
import com.rainy.dialog.bindDialog

class RowClickListener<T>(
    private val target: Any,
    private val kind: Int
) : ItemClickCallback<T> {
    /**
     * kind decides how target and item are cast. If the kind does not match the real types, a
     * ClassCastException is thrown.
     */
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
                fragment.viewModel.selectedNovel.postValue(novel)
                fragment.viewModel.loadByTitle(novel.title)
            }
        }
    }
}
