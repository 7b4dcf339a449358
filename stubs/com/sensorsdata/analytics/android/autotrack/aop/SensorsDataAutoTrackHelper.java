/*
 * Stand-in for the Sensors Analytics SDK's auto-track helper, which no registry serves. Its Gradle
 * plugin injects these calls into click handlers to report them; here they do nothing.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
    }
}
