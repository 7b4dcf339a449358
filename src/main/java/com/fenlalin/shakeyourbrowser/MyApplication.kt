package com.fenlalin.shakeyourbrowser

import android.app.Application
import app.koin.CacheModule
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.fenlalin.shakeyourbrowser.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // A test host creates one application after another in the same process.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule, CacheModule.cacheModule)
        }
    }

    /**
     * Hears how the ad SDK's start went; app.ads.ForwardingInitCallback passes the result on to it.
     */
    interface TtAdInitCallback : TTAdSdk.Callback {

        /** Hears whether the small-video (DP) SDK started: app.ads.SdkStartListener passes the flag on. */
        interface SmallVideoCallback : (Boolean) -> Unit
    }
}
