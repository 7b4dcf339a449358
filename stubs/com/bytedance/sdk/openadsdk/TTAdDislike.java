/*
 * Stand-in for the Pangle (CSJ) ad SDK's dislike feature, which no registry serves.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    /** Hears the user's dislike of an ad. */
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
