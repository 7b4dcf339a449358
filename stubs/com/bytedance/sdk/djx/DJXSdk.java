/*
 * Stand-in for the short-drama SDK's entry point, which no registry serves. It serves a small
 * drama catalogue of its own (LocalDramaService) and a plain drama player page (DramaDetailPage).
 */
package com.bytedance.sdk.djx;

import android.content.Context;

public final class DJXSdk {
    static DJXSdkConfig config;
    private static final IDJXService SERVICE = new LocalDramaService();
    private static boolean started;

    private DJXSdk() {
    }

    /** Hears the outcome of {@link #start}. */
    public interface StartListener {
        void onStartComplete(boolean success, String msg);
    }

    public static void init(Context context, DJXSdkConfig sdkConfig) {
        config = sdkConfig;
    }

    /** Succeeds once {@link #init} has been given a config. */
    public static void start(StartListener listener) {
        started = config != null;
        listener.onStartComplete(started, started ? "success" : "DJXSdk.init was not called");
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return params -> {
            DramaDetailPage page = new DramaDetailPage(params);
            return () -> page;
        };
    }
}
