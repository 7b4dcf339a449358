/*
 * Stand-in for the content (small video) SDK's privacy hook, which no registry serves.
 */
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
