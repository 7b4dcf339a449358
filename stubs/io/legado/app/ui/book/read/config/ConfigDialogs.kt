/*
 * Stand-ins for the settings dialogs of the io.legado.app reading screen, which no registry
 * serves: a click in a dialog closes it, a row click goes to its adapter's listener.
 */
package io.legado.app.ui.book.read.config

import android.view.View
import androidx.fragment.app.DialogFragment
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.databinding.ItemReadStyleBinding
import io.legado.app.help.config.ReadBookConfig

/** Background and text settings. */
class BgTextConfigDialog : DialogFragment() {
    companion object {
        fun o(config: ReadBookConfig.Config?, dialog: BgTextConfigDialog?, view: View?) {
            dialog?.dismiss()
        }

        fun p(dialog: BgTextConfigDialog, view: View?) = dialog.dismiss()
        fun q(config: ReadBookConfig.Config, dialog: BgTextConfigDialog, v: View?) = dialog.dismiss()
        fun v(dialog: BgTextConfigDialog, view: View?) = dialog.dismiss()
    }
}

/** Which screen area does what. */
class ClickActionConfigDialog : DialogFragment() {
    companion object {
        fun k(dialog: ClickActionConfigDialog, v: View) = dialog.dismiss()
    }
}

/** The reading styles, listed by name. */
class ReadStyleDialog : DialogFragment() {
    val styleAdapter = StyleAdapter()

    class StyleAdapter : RecyclerAdapter<String, ItemReadStyleBinding>() {
        companion object {
            fun b(binding: ItemReadStyleBinding?, dialog: ReadStyleDialog?, holder: ItemViewHolder?, view: View?) {
                dialog?.let { a(it.styleAdapter, holder, view) }
            }
        }
    }

    companion object {
        fun r(dialog: ReadStyleDialog, view: View?) = dialog.dismiss()
        fun onViewClick(dialog: ReadStyleDialog, view: View) = dialog.dismiss()

        /** A style was picked: the dialog closes. */
        fun handleItemClick(dialog: ReadStyleDialog, itemView: View, view: View, item: String, position: Int) = dialog.dismiss()
    }
}

/** Header and footer tips. */
class TipConfigDialog : DialogFragment() {
    companion object {
        fun k(dialog: TipConfigDialog, binding: DialogTipConfigBinding, v: View?) = dialog.dismiss()
        fun onTipClick(dialog: TipConfigDialog, binding: DialogTipConfigBinding, v: View) = dialog.dismiss()
    }
}
