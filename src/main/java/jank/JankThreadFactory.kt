package jank

import java.util.concurrent.ThreadFactory

/** The monitor's report thread; a daemon, so it never keeps the process alive. */
internal class JankThreadFactory : ThreadFactory {
    /**
     * The name marks the report thread in thread dumps.
     */
    override fun newThread(r: Runnable) = Thread(r, "jank-report").apply { isDaemon = true }
}
