/*
 * Suspending failure callback for a log export: it ignores the scope and the error and only shows
 * a failure toast.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import utils.ToastUtils

class ExportFailureToast(private val context: Context) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastUtils.show(context, "导出失败")
    }
}
