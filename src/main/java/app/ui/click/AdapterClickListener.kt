/*
 * Routes a click to one of three handlers chosen by clickType. The three references are typed Any
 * and are cast only inside the chosen branch, so whoever builds the listener must pair each
 * clickType with matching objects, or the click fails with ClassCastException. Type 0 goes to
 * BaseAdapter.onItemClick. Type 1 looks up the bound item of a BaseBinderAdapter and hands it to
 * its BaseItemBinder. Every other value goes to FileManageActivity.PathAdapter.onPathClick.
 */
package app.ui.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.file.FileManageActivity

class AdapterClickListener3(
    val clickType: Int,
    val adapterRef: Any,
    val holderRef: Any,
    val providerRef: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                BaseAdapter.onItemClick(adapterRef as BaseAdapter<*>, holderRef as BaseViewHolder<*>, providerRef, v)
            }
            1 -> {
                // In this branch adapterRef carries the view holder and holderRef carries the
                // adapter, the reverse of what the names suggest.
                val holder = adapterRef as com.chad.library.adapter.base.viewholder.BaseViewHolder
                val adapter = holderRef as BaseBinderAdapter
                @Suppress("UNCHECKED_CAST")
                val provider = providerRef as BaseItemBinder<Any, com.chad.library.adapter.base.viewholder.BaseViewHolder>
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // getOrNull skips positions past the end of the data; for example, position 4
                    // with 3 items gives null, and no click is delivered.
                    val item = adapter.data.getOrNull(position)
                    if (item != null) {
                        provider.onClick(holder, v, item, position)
                    }
                }
                // Tracking runs even when the position or item check skipped the click.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                FileManageActivity.PathAdapter.onPathClick(
                    adapterRef as FileManageActivity,
                    holderRef as ItemViewHolder,
                    providerRef as FileManageActivity.PathAdapter,
                    v
                )
            }
        }
    }
}
