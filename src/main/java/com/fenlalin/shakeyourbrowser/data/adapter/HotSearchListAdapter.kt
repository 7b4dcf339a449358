/*
 * Binds each hot-search string to item_hot_search through data binding, passing the layout the
 * text and its position in the adapter's list.
 */
package com.fenlalin.shakeyourbrowser.data.adapter

import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.ItemHotSearchBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HotSearchListAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemHotSearchBinding>>(R.layout.item_hot_search) {

     override fun convert(holder: BaseDataBindingHolder<ItemHotSearchBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.apply {
            setItem(item)
            // Because indexOf is used, a repeated string is given the index of its earliest copy.
            setPosition(if (data.isNotEmpty()) data.indexOf(item) else -1)
        }
    }
}
