/*
 * Handles long presses on nav items by moving the whole nav list into or out of delete mode at
 * once, vibrating on each switch.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.view.View
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import app.ui.click.ItemLongClickCallback

class DeleteStatusToggleListener(val fragment: PraiseFragment) :
    ItemLongClickCallback<Nav> {
    override fun onItemLongClick(itemView: View, view: View, t: Any?): Boolean {
        // The cast throws if t is null or not a Nav.
        val nav = t as Nav
        val timestamp = nav.timestamp
        //时间戳为-1的项不切换删除状态
        if (timestamp != -1L) {
            // The pressed item's own flag decides the direction. If it is false, every item in
            // navList becomes true; if it is true, every item becomes false.
            when {
                !nav.deleteStatus.get() -> {
                    //切换为删除状态
                    fragment.getViewModel().vibrate()
                    fragment.getViewModel().navList.forEach {
                        it.deleteStatus.set(true)
                    }
                }
                else -> {
                    //切换回正常模式
                    fragment.getViewModel().vibrate()
                    fragment.getViewModel().navList.forEach {
                        it.deleteStatus.set(false)
                    }
                }
            }
        }
        // True is returned even when a timestamp -1 item was ignored.
        return true
    }
}
