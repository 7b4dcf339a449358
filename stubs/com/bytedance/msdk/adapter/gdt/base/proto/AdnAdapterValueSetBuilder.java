/*
 * Stand-in for the GroMore Tencent-adapter base library, which no registry serves: builds the
 * arguments of a bridge call, and turns them back into the key-to-value array the bridges read.
 */
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashSet;
import java.util.Set;

public final class AdnAdapterValueSetBuilder {
    private final SparseArray<Object> values = new SparseArray<>();

    public static AdnAdapterValueSetBuilder create() {
        return new AdnAdapterValueSetBuilder();
    }

    public AdnAdapterValueSetBuilder add(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        final SparseArray<Object> copy = values.clone();
        return new ValueSet() {
            @Override
            public <T> T objectValue(int key, Class<T> type) {
                Object value = copy.get(key);
                return type.isInstance(value) ? type.cast(value) : null;
            }

            @Override
            public Set<Integer> keys() {
                Set<Integer> keys = new HashSet<>();
                for (int i = 0; i < copy.size(); i++) {
                    keys.add(copy.keyAt(i));
                }
                return keys;
            }
        };
    }

    /** The arguments as a key-to-value array; empty for null. */
    public static SparseArray<Object> converToSparseArray(ValueSet valueSet) {
        SparseArray<Object> array = new SparseArray<>();
        if (valueSet != null) {
            for (int key : valueSet.keys()) {
                array.put(key, valueSet.objectValue(key, Object.class));
            }
        }
        return array;
    }
}
