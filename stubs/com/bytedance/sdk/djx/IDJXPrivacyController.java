/*
 * Stand-in for the short-drama SDK's privacy hook, which no registry serves. In teenager mode the
 * stand-in's catalogue serves nothing.
 */
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
