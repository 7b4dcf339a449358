/*
 * Stand-in for the short-drama SDK's extra answer data, which no registry serves: whether more
 * pages follow.
 */
package com.bytedance.sdk.djx.model;

public final class DJXOthers {
    public final boolean hasMore;

    public DJXOthers(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
