/*
 * Stand-ins for view bindings of the io.legado.app reader's layouts, which no registry serves.
 */
package io.legado.app.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** The tip settings dialog. */
class DialogTipConfigBinding(private val rootView: View) : ViewBinding {
    override fun getRoot() = rootView
}

/** One row of the reading-style list. */
class ItemReadStyleBinding(private val rootView: View) : ViewBinding {
    override fun getRoot() = rootView
}
