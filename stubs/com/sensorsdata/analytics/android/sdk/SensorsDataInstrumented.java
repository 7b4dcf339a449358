/*
 * Stand-in for the Sensors Analytics SDK's marker annotation, which its Gradle plugin puts on the
 * handlers it instruments. It marks and does nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SensorsDataInstrumented {
}
