/*
 * Starts each SDK inside the app under Robolectric and checks that its outcome reaches the app's
 * own callbacks. The small-video start goes through initDpSdk, and the ad SDK start goes through
 * ForwardingInitCallback. The DJX SDK start is read from its own success flag. The privacy
 * controllers passed in are the app's own.
 */
package app.ads

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.fenlalin.shakeyourbrowser.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SdkStartupTest {

    @Test
    fun eachSdkStartReachesTheAppsCallbacks() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // Stays null until the callback runs, so the assertion also fails if initDpSdk never calls
        // back.
        var smallVideoStarted: Boolean? = null
        SdkInitializer.initDpSdk(app, object : MyApplication.TtAdInitCallback.SmallVideoCallback {
            override fun invoke(started: Boolean) {
                smallVideoStarted = started
            }
        })
        assertEquals(true, smallVideoStarted)

        // Each outcome is recorded as text, so one list check catches both a missing call and any
        // failure code.
        val adResults = mutableListOf<String>()
        val adCallback = object : MyApplication.TtAdInitCallback {
            override fun success() {
                adResults += "success"
            }

            override fun fail(code: Int, msg: String?) {
                adResults += "fail $code"
            }
        }
        TTAdSdk.init(app, TTAdConfig.Builder().customController(PrivacyConfigController()).build())
        TTAdSdk.start(ForwardingInitCallback(adCallback))
        assertEquals(listOf("success"), adResults)

        DJXSdk.init(app, DJXSdkConfig.Builder().build().apply { setPrivacyController(DjxPrivacyController()) })
        // The lambda ignores the result; success is read afterwards from isStartSuccess.
        DJXSdk.start { _, _ -> }
        assertTrue(DJXSdk.isStartSuccess())
    }
}
