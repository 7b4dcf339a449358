package com.welsalia.common.util.log

import android.app.Application
import com.google.gson.Gson
import org.koin.java.KoinJavaComponent
import java.io.File

/** A log under filesDir/log: one JSON entry of [entryType] a line, oldest first. */
abstract class LogStore<T>(private val name: String, private val entryType: Class<T>) {

    /**
     * Resolved through Koin's Application on each access, so Koin must be started before any
     * record or read.
     */
    val file: File
        get() = File(KoinJavaComponent.get<Application>(Application::class.java).filesDir, "log/$name")

    @Synchronized
    fun record(entry: T) {
        file.parentFile?.mkdirs()
        file.appendText(Gson().toJson(entry) + "\n")
    }

    /** The latest [max] entries, newest first; none before the first is recorded. */
    @Synchronized
    fun read(max: Int): List<T> {
        if (!file.exists()) return emptyList()
        val gson = Gson()
        // Blank lines are skipped; a single line that is not valid JSON makes the whole read
        // throw.
        return file.readLines().filter { it.isNotBlank() }.takeLast(max).reversed().map { gson.fromJson(it, entryType) }
    }

    fun delete() {
        file.delete()
    }
}
