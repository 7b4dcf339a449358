package com.welsalia.common.module.mine.debugtools.janklog

import androidx.lifecycle.Observer

class SwitchingObserver<T>(
    private val callback: (T) -> Unit,
    private val kind: Int
) : Observer<T> {
    override fun onChanged(value: T) {
        // Kinds 0 and 1 pass the value straight to callback.
        when (kind) {
            0 -> callback(value)
            1 -> callback(value)
        }
    }
}
