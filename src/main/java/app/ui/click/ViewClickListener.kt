/*
 * Routes a view click by clickType to one of five handlers, casting target to the type that branch
 * needs, so a mismatched pair fails with ClassCastException on click. Only branch 1 handles the
 * click inline, flipping the like button of a VideoDetailItemFragment. Only that branch reports
 * the click to SensorsDataAutoTrackHelper.
 */
package app.ui.click

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.ItemVideoPlayBinding
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.ui.book.bookmark.BookmarkDialog
import io.legado.app.ui.book.read.SearchMenu
import io.legado.app.ui.book.read.SearchMenuInitAnimation1
import io.legado.app.ui.book.searchContent.SearchContentActivity

class ViewClickListener1(val target: Any, val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                BaseAdapter.onViewClick(target as BaseAdapter<*>, v)
            }

            1 -> {
                val target = target as VideoDetailItemFragment
                // 切换点赞图标和状态
                if (target.position == 0) {
                    (target.getViewBinding() as ItemVideoPlayBinding).btnIdLove.setImageResource(R.drawable.ic_video_love_checked)
                    target.position = 1
                } else {
                    (target.getViewBinding() as ItemVideoPlayBinding).btnIdLove.setImageResource(R.drawable.ic_video_love)
                    target.position = 0
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            2 -> {
                BookmarkDialog.onViewClick(target as BookmarkDialog, v)
            }

            3 -> {
                SearchMenuInitAnimation1.onMenuClick(target as SearchMenu, v)
            }
            else -> {
                // Any clickType outside 0 to 3, negatives included, lands here.
                SearchContentActivity.onViewClick(target as SearchContentActivity, v)
            }
        }
    }
}
