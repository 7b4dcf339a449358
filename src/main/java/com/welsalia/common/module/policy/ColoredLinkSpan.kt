/*
 * Clickable text span that records the tap and opens its address as either a web page or a local
 * page. It draws itself in the given color or the theme color, without an underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.web.WebPageFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ColoredLinkSpan(
    private val context: Context,
    // 传入颜色
    private val color: Int?,
    private val title: String,
    private val url: String
) : ClickableSpan() {

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        ClickTracker.track(widget, title)
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            WebPageFragment.openWebPage(context, url, title, true, true)
        } else {
            WebPageFragment.openLocalPage(context, url, title, true, true)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // A null color falls back to the theme's colorPrimary, and to Color.GREEN when the
            // theme does not define it. Any error is only printed, and if it happens before the
            // underline line, the underline stays on.
            if (color != null) {
                ds.color = color
            } else {
                // 获取主题色
                val typedArray =
                    context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                ds.color = typedArray.getColor(0, Color.GREEN)
                typedArray.recycle() // 记得回收 TypedArray
            }
            // 移除下划线
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
