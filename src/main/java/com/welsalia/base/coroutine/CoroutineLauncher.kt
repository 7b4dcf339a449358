package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one block in a scope and hands its result, or its failure, to the callbacks set on it.
 * The callbacks run on the main thread; they are set right after creation, before the block
 * starts, because the block is started on the next main-loop turn.
 */
class CoroutineLauncher<T>(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    /**
     * Dispatchers.Main posts the start, so callbacks set right after construction on the main
     * thread are in place before the block ends.
     */
    val job: Job = scope.launch(Dispatchers.Main, CoroutineStart.DEFAULT) {
        val result = try {
            // Only the block runs on dispatcher; both callbacks run back on Main.
            withContext(dispatcher) { block() }
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than passed to onError, so a cleared scope ends
            // quietly.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // With no onError set, a failure is dropped; onSuccess is not called.
            error?.invoke(this, e)
            return@launch
        }
        // A callback set after the block has ended is never called.
        success?.invoke(this, result)
    }

    fun onSuccess(callback: suspend CoroutineScope.(T) -> Unit): CoroutineLauncher<T> {
        success = callback
        return this
    }

    fun onError(callback: suspend CoroutineScope.(Throwable) -> Unit): CoroutineLauncher<T> {
        error = callback
        return this
    }

    fun cancel() = job.cancel()
}
