/*
 * Stand-in for the content (small video) SDK's start-up settings, which no registry serves.
 */
package com.bytedance.sdk.dp;

import android.app.Application;

public final class DPSdkConfig {
    private DPSdkConfig() {
    }

    /** Serves no content that a teenager mode would hold back, so the answer is not asked. */
    public void setPrivacyController(IDPPrivacyController controller) {
    }

    public enum ArticleDetailListTextStyle {
        FONT_NORMAL, FONT_XL
    }

    /** The luck (reward task) feature's settings; the stand-in has no such feature. */
    public static final class LuckConfig {
        public LuckConfig application(Application application) {
            return this;
        }

        public LuckConfig enableLuck(boolean enable) {
            return this;
        }
    }

    public static final class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder disableABTest(boolean disable) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public Builder aliveSeconds(int seconds) {
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle style) {
            return this;
        }

        public Builder luckConfig(LuckConfig config) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
