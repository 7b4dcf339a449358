/*
 * Initializes the DP SDK and then starts it, reporting the start result through SdkStartListener
 * to the caller's callback. The article font size comes from a stored preference. Debug is on,
 * luck is off, and the privacy controller reports teenager mode off.
 */
package app.ads

import android.content.Context

import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.MyApplication.TtAdInitCallback.SmallVideoCallback
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig

object SdkInitializer {
    fun initDpSdk(application: MyApplication, callback: SmallVideoCallback) {
        val sp =
            application.getSharedPreferences("sp_dpsdk", Context.MODE_PRIVATE)
        // A missing key gives false and selects FONT_NORMAL. Only a stored true selects FONT_XL.
        val xlFont = sp?.getBoolean("sp_key_xl_font", false) ?: false
        DPSdk.init(
            application,
            "SDK_Setting_5785622.json",
            DPSdkConfig.Builder()
                .debug(true)
                .disableABTest(false)
                .newUser(false)
                .aliveSeconds(0)
                .fontStyle(
                    if (xlFont) DPSdkConfig.ArticleDetailListTextStyle.FONT_XL else DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL
                )
                .luckConfig(
                    DPSdkConfig.LuckConfig()
                        .application(application)
                        .enableLuck(false)
                )
                .build().apply {
                    // The controller is attached to the built config before init receives it.
                    setPrivacyController(DpPrivacyController())
                })
        // Start is called only after init, in this order.
        DPSdk.start(SdkStartListener(callback))
    }
}
