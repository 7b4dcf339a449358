/*
 * Receives main-looper dispatch lines: ">>>>>" starts stack sampling, "<<<<<" stops it and keeps
 * the result, so snapshots hold the last finished message's samples.
 */
package jank

import android.util.Printer

/**
 * 监听主线程消息的开始与结束，在消息执行期间采样主线程堆栈
 */

internal class LooperPrinter(private val sampler: StackSampler) : Printer {
    var snapshots: List<String> = emptyList()
        private set

    override fun println(x: String) {
        if (x.startsWith(">>>>>")) {
            // 消息开始：启动堆栈采样
            sampler.start()
        } else if (x.startsWith("<<<<<")) {
            // 消息结束：停止采样，取结果
            snapshots = sampler.stop()
        }
    }
}
