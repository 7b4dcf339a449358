/*
 * Stand-in for the list adapter base of the io.legado.app reader, which no registry serves: the
 * reader's lists show their items as text rows and tell a listener which item was tapped.
 */
package io.legado.app.base.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Holds one row and the binding it shows. */
class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

/** A list of items, each shown as its text; a tap on a row goes to [itemClickListener]. */
open class RecyclerAdapter<ITEM, VB : ViewBinding> : RecyclerView.Adapter<ItemViewHolder>() {
    val items = ArrayList<ITEM>()
    var itemClickListener: ((ItemViewHolder, ITEM) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val row = TextView(parent.context)
        return ItemViewHolder { row }.also { holder -> row.setOnClickListener { a(this, holder, it) } }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].toString()
    }

    companion object {
        /** A row was tapped: the listener gets its holder and the item it shows. */
        @Suppress("UNCHECKED_CAST")
        fun a(adapter: RecyclerAdapter<*, *>, holder: ItemViewHolder?, v: View?) {
            val list = adapter as RecyclerAdapter<Any?, *>
            val position = holder?.bindingAdapterPosition ?: return
            if (position in list.items.indices) list.itemClickListener?.invoke(holder, list.items[position])
        }
    }
}
