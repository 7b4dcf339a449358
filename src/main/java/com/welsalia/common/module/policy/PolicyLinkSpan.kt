/*
 * Clickable span for the agreement links. It tracks the tap, opens the user or privacy address
 * from Url as a web page, and draws in the theme color without an underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.DeviceInfo
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.web.WebPageFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import config.Url

class PolicyLinkSpan(
    private val context: Context,
    private val type: Int,
    private val url: String
) : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        // Despite its name, url is used only as the tracking label and the page title. The address
        // comes from type: 0 opens Url.userUrl, and any other value opens Url.privacyUrl.
        ClickTracker.track(widget, url)
        // 隐私政策
        if (type == 1) {
            // 判断是否是 vivo
            if (DeviceInfo.getManufacturer(context) == "vivo") {
                WebPageFragment.callback = VivoWebCallback()
            }
        }
        // 0 为用户协议，其余为隐私政策
        WebPageFragment.openWebPage(context, if (type == 0) Url.userUrl else Url.privacyUrl, url, true, true)
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // 获取主题色
            val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            // Color.GREEN is used only when the theme does not define colorPrimary. If anything
            // here throws, the error is printed and the underline may stay on.
            ds.color = typedArray.getColor(0, Color.GREEN)
            typedArray.recycle() // 记得回收 TypedArray

            // 移除下划线
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
