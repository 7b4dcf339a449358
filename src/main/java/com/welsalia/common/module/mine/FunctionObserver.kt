package com.welsalia.common.module.mine

import androidx.lifecycle.Observer

/**
 * Hands each value of a LiveData to [target]; [kind] says what the target is.
 * 2: a function of the value.
 */
class FunctionObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> (target as (Any?) -> Unit)(value)
        }
    }
}
