/*
 * Stand-in for the Pangle (CSJ) ad SDK's ad loader, which no registry serves. A feed ad load
 * gives the ad filled for the slot's code id (TTAdSdk.fill), or error 20001.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** Hears how a feed ad load went. */
    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        TTFeedAd ad = TTAdSdk.take(adSlot.getCodeId());
        if (ad == null) {
            listener.onError(20001, "no ad filled");
        } else {
            ad.context = context;
            listener.onFeedAdLoad(Collections.singletonList(ad));
        }
    }
}
