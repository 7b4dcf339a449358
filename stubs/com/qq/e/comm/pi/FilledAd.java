/*
 * Part of the Tencent (GDT) ad SDK stand-in, which no registry serves: what its ad objects share.
 * A load takes the ad a test filled for the placement (GDTAdSdk.fill); a loaded ad shows once and
 * is valid until then or until destroyed; the bidding results sent for it are kept.
 */
package com.qq.e.comm.pi;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class FilledAd implements LADI {
    /** The error of a load that found no ad. */
    public static final AdError NO_AD = new AdError(5004, "no ad filled");

    public final String posId;
    /** The ad loaded; null before a filled load. */
    public AdData data;
    public boolean shown;
    public boolean destroyed;
    /** The price last sent with a win, and the reason last sent with a loss; -1 until sent. */
    public int winPrice = -1;
    public int lossReason = -1;
    /** The price set for a bid; -1 until set. */
    public int bidECPM = -1;

    public FilledAd(String posId) {
        this.posId = posId;
    }

    /** Takes the ad filled for the placement; false when there is none. */
    public boolean load() {
        data = GDTAdSdk.take(posId);
        return data != null;
    }

    public boolean isValid() {
        return data != null && !shown && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    public int getECPM() {
        return data != null ? data.getECPM() : -1;
    }

    public String getECPMLevel() {
        return data != null ? data.getECPMLevel() : null;
    }

    public int getAdPatternType() {
        return data != null ? data.getAdPatternType() : 0;
    }

    public void setBidECPM(int price) {
        bidECPM = price;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("pos_id", posId);
        info.put("ecpm", getECPM());
        return info;
    }

    @Override
    public void sendWinNotification(int price) {
        winPrice = price;
    }

    @Override
    public void sendLossNotification(int price, int reason, String winnerId) {
        lossReason = reason;
    }
}
