/*
 * Sends event packets to UploadWriter on background UploadTask runs submitted to
 * TaskExecutor.executor. A type 1 task serializes one packet and a type 2 task concatenates a
 * batch; both then call sendBytes, which configures an UploadConfig and writes the bytes under a
 * generated name. A type 3 task instead fills in missing parts of the config and calls
 * UploadWriter.start. The packet paths hold the EventUploader class lock while sending, the same
 * lock the static synchronized enqueue methods take. Failures inside a task are caught and logged
 * through Logger2 rather than thrown.
 */
package app.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Vector;

public final class EventUploader {
    /**
     * Passed as the flag argument to FileCache when a type 3 task builds the request controller.
     */
    public static boolean staticUpdateEnabled;
    /**
     * Multiplied by 1024 into the byte size given to FileCache, so a value of 50 becomes 51200.
     */
    public static int staticUpdateSizeKb;

    /**
     * Null or empty lists are dropped without creating a task, and any error while submitting is
     * swallowed silently.
     */
    public static synchronized void uploadEvents(Context ctx, ArrayList events) {
        try {
            if (events != null && events.size() != 0) {
                TaskExecutor.executor.execute(new UploadTask(ctx, events));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Runs on the calling thread; the packet tasks call it while holding the class lock.
     */
    public static void sendBytes(Context ctx, byte[] data) {
        UploadConfig config = ConfigLoader.create();
        Vector<QueuedRecord> queued = RecordQueue.pending;

        // Uses the same arguments as the type 3 setup, so both paths configure the upload alike.
        ConfigLoader.configure(ctx, config, "e", 1000, 307200, "2");

        // Guarantees storageDefaults is set before UploadWriter.write receives the config.
        if (config.storageDefaults == null) {
            config.storageDefaults = new StorageDefaults();
        }

        // The name is a random number from 0 to 99 followed by the nanosecond clock, so 42 and
        // 123456789 give "42123456789".
        String name = Integer.toString(new Random().nextInt(100)) + Long.toString(System.nanoTime());

        try {
            // Write errors are logged and not rethrown, so the calling task still finishes
            // normally.
            UploadWriter.write(name, data, config);
        } catch (Throwable e) {
            Logger2.log("stm", "wts", e);
        }
    }

    /**
     * Does no null check here; the task itself returns early when the event or context is null.
     */
    public static synchronized void uploadEvent(PacketBuilder event, Context ctx) {
        TaskExecutor.executor.execute(new UploadTask(ctx, event));
    }

    /**
     * The type field picks the branch in run: 1 uses event, 2 uses events, and 3 uses only
     * context.
     */
    public static final class UploadTask extends Task {
        public PacketBuilder event;
        public List<PacketBuilder> events;
        public final Context context;
        public final int type;

        /**
         * The only constructor that can set type 3, and it leaves both event and events null.
         */
        public UploadTask(Context ctx, int eventType) {
            context = ctx;
            type = eventType;
        }

        public UploadTask(Context ctx, PacketBuilder event) {
            this(ctx, 1);
            this.event = event;
        }

        public UploadTask(Context ctx, ArrayList events) {
            this(ctx, 2);
            this.events = events;
        }

        @Override
        public final void run() {
            // Holds the tag for the branch that ran, used in the log call after the switch.
            String site = null;
            Throwable error = null;
            // 1: single event, 2: batch of events, 3: static update setup
            switch (type) {
                case 1:
                    site = "as";
                    try {
                        if (context == null || event == null) {
                            return;
                        }
                        synchronized (EventUploader.class) {
                            if (context != null && event != null) {
                                sendBytes(context, event.toBytes());
                            }
                        }
                        return;
                    } catch (Throwable t0) {
                        error = t0;
                        break;
                    }
                case 2:
                    site = "apb";
                    try {
                        synchronized (EventUploader.class) {
                            if (events == null || context == null) {
                                return;
                            }
                            // If serializing any packet fails, data stays empty and that empty
                            // payload is still passed to sendBytes.
                            byte[] data = new byte[0];
                            ByteArrayOutputStream stream = null;
                            try {
                                stream = new ByteArrayOutputStream();
                                // Packets are joined in list order with no separators, and null
                                // entries are skipped.
                                for (Object event : events) {
                                    if (event != null) {
                                        stream.write(((PacketBuilder) event).toBytes());
                                    }
                                }
                                data = stream.toByteArray();
                            } catch (Throwable t) {
                                Logger2.log("stm", "aStB", t);
                            } finally {
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (Throwable t2) {
                                        t2.printStackTrace();
                                    }
                                }
                            }
                            sendBytes(context, data);
                        }
                        return;
                    } catch (Throwable t0) {
                        error = t0;
                        break;
                    }
                case 3:
                    site = "usd";
                    try {
                        if (context == null) {
                            return;
                        }
                        UploadConfig config = ConfigLoader.create();
                        Vector<QueuedRecord> queued = RecordQueue.pending;
                        ConfigLoader.configure(context, config, "e", 1000, 307200, "2");
                        // Only missing parts are filled in, so an existing layeredSource, key or
                        // requestController is kept, while ttlMs is always reset to 3600000 ms,
                        // one hour.
                        if (config.layeredSource == null) {
                            config.layeredSource = new LayeredSource(new FileSource(context, new Compressor(new Decoder(new BaseSource()))));
                        }
                        config.ttlMs = 3600000;
                        if (TextUtils.isEmpty(config.key)) {
                            config.key = "cKey";
                        }
                        if (config.requestController == null) {
                            // Built after the TTL and key lines so it receives their final values.
                            config.requestController = new RequestController(context, config.ttlMs, config.key, new DiskCache(config.cacheDir, new FileCache(context, EventUploader.staticUpdateEnabled, 20480, 20480, "staticUpdate", EventUploader.staticUpdateSizeKb * 1024)));
                        }
                        UploadWriter.start(config);
                        return;
                    } catch (Throwable t0) {
                        error = t0;
                        break;
                    }
                default:
                    return;
            }
            // Reached only by a break from a catch block, so it logs the exception under that
            // branch's tag.
            Logger2.log("stm", site, error);
        }
    }
}
