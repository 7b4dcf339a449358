/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore mediation part, which no registry serves: hears
 * how an express (template) ad renders and shows.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String message, int code);

    void onAdClick();

    void onAdShow();
}
