/*
 * Stand-in for the short-drama SDK's hook for the app's own ads between episodes, which no
 * registry serves. The stand-in's player page shows none.
 */
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.IDJXCustomView;

import java.util.List;

public abstract class IDJXDramaAdCustomProvider {
    public abstract IDJXCustomView getDetailAdDrawView();

    public abstract List<Integer> getDetailDrawAdPositions();
}
