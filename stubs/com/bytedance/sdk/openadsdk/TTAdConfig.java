/*
 * Stand-in for the Pangle (CSJ) ad SDK's start-up settings, which no registry serves.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    /** The app's answers to the SDK's privacy questions. */
    public final TTCustomController customController;

    private TTAdConfig(TTCustomController customController) {
        this.customController = customController;
    }

    public static final class Builder {
        private TTCustomController customController;

        public Builder customController(TTCustomController controller) {
            customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(customController);
        }
    }
}
