/*
 * Forwards every LiveData value, including null, to the stored callback.
 */
package com.fenlalin.shakeyourbrowser.module.video

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: LiveDataCallback) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
