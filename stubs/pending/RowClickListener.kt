/*
 * Placeholder, not a stand-in: com/welsalia/common/module/mine/debugtools/janklog/
 * RowClickListener.kt comes into the build with the jank log (its kind 0) and the novel detail
 * (issue 10, its kind 1); its kind 2, the drama search's result rows, is mended there to open
 * DramaDetailFragment. Until then the drama search compiles against this. Delete it when the real
 * class comes in.
 */
package com.welsalia.common.module.mine.debugtools.janklog

import android.view.View
import app.ui.click.ItemClickCallback

class RowClickListener<T>(private val target: Any, private val kind: Int) : ItemClickCallback<T> {
    override fun onItemClick(view: View, itemView: View, item: T, position: Int): Unit =
        throw UnsupportedOperationException("the jank log and the novel detail come with their issues")
}
