/*
 * Stand-in for the short-drama SDK's unlock modes, which no registry serves.
 */
package com.bytedance.sdk.djx.model;

public enum DJXUnlockModeType {
    UNLOCKTYPE_DEFAULT
}
