/*
 * Stand-in for the short-drama SDK's player page request, which no registry serves.
 */
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public final class DJXWidgetDramaDetailParams {
    public enum DJXDramaEnterFrom {
        DRAMA_HOME, DRAMA_CARD
    }

    public final long id;
    /** The episode to open at. */
    public final int index;
    public final DJXDramaDetailConfig config;

    private DJXWidgetDramaDetailParams(long id, int index, DJXDramaDetailConfig config) {
        this.id = id;
        this.index = index;
        this.config = config;
    }

    public static DJXWidgetDramaDetailParams obtain(long id, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(id, index, config);
    }

    /** Where in the episode to resume; the stand-in's episodes have no length, so it is not used. */
    public DJXWidgetDramaDetailParams currentDuration(int millis) {
        return this;
    }

    /** The group id the SDK reports with; the stand-in reports nothing. */
    public DJXWidgetDramaDetailParams fromGid(String gid) {
        return this;
    }

    /** The screen the page was opened from, which the SDK reports; the stand-in reports nothing. */
    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom enterFrom) {
        return this;
    }
}
