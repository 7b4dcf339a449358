/*
 * Wraps an optional TTAdSdk init callback. Each outcome is passed to the wrapped callback first,
 * if there is one, and then written to the debug log, with the code and message on failure.
 */
package app.ads

import com.fenlalin.shakeyourbrowser.MyApplication.TtAdInitCallback
import com.bytedance.sdk.openadsdk.TTAdSdk

import logging.LogHelper

class ForwardingInitCallback(callback: TtAdInitCallback?) : TTAdSdk.Callback {
    val delegate: TTAdSdk.Callback? = callback

    override fun success() {
        delegate?.success()
        LogHelper.d("穿山甲Sdk TTAdSdk aysnc init success")
    }

    override fun fail(code: Int, msg: String?) {
        delegate?.fail(code, msg)
        LogHelper.d("穿山甲Sdk TTAdSdk aysnc init fail, code = $code msg = $msg")
    }
}
