package formatter

import android.view.View
import app.ui.click.ItemClickCallback
import com.fenlalin.shakeyourbrowser.data.bean.AiIBean
import com.welsalia.base.util.ClipboardUtils

/**
 * A tap on a chat row puts its text on the clipboard: the answer as streamed, with the stream's
 * "\n\r" line breaks back to "\n", or the question as sent. The header row has no text.
 */
class TextFormatter : ItemClickCallback<AiIBean> {
    override fun onItemClick(view: View, parentView: View, item: AiIBean, position: Int) {
        // The streamed answer wins over the question; with neither, nothing is copied.
        val text = item.recoverContent.get()?.replace("\n\r", "\n") ?: item.sendContent ?: return
        ClipboardUtils.copy(view.context, text)
    }
}
