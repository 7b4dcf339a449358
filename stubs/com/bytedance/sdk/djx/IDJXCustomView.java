/*
 * Stand-in for the short-drama SDK's type of the app's own views shown between episodes, which
 * no registry serves. The stand-in's player page shows none.
 */
package com.bytedance.sdk.djx;

public interface IDJXCustomView {
}
