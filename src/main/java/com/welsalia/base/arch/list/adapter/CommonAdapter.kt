package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.DiffUtil
import app.ui.click.ItemClickCallback
import app.ui.click.ItemLongClickCallback

/** The adapter the pages subclass, naming only the row layout. */
abstract class CommonAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    itemVariableId: Int,
    clickVariableId: Int = 0,
    longClickVariableId: Int = 0,
    onItemLongClickListener: ItemLongClickCallback<T>? = null,
    onItemClickListener: ItemClickCallback<T>? = null,
) : BaseAdapter<T>(
    diffCallback, itemVariableId, clickVariableId, longClickVariableId, onItemLongClickListener, onItemClickListener
)
