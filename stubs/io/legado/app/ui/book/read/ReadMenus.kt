/*
 * Stand-ins for the menus and the content editor of the io.legado.app reading screen, which no
 * registry serves: a menu click closes the menu, a row click goes to its adapter's listener.
 */
package io.legado.app.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

/** The search bar of the reading screen. */
class SearchMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    companion object {
        fun d(menu: SearchMenu, v: View) = onViewClick(menu, v)

        /** A button of the bar was used: the bar goes away. */
        fun onViewClick(menu: SearchMenu, view: View) {
            menu.visibility = View.GONE
        }
    }
}

object SearchMenuInitAnimation1 {
    fun onMenuClick(menu: SearchMenu, v: View) = SearchMenu.onViewClick(menu, v)
}

/** The actions offered on selected text. */
class TextActionMenu(context: Context) : PopupWindow(context) {
    class Adapter : RecyclerAdapter<String, ViewBinding>() {
        companion object {
            fun c(adapter: Adapter, holder: ItemViewHolder, menu: TextActionMenu, view: View?) = a(adapter, holder, view)
        }
    }
}

class ContentEditDialog : DialogFragment() {
    companion object {
        fun onLiveDataChanged(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
