/*
 * Routes clicks by a numeric action id to work on a target whose type each id fixes. Id 0 copies
 * the log shown on an ad-log detail page as JSON, id 1 reveals a video page's comment area, and
 * any other id hands the click to functions on reading-config dialogs or a search page. The caller
 * must pair each id with a target of the matching type, or the cast throws ClassCastException.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.view.View
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.common.data.bean.AdEventLog
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.squareup.moshi.Moshi
import io.legado.app.ui.book.read.config.BgTextConfigDialog
import io.legado.app.ui.book.read.config.ReadStyleDialog
import io.legado.app.ui.book.searchContent.SearchContentActivity
import org.koin.java.KoinJavaComponent.get
import utils.ToastUtils

class AdLogClickListener(
    private val target: Any,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                // 将当前日志以 JSON 形式复制到剪贴板
                val activity = target as AdLogDetailActivity
                // The copy and the toast run only when the view model's eventLog holds a value,
                // but the click is tracked either way.
                val value = (activity.viewModel as AdLogDetailViewModule).eventLog.value
                if (value != null) {
                    val json = get<Moshi>(Moshi::class.java).adapter(AdEventLog::class.java).toJson(value)
                    ClipboardUtils.copy(activity, json)
                    ToastUtils.show(activity, "已复制")
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                val fragment = target as VideoDetailItemFragment
                fragment.binding.flComment.visibility = View.VISIBLE
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            2 -> BgTextConfigDialog.p(target as BgTextConfigDialog, view)
            3 -> ReadStyleDialog.r(target as ReadStyleDialog, view)
            else -> SearchContentActivity.j(target as SearchContentActivity, view)
        }
    }
}
