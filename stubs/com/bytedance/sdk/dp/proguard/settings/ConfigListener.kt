/*
 * Stand-ins for the content SDK's settings push (its internal classes, which no registry serves):
 * the listeners that get each settings JSON the SDK fetches. There is no settings server here, so
 * nothing is pushed.
 */
package com.bytedance.sdk.dp.proguard.settings

import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

interface ConfigListener {
    fun parseConfig(json: JSONObject)
}

object EventBus {
    private val listeners = CopyOnWriteArrayList<ConfigListener>()

    @JvmStatic
    fun getInstance() = this

    fun register(listener: ConfigListener) {
        listeners.addIfAbsent(listener)
    }
}
