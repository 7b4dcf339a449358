/*
 * Copies text to the system clipboard as a plain-text clip with no label.
 */
package com.welsalia.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {

    /** Puts [text] on the clipboard as plain text. */
    @JvmStatic
    fun copy(context: Context, text: CharSequence?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // This replaces whatever primary clip was there before.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
