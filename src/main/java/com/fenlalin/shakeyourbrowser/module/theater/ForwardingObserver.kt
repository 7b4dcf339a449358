/*
 * Lifecycle Observer that forwards every emitted value, null included, unchanged to the callback.
 * The kind value does not change the result, because both branches make the same call.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import androidx.lifecycle.Observer

/**
 * 一般转发事件
 * 种类：0->ThearHotFragment 其他->CityListActivity
 */
class ForwardingObserver(private val callback: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(it)
            }
            else -> {
                callback.invoke(it)
            }
        }
    }
}
