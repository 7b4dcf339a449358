/*
 * Stand-in for the GroMore Tencent-adapter base library, which no registry serves: turns the
 * listener bridge the mediation layer hands an adapter into a function the adapter sends its
 * events to.
 */
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

public final class AdnAdapterBridgeWrapper {
    private AdnAdapterBridgeWrapper() {
    }

    /**
     * A function that calls {@code listener} with an event's code (key -99999987), its other
     * values, and its answer type (key -99999985); null when the listener is not a Bridge.
     */
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object listener) {
        if (!(listener instanceof Bridge)) {
            return null;
        }
        Bridge bridge = (Bridge) listener;
        return event -> {
            AdnAdapterValueSetBuilder args = AdnAdapterValueSetBuilder.create();
            for (int i = 0; i < event.size(); i++) {
                args.add(event.keyAt(i), event.valueAt(i));
            }
            return bridge.call((Integer) event.get(-99999987), args.build(), (Class<Object>) event.get(-99999985));
        };
    }
}
