package com.welsalia.common.util.log

import kotlinx.coroutines.CoroutineScope

/** Reads the latest [max] entries of [store], newest first; run it off the main thread. */
class LogReadTask<T>(private val store: LogStore<T>, private val max: Int) : suspend (CoroutineScope) -> List<T> {
    /**
     * The scope goes unused; the read blocks on file I/O for its whole length.
     */
    override suspend fun invoke(scope: CoroutineScope): List<T> = store.read(max)
}
