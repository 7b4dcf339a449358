/*
 * Stand-in for the GroMore mediation SDK's bridge protocol, which no registry serves: a party
 * that the SDK and its network adapters talk to through numbered calls.
 */
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    /** Answers call {@code method} with its arguments, as a {@code type}. */
    <T> T call(int method, ValueSet args, Class<T> type);

    /** The values this party carries, or null. */
    ValueSet values();
}
