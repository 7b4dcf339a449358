/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore mediation part, which no registry serves: the
 * eCPM of an ad.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {
    private final String ecpm;

    public MediationAdEcpmInfo(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }
}
