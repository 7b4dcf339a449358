/*
 * Multiplexes several unrelated click actions on kind, casting target and argument to whatever
 * each branch expects. Branches 0 to 3 end by reporting the click to SensorsData. Kind 4 and above
 * hand their arguments and the clicked view to static helpers on other classes. Passing objects of
 * the wrong type for a kind throws ClassCastException at click time, not at construction.
 */
package com.fenlalin.shakeyourbrowser.data.adapter

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.TracelessDialogConfigurer
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.config.BgTextConfigDialog
import io.legado.app.ui.main.bookshelf.style1.books.BooksAdapterGrid
import utils.ToastUtils

class SwitchClickListener(
    private val kind:Int,
    private val target: Any?,
    private val argument: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind){
            0-> {
                val callBack = target as ((Boolean) -> Unit)
                val dialog = argument as Dialog?
                callBack(false)
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val fragment = target as OpenWebFragment
                val dialog = argument as Dialog?
                CollectHistoryTabFragment.start(1,fragment)
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                val dialog = target as CommonBindDialog<*>
                val dismiss = argument as Dialog?
                val traceless = MyApplication.tracelessLiveData
                // The !! requires tracelessLiveData to already hold a value; if it is null, this
                // line throws.
                val tracelessOn = traceless.value!!
                // Toggles traceless mode. When it is off, the branch turns it on and shows the
                // TracelessDialogConfigurer dialog from target. When it is on, the branch turns it
                // off, shows a toast and cancels argument's dialog.
                if (!tracelessOn){
                    traceless.value = true
                    bindDialog(TracelessDialogConfigurer).show(dialog)
                }else{
                    ToastUtils.show(dialog,"已关闭无痕模式")
                    traceless.value = false
                    dismiss?.cancel()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            3 -> {
                val holder = target as BaseViewHolder
                val adapter = argument as BaseBinderAdapter
                val position = holder.bindingAdapterPosition
                // A holder that is no longer bound to an adapter position, for example while it is
                // being removed, triggers only tracking.
                if (position == RecyclerView.NO_POSITION) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                val binder = adapter.getItemBinder(holder.itemViewType)
                val data = adapter.data
                // getOrNull also catches positions past the end of data, so the data[position]
                // lookup below cannot go out of range.
                if (data.getOrNull(position) == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                // If the click carried no view, the item view is passed instead.
                binder.onClick(holder, v ?: holder.itemView, data[position], position)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            4 -> BgTextConfigDialog.q(target as ReadBookConfig.Config, argument as BgTextConfigDialog, v)
            else -> BooksAdapterGrid.b(target as BooksAdapterGrid, argument as ItemViewHolder, v)
        }
    }

}
