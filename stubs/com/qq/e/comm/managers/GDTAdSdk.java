/*
 * Stand-in for the Tencent (GDT) ad SDK's entry point, which no registry serves. There is no ad
 * network here: a load fills only with an ad that a test has put in for its placement through
 * fill(); each filled ad serves one load.
 */
package com.qq.e.comm.managers;

import com.qq.e.comm.pi.AdData;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class GDTAdSdk {
    private static final Map<String, ArrayDeque<AdData>> filled = new HashMap<>();

    private GDTAdSdk() {
    }

    /** Makes the next load for placement {@code posId} fill with {@code ad}. */
    public static synchronized void fill(String posId, AdData ad) {
        filled.computeIfAbsent(posId, k -> new ArrayDeque<>()).addLast(ad);
    }

    /** The ad filled for {@code posId}, taken by a load; null when none is. */
    public static synchronized AdData take(String posId) {
        ArrayDeque<AdData> ads = filled.get(posId);
        return ads == null ? null : ads.pollFirst();
    }
}
