package com.fenlalin.shakeyourbrowser

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdSdk

class MyApplication : Application() {

    /**
     * Hears how the ad SDK's start went; app.ads.ForwardingInitCallback passes the result on to it.
     */
    interface TtAdInitCallback : TTAdSdk.Callback {

        /** Hears whether the small-video (DP) SDK started: app.ads.SdkStartListener passes the flag on. */
        interface SmallVideoCallback : (Boolean) -> Unit
    }
}
