package com.lorradex.task;

/**
 * A background task with a name, which its thread bears while it runs.
 */
public abstract class NamedTask implements Runnable {
    public final String name;

    public NamedTask(String name) {
        // TaskScheduler sets this on its thread before run().
        this.name = name;
    }
}
