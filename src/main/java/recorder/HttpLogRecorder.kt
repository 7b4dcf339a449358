package recorder

import android.app.Application
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welsalia.common.data.bean.HttpLog
import org.koin.java.KoinJavaComponent
import java.io.File

/** The HTTP log: one JSON list of the latest requests, newest first, under filesDir/log. */
object HttpLogRecorder {

    private const val MAX_LOGS = 300

    /**
     * Resolved through Koin's Application on each access.
     */
    val logFile: File
        get() = File(KoinJavaComponent.get<Application>(Application::class.java).filesDir, "log/httpLog.json")

    private val adapter: JsonAdapter<List<HttpLog>>
        get() = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            .adapter(Types.newParameterizedType(List::class.java, HttpLog::class.java))

    /** Puts [log] first; an unreadable log file starts over, so the app's request goes on. */
    @Synchronized
    fun record(log: HttpLog) {
        val logs = runCatching { adapter.fromJson(logFile.readText()) }.getOrNull().orEmpty()
        logFile.parentFile?.mkdirs()
        // The whole list is rewritten each time; with 300 kept, a new entry drops the oldest.
        logFile.writeText(adapter.toJson((listOf(log) + logs).take(MAX_LOGS)))
    }

    @Synchronized
    fun clear() {
        logFile.delete()
    }
}
