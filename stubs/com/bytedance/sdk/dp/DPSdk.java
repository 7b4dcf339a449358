/*
 * Stand-in for the content (small video) SDK's entry point, which no registry serves. Its start
 * reads the settings file the app ships in assets and serves no content of its own.
 */
package com.bytedance.sdk.dp;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class DPSdk {
    private static Context appContext;
    private static String settingsFile;

    private DPSdk() {
    }

    /** Hears the outcome of {@link #start}. */
    public interface StartListener {
        void onStartComplete(boolean success, String msg);
    }

    public static void init(Context context, String settingsFileName, DPSdkConfig config) {
        appContext = context.getApplicationContext();
        settingsFile = settingsFileName;
    }

    /**
     * Succeeds when {@link #init} named a settings file in assets that holds an "init" section;
     * otherwise reports why not.
     */
    public static void start(StartListener listener) {
        if (appContext == null) {
            listener.onStartComplete(false, "DPSdk.init was not called");
            return;
        }
        try (InputStream in = appContext.getAssets().open(settingsFile)) {
            JSONObject settings = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            boolean ok = settings.optJSONObject("init") != null;
            listener.onStartComplete(ok, ok ? "success" : settingsFile + " has no init section");
        } catch (Exception e) {
            listener.onStartComplete(false, settingsFile + ": " + e);
        }
    }
}
