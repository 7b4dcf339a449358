/*
 * Stand-in for the Pangle (CSJ) ad SDK's entry point, which no registry serves. It starts only
 * after init. There is no ad network here: a feed ad load fills only with an ad that a test has
 * put in for its code id through fill(); each filled ad serves one load.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static final Map<String, ArrayDeque<TTFeedAd>> filled = new HashMap<>();

    private TTAdSdk() {
    }

    /** Hears the outcome of {@link #start}. */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Reports success once {@link #init} has been given a config, failure before that. */
    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "TTAdSdk.init was not called");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /** Makes the next feed ad load for {@code codeId} fill with {@code ad}. */
    public static synchronized void fill(String codeId, TTFeedAd ad) {
        filled.computeIfAbsent(codeId, k -> new ArrayDeque<>()).addLast(ad);
    }

    /** The ad filled for {@code codeId}, taken by a load; null when none is. */
    static synchronized TTFeedAd take(String codeId) {
        ArrayDeque<TTFeedAd> ads = filled.get(codeId);
        return ads == null ? null : ads.pollFirst();
    }
}
