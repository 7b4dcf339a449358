/*
 * Stand-in for the short-drama SDK's reward result, which no registry serves: whether the app's
 * reward ad earned the unlock.
 */
package com.bytedance.sdk.djx;

public final class DJXRewardAdResult {
    public final boolean rewardVerify;

    public DJXRewardAdResult(boolean rewardVerify) {
        this.rewardVerify = rewardVerify;
    }
}
