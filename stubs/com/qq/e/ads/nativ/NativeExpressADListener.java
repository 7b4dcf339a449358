/*
 * Stand-in for the Tencent (GDT) ad SDK, which no registry serves: hears how a native express
 * load went.
 */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeExpressADListener {
    void onADLoaded(List<NativeExpressADView> views);

    void onNoAD(AdError adError);
}
