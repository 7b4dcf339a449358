/*
 * Stand-in for the Tencent (GDT) ad SDK's banner, which no registry serves. It loads as
 * FilledAd says; a loaded banner is seen (onADExposure) each time it is put on screen.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.FilledAd;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    public final FilledAd ad;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.ad = new FilledAd(posId);
        this.listener = listener;
    }

    /**
     * The listener hears before loadAD returns; the SDK answers after a network load.
     */
    public void loadAD() {
        if (ad.load()) {
            listener.onADReceive();
        } else {
            listener.onNoAD(FilledAd.NO_AD);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad.data != null && !ad.destroyed) {
            listener.onADExposure();
        }
    }

    public boolean isValid() {
        return ad.isValid();
    }

    public void destroy() {
        ad.destroy();
    }

    public int getECPM() {
        return ad.getECPM();
    }

    public String getECPMLevel() {
        return ad.getECPMLevel();
    }

    public Map<String, Object> getExtraInfo() {
        return ad.getExtraInfo();
    }

    public void sendWinNotification(int price) {
        ad.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        ad.sendLossNotification(price, reason, winnerId);
    }
}
