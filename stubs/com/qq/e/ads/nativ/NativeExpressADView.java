/*
 * Stand-in for the Tencent (GDT) ad SDK's native express view, which no registry serves. It
 * shows its ad's title once rendered; a video ad then plays to its end.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.FilledAd;
import com.qq.e.comm.pi.LADI;

import java.util.Map;

/**
 * Render only shows a text view of the ad's title, unlike the SDK, which draws the ad itself; a
 * video ad's start and end are reported at once, inside render.
 */
public class NativeExpressADView extends FrameLayout implements LADI {
    public final FilledAd ad;
    private NativeExpressMediaListener mediaListener;

    public NativeExpressADView(Context context, FilledAd ad) {
        super(context);
        this.ad = ad;
    }

    public AdData getBoundData() {
        return ad.data;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setBidECPM(int price) {
        ad.setBidECPM(price);
    }

    public void render() {
        if (ad.destroyed) {
            return;
        }
        TextView title = new TextView(getContext());
        title.setText(ad.data.getTitle());
        removeAllViews();
        addView(title);
        if (mediaListener != null && ad.getAdPatternType() == 2) {
            mediaListener.onVideoStart(this);
            mediaListener.onVideoComplete(this);
        }
    }

    public void destroy() {
        ad.destroy();
        removeAllViews();
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return ad.getExtraInfo();
    }

    @Override
    public void sendWinNotification(int price) {
        ad.sendWinNotification(price);
    }

    @Override
    public void sendLossNotification(int price, int reason, String winnerId) {
        ad.sendLossNotification(price, reason, winnerId);
    }
}
