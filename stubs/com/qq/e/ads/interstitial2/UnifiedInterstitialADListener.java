/*
 * Stand-in for the Tencent (GDT) ad SDK, which no registry serves: hears how an interstitial's
 * load went.
 */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError adError);
}
