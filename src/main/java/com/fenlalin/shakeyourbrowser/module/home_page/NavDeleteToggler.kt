/*
 * Handles long presses on collected navs by toggling delete mode for the whole list at once. If
 * the pressed entry is not in delete mode, every entry enters it; otherwise every entry leaves it,
 * with a short vibration either way.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.view.View

import app.ui.click.ItemLongClickCallback
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav

class NavDeleteToggler(private val homePageFragment: HomePageFragment) : ItemLongClickCallback<Nav> {
    override fun onItemLongClick(itemView: View, view: View, t: Any?): Boolean {
        t as Nav
        // The "更多" placeholder, marked by timestamp -1L, is ignored, but the press is still
        // consumed.
        if (t.timestamp == -1L) return true
        if (!t.deleteStatus.get()) {
            homePageFragment.getViewModel().vibrate()
            homePageFragment.getViewModel().navList.forEach {
                it.deleteStatus.set(true)
            }
        } else {
            homePageFragment.getViewModel().vibrate()
            homePageFragment.getViewModel().navList.forEach {
                it.deleteStatus.set(false)
            }
        }
        return true
    }
}
