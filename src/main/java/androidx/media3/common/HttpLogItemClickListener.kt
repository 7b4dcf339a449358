package androidx.media3.common

import android.view.View
import app.ui.click.ItemClickCallback
import com.rainy.dialog.bindDialog
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogActivity
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogDialogConfigurer

/**
 * Row click of a list whose [kind] picks the page [target] is; kind 0: a tapped HTTP log opens
 * its detail dialog.
 */
class HttpLogItemClickListener(private val target: Any, private val kind: Int) : ItemClickCallback<HttpLog> {
    override fun onItemClick(view: View, parentView: View, item: HttpLog, position: Int) {
        // Any kind but 0 does nothing. For kind 0, target must be an HttpLogActivity or the cast
        // throws.
        when (kind) {
            // The activity both hosts the dialog and is given to the configurer.
            0 -> (target as HttpLogActivity).let { bindDialog(HttpLogDialogConfigurer(item, it)).show(it) }
        }
    }
}
