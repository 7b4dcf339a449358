/*
 * Stand-in for the GroMore mediation SDK's bridge protocol, which no registry serves: the
 * numbered arguments of a bridge call.
 */
package com.bykv.vk.openvk.api.proto;

import java.util.Set;

public interface ValueSet {
    /** The value under {@code key} when it is a {@code type}, else null. */
    <T> T objectValue(int key, Class<T> type);

    Set<Integer> keys();
}
