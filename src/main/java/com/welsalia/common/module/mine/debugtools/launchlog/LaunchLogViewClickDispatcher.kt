/*
 * Handles view clicks by kind. Kind 0 clears the launch records. Kind 1 takes a DragFrameLayout
 * out of a Ref.ObjectRef and removes it from its parent. Kinds 2 to 4 and any other value pass the
 * view to a static helper on the target's type.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import android.view.View
import android.view.ViewGroup
import com.welsalia.common.util.log.LogFileHolder
import com.welsalia.common.widget.DragFrameLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.ui.book.read.SearchMenu
import io.legado.app.ui.book.read.config.ClickActionConfigDialog
import io.legado.app.ui.book.toc.ChapterListFragment
import io.legado.app.utils.a
import kotlin.jvm.internal.Ref

class LaunchLogViewClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as LaunchLogActivity
                val vm = activity.getViewModel()
                // LogFileHolder.delete() runs before launchLogs is set to an empty list, which the
                // activity's observer then submits to the adapter.
                LogFileHolder.delete()
                vm.launchLogs.value = emptyList()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val layerRef = target as Ref.ObjectRef<*>
                val dragLayer = layerRef.element as DragFrameLayout?
                val parent = dragLayer?.parent
                // When the layer is null or its parent is not a ViewGroup, nothing is removed, but
                // the click is still tracked.
                val container = if (parent is ViewGroup) parent else null
                container?.removeView(layerRef.element as View)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> SearchMenu.d(target as SearchMenu, v)
            3 -> ClickActionConfigDialog.k(target as ClickActionConfigDialog, v)
            4 -> ChapterListFragment.j(target as ChapterListFragment, v)
            else -> (target as Function1<*, *>).a(v)
        }
    }
}
