/*
 * Stand-in for the Tencent (GDT) ad SDK, which no registry serves: what a filled ad is (a test
 * makes one and fills a placement with it through GDTAdSdk.fill).
 */
package com.qq.e.comm.pi;

public final class AdData {
    private final String title;
    private final String desc;
    private final int ecpm;
    private final String ecpmLevel;
    private final int adPatternType;

    /** {@code adPatternType} 2 is a video ad. */
    public AdData(String title, String desc, int ecpm, String ecpmLevel, int adPatternType) {
        this.title = title;
        this.desc = desc;
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
        this.adPatternType = adPatternType;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public int getAdPatternType() {
        return adPatternType;
    }
}
