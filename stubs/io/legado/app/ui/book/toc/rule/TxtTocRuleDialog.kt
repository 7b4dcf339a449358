/*
 * Stand-in for the chapter-rule dialog of the io.legado.app reader, which no registry serves: a
 * row click goes to the adapter's listener.
 */
package io.legado.app.ui.book.toc.rule

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

class TxtTocRuleDialog : DialogFragment() {
    class TocRegexAdapter : RecyclerAdapter<String, ViewBinding>() {
        companion object {
            fun b(adapter: TocRegexAdapter, holder: ItemViewHolder, dialog: TxtTocRuleDialog, view: View) = a(adapter, holder, view)
            fun d(adapter: TocRegexAdapter, holder: ItemViewHolder, dialog: TxtTocRuleDialog, view: View) = a(adapter, holder, view)
        }
    }
}
