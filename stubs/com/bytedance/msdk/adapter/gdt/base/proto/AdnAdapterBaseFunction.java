/*
 * Stand-in for the GroMore Tencent-adapter base library, which no registry serves: the base of
 * the adapter's bridges, which answer numbered calls given as a key-to-value array.
 */
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    /** Answers call {@code key} with its arguments {@code values}, as a {@code type}. */
    public abstract <T> T applyFunction(int key, SparseArray<Object> values, Class<T> type);

    /** The values this party carries, or null. */
    public abstract SparseArray<Object> get();
}
