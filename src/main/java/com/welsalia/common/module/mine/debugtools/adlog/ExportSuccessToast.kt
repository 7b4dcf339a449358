/*
 * Suspending success callback for a log export: it ignores the scope and the Unit result and only
 * shows a success toast.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import utils.ToastUtils

class ExportSuccessToast(private val context: Context) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastUtils.show(context, "导出成功")
    }
}
