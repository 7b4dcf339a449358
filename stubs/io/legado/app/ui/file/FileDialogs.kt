/*
 * Stand-ins for the file screens of the io.legado.app reader, which no registry serves: a row
 * click goes to the adapter's listener, the picker's observer hands each value to a callback.
 */
package io.legado.app.ui.file

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

class FileManageActivity : AppCompatActivity() {
    /** The folders above the one shown. */
    class PathAdapter : RecyclerAdapter<String, ViewBinding>() {
        companion object {
            fun onPathClick(activity: FileManageActivity, holder: ItemViewHolder, adapter: PathAdapter, v: View) = a(adapter, holder, v)
        }
    }
}

class FilePickerDialog : DialogFragment() {
    class PathAdapter : RecyclerAdapter<String, ViewBinding>() {
        companion object {
            fun onPathClick(dialog: FilePickerDialog, holder: ItemViewHolder, adapter: PathAdapter, v: View?) = a(adapter, holder, v)
        }
    }

    class FileAdapter : RecyclerAdapter<String, ViewBinding>() {
        companion object {
            fun b(adapter: FileAdapter, holder: ItemViewHolder, dialog: FilePickerDialog, view: View?) = a(adapter, holder, view)
        }
    }

    companion object {
        fun handleChanged(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
