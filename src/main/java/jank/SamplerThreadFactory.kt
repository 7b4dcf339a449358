package jank

import java.util.concurrent.ThreadFactory

/** The stack sampler's thread; a daemon, so it never keeps the process alive. */
internal class SamplerThreadFactory : ThreadFactory {
    /**
     * The name marks the sampling thread in thread dumps.
     */
    override fun newThread(r: Runnable) = Thread(r, "jank-sampler").apply { isDaemon = true }
}
