/*
 * Stand-in for the theme list of the io.legado.app reader, which no registry serves: a row click
 * goes to the list's listener.
 */
package io.legado.app.ui.config

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

class ThemeListDialog : DialogFragment() {
    val adapter = Adapter()

    class Adapter : RecyclerAdapter<String, ViewBinding>() {
        companion object {
            fun onItemClick(dialog: ThemeListDialog, holder: ItemViewHolder, v: View) = a(dialog.adapter, holder, v)
        }
    }
}
