/*
 * Reads all Window rows through LitePal and returns them oldest timestamp first; the window grid
 * shows them in this order and treats positions in it as window indexes.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.window_list

import android.app.Application
import com.fenlalin.shakeyourbrowser.data.bean.Window
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WindowListViewModel(app: Application) : MYBaseListViewModel<Window>(app) {

    override suspend fun loadList(): List<Window> {
        //查找数据
        var listdata=LitePal.findAll(Window::class.java)

        // sortedWith is stable, so windows with equal timestamps keep the order LitePal returned.
        return listdata.sortedWith(TimestampComparator())
    }

    class TimestampComparator : Comparator<Window> {
        override fun compare(a: Window, b: Window): Int {
            // 按 timestamp 从小到大排序
            return compareValues(a.timestamp, b.timestamp)
        }
    }

}
