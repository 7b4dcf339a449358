/*
 * Samples the main thread's stack on one scheduler thread between start() and stop(). start()
 * cancels any running task, clears old snapshots and samples at once, then every 100 ms; stop()
 * cancels and returns a copy. The list is copy-on-write because the scheduler adds while the
 * calling thread clears and copies.
 */
package jank

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * 轻量堆栈采样器
 */

internal class StackSampler(private val mainThread: Thread) {
    private val scheduler = java.util.concurrent.Executors
        .newSingleThreadScheduledExecutor(SamplerThreadFactory())
    private val snapshots = CopyOnWriteArrayList<String>()
    // 当前正在运行的采样任务
    private var sampleTask: java.util.concurrent.ScheduledFuture<*>? = null

    fun start() {
        // cancel(false) lets a sample in progress finish, so it may still add to the list cleared
        // next.
        sampleTask?.cancel(false)
        snapshots.clear()
        sampleTask = scheduler.scheduleAtFixedRate(
            { sample() },
            0L,
            SAMPLE_INTERVAL_MS,
            TimeUnit.MILLISECONDS
        )
    }

    fun stop(): List<String> {
        // 任务引用存在，取消任务
        sampleTask?.cancel(false)
        // 清空任务引用，彻底回归“闲置态”。
        sampleTask = null
        // Returning a copy keeps the caller's list intact when the next start() clears this one.
        return snapshots.toList()
    }

    private fun sample() {
        val stackTrace = mainThread.stackTrace
        val filtered = stackTrace
            .filter { frame ->
                IGNORED_PACKAGES.none { pkg -> frame.className.startsWith(pkg) }
            }
        if (filtered.isEmpty()) return

        val snapshot = buildString {
            appendLine("Thread: ${mainThread.name}  state: ${mainThread.state}")
            filtered.forEach { frame ->
                appendLine("    at $frame")
            }
        }
        snapshots.add(snapshot)
    }

    companion object {
        /** 采样间隔（毫秒）*/
        private const val SAMPLE_INTERVAL_MS = 100L

        private val IGNORED_PACKAGES = setOf(
            "com.welsalia.common.jank.StackSampler",
            "com.welsalia.common.jank.JankDetector",
            "com.welsalia.common.jank.LooperMonitor"
        )
    }
}
