/*
 * Stand-in for the Pangle (CSJ) ad SDK's feed ad, which no registry serves (a test makes one and
 * fills a code id with it through TTAdSdk.fill). An express ad renders as its title and a close
 * button; once rendered and put on screen it counts as shown. A tap on it is a click, a tap on
 * the close button a dislike.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public final class TTFeedAd {
    private final String title;
    private final MediationNativeManager mediationManager;
    /** Set by the load that takes the ad. */
    Context context;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private MediationExpressRenderListener renderListener;
    private View adView;

    public TTFeedAd(String title, boolean express, String ecpm) {
        this.title = title;
        this.mediationManager = new MediationNativeManager(express, new MediationAdEcpmInfo(ecpm));
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    /** The rendered ad; null before render. */
    public View getAdView() {
        return adView;
    }

    public void render() {
        if (!mediationManager.isExpress() || renderListener == null) {
            return;
        }
        LinearLayout view = new LinearLayout(context);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected(0, null, false);
            }
        });
        view.addView(titleView);
        view.addView(close);
        view.setOnClickListener(v -> renderListener.onAdClick());
        adView = view;
        renderListener.onRenderSuccess(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // onAdShow fires only if onRenderSuccess put the view in a parent; a view added later is
        // never reported, unlike the SDK, which reports display.
        if (view.getParent() != null) {
            renderListener.onAdShow();
        }
    }
}
