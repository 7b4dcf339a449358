/*
 * Stand-in for the short-drama SDK's player page hook, which no registry serves.
 */
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDramaListener {
    /** A view of the app's own to lay over the page, or null. */
    public View createCustomView(ViewGroup container, Map<String, Object> map) {
        return null;
    }

    /** An episode started playing; {@code position} is its number. */
    public void onDJXPageChange(int position, Map<String, Object> map) {
    }
}
