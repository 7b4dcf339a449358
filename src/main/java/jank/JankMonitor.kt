package jank

import android.os.Looper
import android.view.Choreographer
import android.view.Window
import com.welsalia.common.data.bean.JankSeverity

/**
 * 卡顿检测器
 * 双路并行：Choreographer（帧间隔）+ MessageLogger（消息耗时）+ StackSampler（堆栈）
 */
internal object JankMonitor {

    /** 判定为卡顿的帧间隔阈值（毫秒）*/
    private const val JANK_THRESHOLD_MS = 1000L

    private var monitoring = false
    private var lastFrameTimeNanos: Long = 0L
    private var activityName: String = ""

    /** 屏幕帧间隔毫秒数（默认 60Hz → 16.67ms）*/
    var frameIntervalMs: Float = 1000f / 60f

    /**
     * The sampler is bound to whichever thread first initializes this object.
     */
    private val printer = LooperPrinter(StackSampler(Thread.currentThread()))

    /** 上报卡顿日志的后台线程 */
    private val executor = JankThreadFactory().let {
        java.util.concurrent.Executors.newSingleThreadExecutor(it)
    }

    // 是否已安装过 MessageLogger（全局单例，只安装一次）
    private var loggerInstalled = false

    /**
     * 开始监测
     */
    fun start(activityName: String, window: Window) {
        this.activityName = activityName
        // For example, 120 Hz gives 1000 / 120 = 8.33 ms per frame; without a display the value
        // falls back to 60 Hz.
        this.frameIntervalMs = window.decorView.display?.refreshRate
            ?.let { 1000f / it } ?: (1000f / 60f)

        // Reset so the first frame after start only records a baseline instead of measuring a gap
        // since an earlier session.
        lastFrameTimeNanos = 0L
        monitoring = true

        // 开启帧回调
        Choreographer.getInstance().postFrameCallback(frameCallback)

        // 安装主线程 MessageLogging（全局只安装一次）
        if (!loggerInstalled) {
            // This replaces any Printer already set on the main looper.
            Looper.getMainLooper().setMessageLogging(printer)
            loggerInstalled = true
        }
    }

    /**
     * 停止监测
     */
    fun stop() {
        monitoring = false
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        lastFrameTimeNanos = 0L
        activityName = ""
    }

    // --- 内部 ---

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            if (!monitoring) return

            val lastTime = lastFrameTimeNanos
            // Zero means no previous frame in this session, so there is no interval to measure
            // yet.
            if (lastTime != 0L) {
                val durationMs = (frameTimeNanos - lastTime) / 1_000_000L

                // With a 1000 ms threshold at 60 Hz, the factor is at least 1000 / 16.67 ≈ 60, so
                // a report at that rate is always SEVERE.
                if (durationMs >= JANK_THRESHOLD_MS) {
                    val severity = when {
                        durationMs / frameIntervalMs < 2f -> JankSeverity.MILD
                        durationMs / frameIntervalMs < 5f -> JankSeverity.MODERATE
                        else -> JankSeverity.SEVERE
                    }
                    // Holds the samples of the most recently finished main-thread message, which
                    // is the one that ran before this delayed frame.
                    val snapshots = printer.snapshots
                    val jankFactor = durationMs / frameIntervalMs

                    // 在日志前缀里标注当前 Activity，方便快速定位
                    val tag = buildString {
                        append("【卡顿】").append(severity.name)
                        append(" | ").append(activityName).append(" | ")
                        append(durationMs).append("ms | factor=%.1f")
                    }.format(jankFactor)
                    executor.execute(
                        JankReportTask(
                            snapshots = snapshots,
                            activityName = activityName,
                            durationMs = durationMs,
                            jankFactor = jankFactor,
                            severity = severity
                        )
                    )
                }
            }

            lastFrameTimeNanos = frameTimeNanos
            // Frame callbacks fire once, so the callback re-posts itself every frame to keep
            // measuring. It asks for the next frame a moment after this one rather than within
            // it: on a device that is still the next vsync (this runs at the start of a frame),
            // and the main looper idles until then instead of finding a frame due at once where
            // vsync follows a simulated clock (Robolectric moves it on for each frame asked).
            Choreographer.getInstance().postFrameCallbackDelayed(this, 1)
        }
    }
}
