/*
 * Stand-ins for the in-book search of the io.legado.app reader, which no registry serves: a click
 * on the screen closes it, a result click goes to the adapter's listener.
 */
package io.legado.app.ui.book.searchContent

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

class SearchContentActivity : AppCompatActivity() {
    companion object {
        fun onViewClick(activity: SearchContentActivity, v: View) = activity.finish()
        fun j(activity: SearchContentActivity, view: View?) = activity.finish()
    }
}

class SearchContentAdapter : RecyclerAdapter<String, ViewBinding>() {
    companion object {
        fun b(adapter: SearchContentAdapter, holder: ItemViewHolder, view: View?) = a(adapter, holder, view)
    }
}
