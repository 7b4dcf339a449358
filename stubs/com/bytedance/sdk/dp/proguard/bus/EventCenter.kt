/*
 * Stand-in for the content SDK's internal event bus (which no registry serves). Only the SDK's own
 * screens listen to it, and none is in this build, so a posted event reaches no one.
 */
package com.bytedance.sdk.dp.proguard.bus

object EventCenter {
    @JvmStatic
    fun getInstance() = this

    fun post(event: Any) {
    }
}
