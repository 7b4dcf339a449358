/*
 * Listens for DJX ad events and writes each one to the debug log along with its payload map. Every
 * override runs in the same order: the base listener's handling first, then the log line, then the
 * same event on delegate if it is non-null. The class keeps no state beyond that reference, so the
 * SDK alone decides when and how often each hook fires.
 */
package app.ads

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

import logging.LogHelper

class LoggingAdListener : IDJXAdListener() {
    /**
     * Optional target for forwarded events. It is a val with no other assignment in this class,
     * and each forward is a safe call, so nothing is forwarded while it is null.
     */
    val delegate: IDJXAdListener? = null

    /**
     * The map may be null. A string template prints it as the text null, so a call with no payload
     * logs "onDJXAdClicked: null".
     */
    override fun onDJXAdClicked(map: Map<String, Any>?) {
        super.onDJXAdClicked(map)
        LogHelper.d("穿山甲监听 onDJXAdClicked: $map")
        delegate?.onDJXAdClicked(map)
    }

    override fun onDJXAdFillFail(map: Map<String, Any>?) {
        super.onDJXAdFillFail(map)
        LogHelper.d("穿山甲监听 onDJXAdFillFail: $map")
        delegate?.onDJXAdFillFail(map)
    }

    override fun onDJXAdPlayComplete(map: Map<String, Any>?) {
        super.onDJXAdPlayComplete(map)
        LogHelper.d("穿山甲监听 onDJXAdPlayComplete: $map")
        delegate?.onDJXAdPlayComplete(map)
    }

    override fun onDJXAdPlayContinue(map: Map<String, Any>?) {
        super.onDJXAdPlayContinue(map)
        LogHelper.d("穿山甲监听 onDJXAdPlayContinue: $map")
        delegate?.onDJXAdPlayContinue(map)
    }

    override fun onDJXAdPlayPause(map: Map<String, Any>?) {
        super.onDJXAdPlayPause(map)
        LogHelper.d("穿山甲监听 onDJXAdPlayPause: $map")
        delegate?.onDJXAdPlayPause(map)
    }

    override fun onDJXAdPlayStart(map: Map<String, Any>?) {
        super.onDJXAdPlayStart(map)
        LogHelper.d("穿山甲监听 onDJXAdPlayStart: $map")
        delegate?.onDJXAdPlayStart(map)
    }

    override fun onDJXAdRequest(map: Map<String, Any>?) {
        super.onDJXAdRequest(map)
        LogHelper.d("穿山甲监听 onDJXAdRequest: $map")
        delegate?.onDJXAdRequest(map)
    }

    /**
     * This is the only hook with extra arguments. The numeric code and message are passed
     * unchanged to super and to delegate, next to the map.
     */
    override fun onDJXAdRequestFail(code: Int, msg: String?, map: Map<String, Any>?) {
        super.onDJXAdRequestFail(code, msg, map)
        // Code and message go into the text as well.
        LogHelper.d("穿山甲监听 onDJXAdRequestFail: $code, $msg, $map")
        delegate?.onDJXAdRequestFail(code, msg, map)
    }

    override fun onDJXAdRequestSuccess(map: Map<String, Any>?) {
        super.onDJXAdRequestSuccess(map)
        LogHelper.d("穿山甲监听 onDJXAdRequestSuccess: $map")
        delegate?.onDJXAdRequestSuccess(map)
    }

    override fun onDJXAdShow(map: Map<String, Any>?) {
        super.onDJXAdShow(map)
        LogHelper.d("穿山甲监听 onDJXAdShow: $map")
        delegate?.onDJXAdShow(map)
    }

    /**
     * Reward verification goes through the same base, log and delegate sequence, so this listener
     * neither checks nor records a reward itself.
     */
    override fun onRewardVerify(map: Map<String, Any>?) {
        super.onRewardVerify(map)
        LogHelper.d("穿山甲监听 onRewardVerify: $map")
        delegate?.onRewardVerify(map)
    }

    /**
     * Skipped videos follow the same pattern. The log line is the only trace this class leaves of
     * a skip.
     */
    override fun onSkippedVideo(map: Map<String, Any>?) {
        super.onSkippedVideo(map)
        LogHelper.d("穿山甲监听 onSkippedVideo: $map")
        delegate?.onSkippedVideo(map)
    }

}
