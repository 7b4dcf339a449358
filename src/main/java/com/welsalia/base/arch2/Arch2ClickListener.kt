package com.welsalia.base.arch2

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.common.module.mine.debugtools.httplog.FilterCallback
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogActivity
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogFilterPopup

/**
 * Click handler whose [kind] picks the page [target] is and the action; kind 2: the HTTP log's
 * filter icon, which drops the filter popup below the head bar.
 */
class Arch2ClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> (target as HttpLogActivity).run {
                // topBar is the popup's anchor; without a head bar this throws
                // NullPointerException. For kind 2, target must be an HttpLogActivity.
                HttpLogFilterPopup(this, topBar!!, this, FilterCallback(this)).show()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
