/*
 * Answers the SDK's privacy check with teenager mode switched off, unconditionally.
 */
package app.ads

import com.bytedance.sdk.djx.IDJXPrivacyController

class DjxPrivacyController : IDJXPrivacyController() {
    override fun isTeenagerMode(): Boolean {
        return false
    }
}
