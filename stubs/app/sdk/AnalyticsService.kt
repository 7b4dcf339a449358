/*
 * Stand-ins for the analytics service behind the telemetry upload queue (EventUploader), which no
 * registry serves. Its tasks run one at a time in order on one thread; a written packet is a file
 * named as the queue names it, in the folder the configure step gives; starting an upload and
 * the static-update sources do nothing here, as there is no analytics server.
 */
package app.sdk

import android.content.Context
import android.util.Log
import java.io.File
import java.util.Vector
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A unit of the service's work. */
abstract class Task : Runnable

object TaskExecutor {
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
}

/** An event, serialized for upload. */
class PacketBuilder(private val payload: ByteArray) {
    fun toBytes(): ByteArray = payload
}

class UploadConfig {
    /** Where written packets go. */
    @JvmField var cacheDir: File? = null
    @JvmField var storageDefaults: StorageDefaults? = null
    @JvmField var layeredSource: LayeredSource? = null
    @JvmField var ttlMs = 0
    @JvmField var key: String? = null
    @JvmField var requestController: RequestController? = null
}

object ConfigLoader {
    @JvmStatic
    fun create() = UploadConfig()

    /** Points [config] at the folder [dirName] of the app's files; the limits and version are the server's business. */
    @JvmStatic
    fun configure(context: Context, config: UploadConfig, dirName: String, maxCount: Int, maxBytes: Int, version: String) {
        config.cacheDir = File(context.filesDir, dirName)
    }
}

object UploadWriter {
    /** Writes packet [data] as the file [name] in the config's folder. */
    @JvmStatic
    fun write(name: String, data: ByteArray, config: UploadConfig) {
        val dir = config.cacheDir ?: throw IllegalStateException("upload config has no folder")
        dir.mkdirs()
        File(dir, name).writeBytes(data)
    }

    @JvmStatic
    fun start(config: UploadConfig) {
    }
}

object Logger2 {
    @JvmStatic
    fun log(tag: String, site: String, error: Throwable?) {
        Log.w(tag, site, error)
    }
}

class QueuedRecord

object RecordQueue {
    @JvmField
    val pending = Vector<QueuedRecord>()
}

class StorageDefaults

class BaseSource

class Decoder(val source: BaseSource)

class Compressor(val decoder: Decoder)

class FileSource(val context: Context, val compressor: Compressor)

class LayeredSource(val source: FileSource)

class FileCache(val context: Context, val enabled: Boolean, val memoryBytes: Int, val diskBytes: Int, val name: String, val maxBytes: Int)

class DiskCache(val dir: File?, val fileCache: FileCache)

class RequestController(val context: Context, val ttlMs: Int, val key: String?, val diskCache: DiskCache)

/** An item with a count, as the service ranks them. */
class CountedItem {
    @JvmField var count = 0
}

open class LocationSnapshot
