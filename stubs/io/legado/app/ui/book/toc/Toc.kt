/*
 * Stand-ins for the table of contents of the io.legado.app reader, which no registry serves: a
 * click on it closes the screen, its observers hand each value to a callback.
 */
package io.legado.app.ui.book.toc

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class TocActivity : AppCompatActivity() {
    companion object {
        fun onViewClick(activity: TocActivity, view: View) = activity.finish()
    }
}

class ChapterListFragment : Fragment() {
    companion object {
        fun j(fragment: ChapterListFragment, v: View) = fragment.requireActivity().finish()
        fun onObservedValue(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}

class BookmarkFragment : Fragment() {
    companion object {
        fun j(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
