/*
 * Long-press counterpart of AdapterClickListener3. clickType 0 goes to
 * BaseAdapter.onItemLongClick, and every other value looks up the bound item of a
 * BaseBinderAdapter and asks its BaseItemBinder. The returned Boolean tells Android whether the
 * press was consumed.
 */
package app.ui.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder

class AdapterLongClickListener3(
    val clickType: Int,
    val adapterRef: Any,
    val holderRef: Any,
    val providerRef: Any,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        return when (clickType) {
            0 -> {
                // Here providerRef is passed as the view holder and holderRef as the third
                // argument, which differs from the click listener's order.
                BaseAdapter.onItemLongClick(adapterRef as BaseAdapter<*>, providerRef as BaseViewHolder<*>, holderRef, v)
            }

            else -> {
                val holder = adapterRef as com.chad.library.adapter.base.viewholder.BaseViewHolder
                val adapter = holderRef as BaseBinderAdapter
                @Suppress("UNCHECKED_CAST")
                val provider = providerRef as BaseItemBinder<Any, com.chad.library.adapter.base.viewholder.BaseViewHolder>
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = adapter.data.getOrNull(position)
                    if (item != null) {
                        return provider.onLongClick(holder, v, item, position)
                    }
                }
                // With no valid position or no item, the press is reported as not consumed.
                false
            }
        }
    }
}
