/*
 * Stand-in for the bookshelf page base of the io.legado.app reader, which no registry serves.
 */
package io.legado.app.ui.main.bookshelf

import androidx.fragment.app.Fragment

open class BaseBookshelfFragment : Fragment() {
    companion object {
        fun onLiveDataChanged(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
