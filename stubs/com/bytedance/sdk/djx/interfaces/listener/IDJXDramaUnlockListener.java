/*
 * Stand-in for the short-drama SDK's unlock hook, which no registry serves. For a locked episode
 * the player page calls unlockFlowStart; on the app's METHOD_AD answer it calls showCustomAd, and
 * the episode opens only on a verified reward; unlockFlowEnd closes every flow.
 */
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    enum UnlockErrorStatus {
        /** The app declined, or chose a method other than an ad. */
        UNLOCK_CANCELED,
        /** The reward ad earned no reward. */
        REWARD_FAILED
    }

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        /** The app's ad is showing. */
        void onShow(String adId);

        void onRewardVerify(DJXRewardAdResult result);
    }

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    /** {@code status} is null when the episode opened. */
    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus status, Map<String, Object> map);
}
