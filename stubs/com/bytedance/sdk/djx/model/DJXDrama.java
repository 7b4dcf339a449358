/*
 * Stand-in for the short-drama SDK's drama record, which no registry serves.
 */
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String coverImage;
    /** The category. */
    public String type;
    public String desc;
    public String scriptAuthor;
    /** Number of episodes. */
    public int total;
    /** The episode to start at. */
    public int index;

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title=" + title + ", index=" + index + "}";
    }
}
