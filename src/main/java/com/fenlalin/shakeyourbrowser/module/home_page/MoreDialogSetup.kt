/*
 * Fills the "more" dialog with a two-column grid. It refreshes the data first, then adds spacing
 * and a grid layout manager. Finally it attaches a MoreAdapter whose item clicks go to
 * RecommendItemClickListener and submits the current more-items.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.app.Dialog
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.fenlalin.shakeyourbrowser.data.DataRefresher
import com.fenlalin.shakeyourbrowser.databinding.DialogMoreBinding
import com.fenlalin.shakeyourbrowser.module.theater.RecommendItemClickListener
import com.rainy.dialog.CommonBindDialog
import display.DimensionUtils

class MoreDialogSetup(private val dialog: CommonBindDialog<DialogMoreBinding>, private val fragment: HomePageFragment) : (DialogMoreBinding, Dialog) -> Unit {

    override fun invoke(dialogBinding: DialogMoreBinding, hostDialog: Dialog) {
        // The refresh runs before moreItems is read at the end of this method.
        DataRefresher.refresh()
        dialogBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(2, DimensionUtils.dpToPx(dialog.requireContext(), 23))
        )
        dialogBinding.recyclerView.layoutManager = GridLayoutManager(dialog.requireContext(), 2, GridLayoutManager.VERTICAL, false)
        val moreAdapter = HomePageFragment.MoreAdapter(
            ListHelper.getSimpleItemCallback(),
            RecommendItemClickListener(fragment, 1)
        )
        dialogBinding.recyclerView.adapter = moreAdapter
        // toList submits a snapshot, so later changes to moreItems do not alter the shown list.
        moreAdapter.submitList(DataRefresher.moreItems.toList())
    }
}
