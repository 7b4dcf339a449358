/*
 * Stand-in for the bookshelf grid of the io.legado.app reader, which no registry serves: a book
 * click goes to the adapter's listener.
 */
package io.legado.app.ui.main.bookshelf.style1.books

import android.view.View
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

class BooksAdapterGrid : RecyclerAdapter<String, ViewBinding>() {
    companion object {
        fun b(adapter: BooksAdapterGrid, holder: ItemViewHolder, v: View?) = a(adapter, holder, v)
    }
}
