/*
 * Stand-in for the reading-record screen of the io.legado.app reader, which no registry serves.
 */
package io.legado.app.ui.about

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

class ReadRecordActivity : AppCompatActivity() {
    class RecordAdapter : RecyclerAdapter<String, ViewBinding>() {
        companion object {
            fun b(adapter: RecordAdapter, holder: ItemViewHolder, activity: ReadRecordActivity, view: View?) = a(adapter, holder, view)
        }
    }
}
