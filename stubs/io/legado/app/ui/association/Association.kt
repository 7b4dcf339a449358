/*
 * Stand-ins for the file-association screens of the io.legado.app reader, which no registry
 * serves: their observers hand each value to a callback.
 */
package io.legado.app.ui.association

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

class AddToBookshelfDialog : DialogFragment() {
    companion object {
        fun <T> dispatchChange(value: T, callback: (T) -> Unit) = callback(value)
    }
}

class FileAssociationActivity : AppCompatActivity() {
    companion object {
        fun o(value: Any?, callback: (Any?) -> Unit) = callback(value)
        fun onLiveDataChanged(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
