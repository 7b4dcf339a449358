/*
 * One click listener shared by several screens. type decides which class the untyped target is
 * cast to and what happens, so the target must be an instance of that class or the cast throws
 * ClassCastException. Types 0 to 2 act directly and then report the click to
 * SensorsDataAutoTrackHelper. Types 3 to 5, and any other value, hand the click to a static
 * onViewClick on the target's class.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.content.Intent
import android.view.View
import androidx.core.net.toUri
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.welsalia.common.util.log.LogRepository
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.ui.book.read.SearchMenu
import io.legado.app.ui.book.read.config.ReadStyleDialog
import io.legado.app.ui.book.searchContent.SearchContentActivity
import io.legado.app.ui.book.toc.TocActivity

class SwitchClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {

            0 -> {

                (target as AdLogActivity).run {
                    viewModel.run {

                        // Clearing deletes the log file, empties allLogs and publishes the
                        // now-empty list to the screen.
                        LogRepository.run { file.delete() }
                        allLogs.clear()
                        filteredLogs.value = allLogs
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {

                (target as AhzyShortcutUninstallActivity).run {
                    try {
                        // Starts a system uninstall request for the app's own package; any error
                        // thrown while starting it is swallowed.
                        startActivity(Intent(Intent.ACTION_DELETE, "package:$packageName".toUri()))
                    } catch (e: Throwable) {
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            2 -> {

                (target as VideoDetailActivity).run { closePage() }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            3 -> {

                SearchMenu.onViewClick(target as SearchMenu, view)
            }

            4 -> {

                ReadStyleDialog.onViewClick(target as ReadStyleDialog, view)
            }

            5 -> {

                SearchContentActivity.onViewClick(target as SearchContentActivity, view)
            }

            else -> {

                // Every type not listed above, including negative values, ends up here.
                TocActivity.onViewClick(target as TocActivity, view)
            }
        }
    }
}
