/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore mediation part, which no registry serves: what
 * the mediation knows of a feed ad.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationNativeManager {
    private final boolean express;
    private final MediationAdEcpmInfo bestEcpm;

    public MediationNativeManager(boolean express, MediationAdEcpmInfo bestEcpm) {
        this.express = express;
        this.bestEcpm = bestEcpm;
    }

    /** Whether the ad is an express (template) ad, which the SDK renders. */
    public boolean isExpress() {
        return express;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return bestEcpm;
    }
}
