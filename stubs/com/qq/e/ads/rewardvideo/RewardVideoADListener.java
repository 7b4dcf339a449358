/*
 * Stand-in for the Tencent (GDT) ad SDK, which no registry serves: hears how a reward video's
 * load went.
 */
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {
    void onADLoad();

    void onError(AdError adError);
}
