/*
 * Stand-ins for the content SDK's internal config classes (which no registry serves): the cache
 * of values its screens derive from the settings (none is in this build, so there is nothing to
 * refresh), and the event of a changed personal-recommendation choice.
 */
package com.bytedance.sdk.dp.proguard.core

object ConfigCache {
    @JvmStatic
    fun getInstance() = this

    fun refresh() {
    }
}

class PersonalRecEvent(val personalRec: Int)
