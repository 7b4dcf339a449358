/*
 * Stand-in for the short-drama SDK's start-up settings, which no registry serves.
 */
package com.bytedance.sdk.djx;

public final class DJXSdkConfig {
    IDJXPrivacyController privacyController;

    private DJXSdkConfig() {
    }

    public void setPrivacyController(IDJXPrivacyController controller) {
        privacyController = controller;
    }

    public static final class Builder {
        public DJXSdkConfig build() {
            return new DJXSdkConfig();
        }
    }
}
