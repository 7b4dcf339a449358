package com.welsalia.common.util.log

import android.content.Context
import java.io.File

/** The launch log: one JSON entry a line, under filesDir/log. */
object LogFileHolder {

    /** The log file; known once a page has written to it in this process. */
    var file: File? = null
        private set

    fun append(context: Context, line: String) {
        val log = file ?: File(context.filesDir, "log/launch.log").also { file = it }
        log.parentFile?.mkdirs()
        log.appendText(line + "\n")
    }

    fun delete() {
        file?.delete()
    }
}
