/*
 * Stand-in for the action popup of the io.legado.app reader, which no registry serves: a row
 * click goes to the adapter's listener.
 */
package io.legado.app.ui.widget

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

class PopupAction(context: Context) : PopupWindow(context) {
    class Adapter : RecyclerAdapter<String, ViewBinding>() {
        companion object {
            fun b(adapter: Adapter, holder: ItemViewHolder, popup: PopupAction, view: View) = a(adapter, holder, view)
        }
    }
}
