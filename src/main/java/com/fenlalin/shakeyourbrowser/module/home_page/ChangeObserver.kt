/*
 * Observer that runs the callback on each new value for kinds 0 and 1, and passes any other kind
 * to FileAssociationActivity.o.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import androidx.lifecycle.Observer
import io.legado.app.ui.association.FileAssociationActivity

class ChangeObserver(private val callback: Any?.() -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) = when (kind) {
        0 -> callback(t)
        1 -> callback(t)
        else -> FileAssociationActivity.o(t, callback)
    }
}
