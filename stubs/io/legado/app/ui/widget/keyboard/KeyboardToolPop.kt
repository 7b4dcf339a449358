/*
 * Stand-in for the keyboard tool bar of the io.legado.app reader, which no registry serves: a key
 * click goes to the adapter's listener.
 */
package io.legado.app.ui.widget.keyboard

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

class KeyboardToolPop(context: Context) : PopupWindow(context) {
    class Adapter : RecyclerAdapter<String, ViewBinding>() {
        companion object {
            fun b(adapter: Adapter, holder: ItemViewHolder, pop: KeyboardToolPop, view: View) = a(adapter, holder, view)
        }
    }
}
