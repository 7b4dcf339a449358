/*
 * An observer that passes every changed value to the callback; type 0 and every other type make
 * the same call.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (Any?) -> Unit, private val type: Int): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {

            0 -> {
                callback(value)
            }
            else -> {
                callback(value)
            }
        }
    }
}
