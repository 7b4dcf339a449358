/*
 * Writes the current filtered ad logs as a JSON array into a new file named with the current time
 * in milliseconds, under a log folder in the app's external cache directory.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.content.Context
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent.get
import java.io.File

class SaveLogFileAction(
    private val module: AdLogViewModule,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fileName = "adLog_${System.currentTimeMillis()}.log"
        val jsonData = module.filteredLogs.value?.let {
            get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(it)
        } ?: ""
        // 写入外部缓存目录下的 log 文件夹
        val dir = File(context.externalCacheDir, "log")
        // mkdirs also creates any missing parent folders, so the later write finds its folder in
        // place.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        File(dir, fileName).writeText(jsonData, Charsets.UTF_8)
    }
}
