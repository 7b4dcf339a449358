/*
 * Stand-in for the Tencent (GDT) ad SDK's reward video, which no registry serves. It loads as
 * FilledAd says; a valid one shows once.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.pi.FilledAd;

public class RewardVideoAD extends FilledAd {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        super(posId);
        this.listener = listener;
    }

    public void loadAD() {
        if (load()) {
            listener.onADLoad();
        } else {
            listener.onError(NO_AD);
        }
    }

    /**
     * Only marks it shown; the SDK plays a full-screen video.
     */
    public void showAD(Activity activity) {
        if (isValid()) {
            shown = true;
        }
    }
}
