/*
 * Stand-in for the short-drama SDK's unlock answer, which no registry serves: the app's choice for
 * a locked episode.
 */
package com.bytedance.sdk.djx.model;

public final class DJXDramaUnlockInfo {
    public final long dramaId;
    /** How many episodes this unlock opens, from the locked one on (at least one). */
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    /** True when the app declines to unlock. */
    public final boolean cancelUnlock;
    public final String price;
    public final boolean unlockAll;
    public final DJXUnlockModeType modeType;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancelUnlock,
                              String price, boolean unlockAll, DJXUnlockModeType modeType) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.cancelUnlock = cancelUnlock;
        this.price = price;
        this.unlockAll = unlockAll;
        this.modeType = modeType;
    }
}
