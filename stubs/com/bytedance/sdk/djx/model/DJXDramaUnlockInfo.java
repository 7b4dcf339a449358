/*
 * Stand-in for the short-drama SDK's unlock answer, which no registry serves: the app's choice for
 * a locked episode.
 */
package com.bytedance.sdk.djx.model;

public final class DJXDramaUnlockInfo {
    public final long dramaId;
    /** The episode this unlock opens. */
    public final int episode;
    public final DJXDramaUnlockMethod method;
    /** True when the app declines to unlock. */
    public final boolean cancelUnlock;
    public final String price;
    public final boolean unlockAll;
    public final DJXUnlockModeType modeType;

    public DJXDramaUnlockInfo(long dramaId, int episode, DJXDramaUnlockMethod method, boolean cancelUnlock,
                              String price, boolean unlockAll, DJXUnlockModeType modeType) {
        this.dramaId = dramaId;
        this.episode = episode;
        this.method = method;
        this.cancelUnlock = cancelUnlock;
        this.price = price;
        this.unlockAll = unlockAll;
        this.modeType = modeType;
    }
}
