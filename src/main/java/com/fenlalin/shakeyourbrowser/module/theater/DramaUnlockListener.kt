/*
 * Drives episode unlocking for the drama detail player. When the SDK starts an unlock, the
 * fragment's current episode is confirmed for ad-based unlocking. When the SDK then asks for the
 * custom ad, either the reward is granted at once because reward ads are switched off, or a
 * TopOnAds reward ad is shown. That ad grants the reward when the video ends and denies it when it
 * fails to load. The end of the flow is only logged.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import com.welsalia.common.topon.TopOnAds
import com.welsalia.common.util.AdUtil
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import logging.LogHelper
import utils.PreferenceHelper
import utils.ToastUtils

/**
 * 短剧播放解锁监听器
 */
class DramaUnlockListener(private val fragment: DramaDetailFragment) : IDJXDramaUnlockListener {
    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        // Confirms the unlock for the fragment's current episode, using the ad method and the
        // default unlock mode; the other arguments are fixed values.
        callback.onConfirm(
            DJXDramaUnlockInfo(
                drama.id, fragment.getEpisode(),
                DJXDramaUnlockMethod.METHOD_AD, false, null, false,
                DJXUnlockModeType.UNLOCKTYPE_DEFAULT
            )
        )
    }

    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        LogHelper.d("showCustomAd===========: $drama")
        // With the isReward switch off, the episode unlocks without any ad being shown, and both
        // show and reward success are still reported.
        if (!AdUtil.isEnabled("isReward")) {
            callback.onShow("1")
            callback.onRewardVerify(DJXRewardAdResult(true))
            return
        }
        val activity = fragment.requireActivity()
        // On success, each completed reward video adds one to the videoNumber preference, which
        // counts from 0 when absent, before show and reward are reported. A load error reports a
        // failed reward and shows a toast.
        TopOnAds.showRewardAd(
            activity,
            onPopBegin = null,
            onPopEnd = null,
            onLoadErro = {
                callback.onRewardVerify(DJXRewardAdResult(false))
                ToastUtils.show(fragment, "短剧解锁失败")
            },
            obVideoPlayeEnd = {_,_->
                PreferenceHelper.put(
                    fragment, "videoNumber", (PreferenceHelper.get(fragment, "videoNumber", 0) ?: 0)
                        .plus(1)
                )
                callback.onShow("1")
                callback.onRewardVerify(DJXRewardAdResult(true))
            },
            num = 30
        )
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        unlockErrorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        LogHelper.d("unlockFlowEnd: $drama, code: $unlockErrorStatus, map: $map")
    }
}
