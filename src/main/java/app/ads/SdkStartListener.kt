/*
 * Adapts the DP SDK start result to a Boolean callback. It logs the success flag and message, then
 * passes on only the flag and drops the message.
 */
package app.ads

import com.fenlalin.shakeyourbrowser.MyApplication.TtAdInitCallback.SmallVideoCallback
import com.bytedance.sdk.dp.DPSdk

import logging.LogHelper

class SdkStartListener(callback: SmallVideoCallback) :
    DPSdk.StartListener {
    val callback: (Boolean) -> Unit = callback

    override fun onStartComplete(success: Boolean, msg: String?) {
        LogHelper.d("穿山甲_小视频 start result=$success, msg=$msg")
        callback(success)
    }
}
