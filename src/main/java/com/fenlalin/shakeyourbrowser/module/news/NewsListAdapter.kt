/*
 * Builds the headlines adapter: item_news2 rows, diffed with the supplied callback. It passes
 * BR.bean and BR.onItemClickListener as binding variable ids, and taps go to the given listener.
 */
package com.fenlalin.shakeyourbrowser.module.news

import androidx.recyclerview.widget.DiffUtil
import app.ui.click.ItemClickCallback
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.net.reponse.NewsList
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * The headlines list of [fragment]: item_news2 rows, a tap going to [listener].
 */
fun initListAdapter(
    fragment: FirstFragment,
    diffCallback: DiffUtil.ItemCallback<NewsList>,
    listener: ItemClickCallback<NewsList>,
): CommonAdapter<NewsList> = object : CommonAdapter<NewsList>(diffCallback, BR.bean, BR.onItemClickListener, onItemClickListener = listener) {
    // Every row uses this one layout, whatever the view type.
    override fun getLayoutId(viewType: Int) = R.layout.item_news2
}
