package com.fenlalin.shakeyourbrowser

import androidx.lifecycle.MutableLiveData
import app.ads.DjxPrivacyController
import app.ads.ForwardingInitCallback
import app.ads.PrivacyConfigController
import app.ads.SdkInitializer
import app.koin.CacheModule
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.fenlalin.shakeyourbrowser.di.appModule
import com.welsalia.common.AhzyApplication
import jank.JankLifecycleCallbacks
import logging.LogHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import utils.PreferenceHelper

class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // A test host creates one application after another in the same process.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule, CacheModule.cacheModule)
        }
        // The jank monitor feeds the debug tools' jank log; debug builds only.
        if (isDebug) registerActivityLifecycleCallbacks(JankLifecycleCallbacks())
        // Before agreement no SDK starts; agreePolicy starts them later in the same process.
        if (isPolicyAgreed()) startSdks()
    }

    /** Whether the user agreed to the privacy policy; the SDKs start only then. */
    fun isPolicyAgreed(): Boolean = PreferenceHelper.get(this, POLICY_AGREED, false)

    /** Remembers the agreement and starts the SDKs. */
    fun agreePolicy() {
        // Saved before the start, so the next launch starts the SDKs even if this start fails.
        PreferenceHelper.put(this, POLICY_AGREED, true)
        startSdks()
    }

    private fun startSdks() {
        // init comes before start, and PrivacyConfigController is given to the ad SDK here.
        TTAdSdk.init(this, TTAdConfig.Builder().customController(PrivacyConfigController()).build())
        // null means there is no TtAdInitCallback to pass the result on to.
        TTAdSdk.start(ForwardingInitCallback(null))
        // SdkStartListener logs how the small-video SDK's start went; nothing waits on it.
        SdkInitializer.initDpSdk(this, object : TtAdInitCallback.SmallVideoCallback {
            override fun invoke(success: Boolean) {}
        })
        // The privacy controller is set on the built config before init reads it.
        DJXSdk.init(this, DJXSdkConfig.Builder().build().apply { setPrivacyController(DjxPrivacyController()) })
        DJXSdk.start { success, msg -> LogHelper.d("短剧Sdk start result=$success, msg=$msg") }
    }

    /**
     * Hears how the ad SDK's start went; app.ads.ForwardingInitCallback passes the result on to it.
     */
    interface TtAdInitCallback : TTAdSdk.Callback {

        /** Hears whether the small-video (DP) SDK started: app.ads.SdkStartListener passes the flag on. */
        interface SmallVideoCallback : (Boolean) -> Unit
    }

    companion object {
        /**
         * Changing this key makes every user agree again.
         */
        private const val POLICY_AGREED = "privacy_policy_agreed"

        /** Traceless browsing: pages opened meanwhile are kept out of the history. */
        @JvmField
        val tracelessLiveData = MutableLiveData(false)

        /** Night mode of the browser. */
        @JvmField
        val nightMode = MutableLiveData(false)

        /** The position of the current browser window among the saved ones. */
        @JvmField
        val webNum = MutableLiveData(0)
    }
}
