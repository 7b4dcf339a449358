/*
 * Stand-in for the Tencent (GDT) ad SDK's interstitial, which no registry serves. It loads as
 * FilledAd says. A valid one shows once; shown full screen, a video ad plays to its end and the
 * reward listener, when there is one, hears the reward.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.pi.FilledAd;

public class UnifiedInterstitialAD extends FilledAd {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        super(posId);
        this.listener = listener;
    }

    public void loadAD() {
        if (load()) {
            listener.onADReceive();
        } else {
            listener.onNoAD(NO_AD);
        }
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    /**
     * Only marks it shown, unlike the SDK, which puts the ad on screen.
     */
    public void show(Activity activity) {
        if (isValid()) {
            shown = true;
        }
    }

    public void showFullScreenAD(Activity activity) {
        if (!isValid()) {
            return;
        }
        shown = true;
        if (mediaListener != null && getAdPatternType() == 2) {
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
        if (rewardListener != null) {
            rewardListener.onReward(getExtraInfo());
        }
    }
}
