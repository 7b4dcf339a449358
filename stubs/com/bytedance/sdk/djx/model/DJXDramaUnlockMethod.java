/*
 * Stand-in for the short-drama SDK's unlock methods, which no registry serves.
 */
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    /** The episode opens after the app's reward ad. */
    METHOD_AD
}
