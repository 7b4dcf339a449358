/*
 * Click handler for the share dialog's copy entry: it puts the current page's URL on the
 * clipboard, shows a toast, then cancels both dialogs it was given.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.ClipboardUtils
import com.rainy.dialog.CommonBindDialog
import utils.ToastUtils

class CopyUrlClickListener(
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<*>,
    private val firstDialog: Dialog?,
    private val secondDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = fragment.viewModel.searchHistory.url
        // With no URL nothing is copied, but the toast still shows and both dialogs still close.
        if (url != null) {
            ClipboardUtils.copy(bindDialog.requireContext(), url)
        }
        ToastUtils.show(bindDialog, "已复制链接地址")
        firstDialog?.cancel()
        secondDialog?.cancel()
    }
}
