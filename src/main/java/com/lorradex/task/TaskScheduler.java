package com.lorradex.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks one at a time on a background thread.
 */
public final class TaskScheduler {
    /**
     * One thread, so tasks never overlap, and a long task delays the ones due after it.
     */
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    private TaskScheduler() {
    }

    /** Runs {@code task} after {@code delayMillis}. */
    public static void schedule(final NamedTask task, long delayMillis) {
        EXECUTOR.schedule(() -> {
            // The name stays on the shared thread until the next task renames it.
            Thread.currentThread().setName(task.name);
            task.run();
        }, delayMillis, TimeUnit.MILLISECONDS);
    }
}
