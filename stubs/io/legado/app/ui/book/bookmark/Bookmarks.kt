/*
 * Stand-ins for the bookmark list and dialog of the io.legado.app reader, which no registry
 * serves: a row click goes to the adapter's listener, a click in the dialog closes it.
 */
package io.legado.app.ui.book.bookmark

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

class BookmarkAdapter : RecyclerAdapter<String, ViewBinding>() {
    companion object {
        fun b(adapter: BookmarkAdapter, holder: ItemViewHolder?, view: View?) = a(adapter, holder, view)
    }
}

class BookmarkDialog : DialogFragment() {
    companion object {
        fun onViewClick(dialog: BookmarkDialog, v: View) = dialog.dismiss()
    }
}
