/*
 * Handles clicks by action. Action 0 reloads the fragment's WebView, shows a toast and cancels the
 * dialog. Action 1 forwards a list-item click to its item provider with the current item and
 * position. Every other value goes to TextActionMenu.Adapter's static c helper. Actions 0 and 1
 * record the click for analytics on each of their return paths.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.book.read.TextActionMenu
import com.chad.library.adapter.base.provider.BaseItemProvider
import utils.ToastUtils

class ReloadMenuClickListener(
    val action: Int,
    val owner: Any?,
    val firstArg: Any?,
    val secondArg: Any?
): View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val fragment = owner as OpenWebFragment
                val dialog = firstArg as CommonBindDialog<*>
                val dialog1 = secondArg as Dialog?

                fragment.binding.webview.reload()

                ToastUtils.show(dialog, "已刷新")
                dialog1?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            1 -> {
                val holder = owner as BaseViewHolder
                val adapter = firstArg as BaseProviderMultiAdapter<*>
                val provider = secondArg as BaseItemProvider<*>

                // The position is read at click time, so a holder that is being removed or is not
                // yet bound reports NO_POSITION. In that case the click is dropped but still
                // tracked.
                val position = holder.getBindingAdapterPosition()
                if (position == RecyclerView.NO_POSITION) {
                    // 不传递点击事件
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                // 获取正确的位置，取数据
                val item = adapter.data.get(position + 0)
                // The provider is cast to an Any? item type so that the item read from
                // adapter.data can be passed to it. The view must be non-null here, or !! throws.
                @Suppress("UNCHECKED_CAST")
                (provider as BaseItemProvider<Any?>).onClick(holder, view!!, item, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)

                return
            }
            else -> {
                val adapter = owner as TextActionMenu.Adapter
                val holder = firstArg as ItemViewHolder
                val textActionMenu = secondArg as TextActionMenu

                TextActionMenu.Adapter.c(adapter, holder, textActionMenu, view)
                return
            }
        }
    }
}
