package com.welsalia.common.module.mine.debugtools.httplog

import android.view.View
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.common.data.bean.HttpLog
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import utils.ToastUtils

/**
 * Click listener whose type picks the action; obj1 to obj3 must hold the objects that branch
 * casts to, or the cast throws.
 */
class DialogClickListener : View.OnClickListener {
    val type: Int
    val obj1: Any
    val obj2: Any?
    val obj3: Any

    constructor(type: Int, obj1: Any, obj2: Any?, obj3: Any) : super() {
        this.type = type
        this.obj1 = obj1
        this.obj2 = obj2
        this.obj3 = obj3
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Copies the log entry as Moshi JSON to the clipboard.
                val httpLog = obj1 as HttpLog
                val httpLogActivity = obj2 as HttpLogActivity
                val commonBindDialog = obj3 as CommonBindDialog<*>
                httpLogActivity.run {
                    val toJson = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                        .adapter(HttpLog::class.java).toJson(httpLog)
                    ClipboardUtils.copy(httpLogActivity, toJson)
                }
                ToastUtils.show(commonBindDialog, "已复制")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
