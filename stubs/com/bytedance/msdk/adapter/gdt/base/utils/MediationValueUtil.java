/*
 * Stand-in for the GroMore Tencent-adapter base library, which no registry serves: typed reads of
 * bridge call arguments.
 */
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {
    private MediationValueUtil() {
    }

    /** {@code value} when it is a {@code type}, else {@code defaultValue}. */
    public static <T> T objectValue(Object value, Class<T> type, T defaultValue) {
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
