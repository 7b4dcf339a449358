/*
 * Supplies the ad SDK's custom privacy settings. It refuses location, Android ID, message access
 * and alist, and returns a config map whose four entries are all the string "0".
 */
package app.ads

import com.bytedance.sdk.openadsdk.TTCustomController

import java.util.LinkedHashMap

class PrivacyConfigController: TTCustomController() {
    override fun isCanUseLocation(): Boolean {
        return false
    }

    override fun alist(): Boolean {
        return false
    }

    override fun userPrivacyConfig(): MutableMap<String, Any> {
        // A new LinkedHashMap is built on every call, so the keys keep insertion order and no two
        // callers share a map.
        val config: MutableMap<String, Any> = LinkedHashMap()
        config["mcod"] = "0"
        config["installUninstallListen"] = "0"
        config["mipaddr"] = "0"
        config["wipaddr"] = "0"
        return config
    }

    override fun isCanUseAndroidId(): Boolean {
        return false
    }

    override fun isCanUseMessage(): Boolean {
        return false
    }
}
