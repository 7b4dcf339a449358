package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.AdapterClickListener3
import app.ui.click.AdapterLongClickListener3
import app.ui.click.ItemClickCallback
import app.ui.click.ItemLongClickCallback

/**
 * List adapter whose rows are data-bound layouts. Each row gets its item under
 * [itemVariableId]; a tap on it or on a view the layout hands the click listener bound under
 * [clickVariableId], or a long press on it or on a view given [longClickVariableId], reaches the
 * item listeners.
 */
abstract class BaseAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    val itemVariableId: Int,
    val clickVariableId: Int = 0,
    val longClickVariableId: Int = 0,
    var onItemLongClickListener: ItemLongClickCallback<T>? = null,
    var onItemClickListener: ItemClickCallback<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /** The row layout for [viewType]. */
    abstract fun getLayoutId(viewType: Int): Int

    /**
     * Every row has view type 0, so getLayoutId always gets 0 unless a subclass overrides this.
     */
    override fun getItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        val holder = BaseViewHolder(binding)
        // The listeners are made once per holder, not per bind.
        val click = AdapterClickListener3(0, this, holder, Unit)
        val longClick = AdapterLongClickListener3(0, this, Unit, holder)
        if (clickVariableId != 0) binding.setVariable(clickVariableId, click)
        // Rows are tappable only when a listener exists at creation; setting one later leaves rows
        // already made without a row click.
        if (onItemClickListener != null) holder.itemView.setOnClickListener(click)
        // When the layout takes the long-press listener, the row itself gets none; the layout
        // picks the view that answers.
        if (longClickVariableId != 0) binding.setVariable(longClickVariableId, longClick)
        else if (onItemLongClickListener != null) holder.itemView.setOnLongClickListener(longClick)
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(itemVariableId, getItem(position))
        // Binding runs now, so a recycled row does not show its previous item for a frame.
        holder.binding.executePendingBindings()
    }

    companion object {
        /** A click on [view] of the row held by [holder]. */
        @JvmStatic
        fun <T : Any> onItemClick(adapter: BaseAdapter<T>, holder: BaseViewHolder<*>, item: Any?, view: View) {
            val position = holder.bindingAdapterPosition
            // NO_POSITION comes while a row is being removed or not yet laid out; the tap is
            // dropped.
            if (position == RecyclerView.NO_POSITION) return
            adapter.onItemClickListener?.onItemClick(holder.itemView, view, adapter.getItem(position), position)
        }

        /** A click on the row [view] of [adapter]'s list. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onViewClick(adapter: BaseAdapter<*>, view: View) {
            // Only a direct child of the RecyclerView finds its holder; a view deeper in the row
            // does nothing here.
            val holder = (view.parent as? RecyclerView)?.findContainingViewHolder(view) as? BaseViewHolder<*> ?: return
            // The null item is not read; the item comes from the adapter at the current position.
            onItemClick(adapter as BaseAdapter<Any>, holder, null, view)
        }

        /** A long press on [view] of the row held by [holder]; true when it was handled. */
        @JvmStatic
        fun <T : Any> onItemLongClick(adapter: BaseAdapter<T>, holder: BaseViewHolder<*>, item: Any?, view: View): Boolean {
            val position = holder.bindingAdapterPosition
            // An unhandled long press returns false, so the view treats it as not consumed.
            if (position == RecyclerView.NO_POSITION) return false
            return adapter.onItemLongClickListener?.onItemLongClick(holder.itemView, view, adapter.getItem(position)) ?: false
        }
    }
}
