/*
 * Scrolls the recycler view just far enough to show the whole last item if its bottom edge is
 * below the view.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollToLastItemRunnable(private val fragment: HotTabFragment) : Runnable {

    override fun run() {
        val lastPos = fragment.adapter.itemCount - 1
        // The cast throws if the recycler view uses another layout manager. The result is null if
        // the last item has no laid-out view, and then nothing scrolls.
        val view = (fragment.getBinding().recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(lastPos)

        if (view != null) {
            val top = view.bottom
            val height = fragment.getBinding().recyclerView.height
            // For example, a bottom of 1200 in a view 1000 tall scrolls by 200.
            if (top > height) {
                fragment.getBinding().recyclerView.smoothScrollBy(0, top - height)
            }
        }
    }
}
