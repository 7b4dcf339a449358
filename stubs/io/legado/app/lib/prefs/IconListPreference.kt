/*
 * Stand-in for the icon choice setting of the io.legado.app reader, which no registry serves.
 */
package io.legado.app.lib.prefs

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

class IconListPreference {
    /** The list of icons to choose from. */
    class IconDialog : DialogFragment() {
        class Adapter : RecyclerAdapter<String, ViewBinding>() {
            companion object {
                fun b(adapter: Adapter, holder: ItemViewHolder?, dialog: IconDialog?, view: View?) = a(adapter, holder, view)
            }
        }
    }
}
