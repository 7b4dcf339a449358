/*
 * Turns a lambda into a lifecycle Observer. Kinds 0 and 1 pass each emitted value, null included,
 * straight to the callback, while any other kind hands the value and the callback to
 * FilePickerDialog.handleChanged.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import androidx.lifecycle.Observer
import io.legado.app.ui.file.FilePickerDialog

/**
 * 观察类回调封装器
 * code:0->ThearHotFragment  1->PraiseFragment  其他->FilePickerDialog
 */
class CallbackObserver(private val callback: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(it)
            }
            1 -> {
                callback.invoke(it)
            }
            else -> {
                FilePickerDialog.handleChanged(it,callback)
            }
        }
    }
}
