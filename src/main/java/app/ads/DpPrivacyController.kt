/*
 * Answers the DP SDK's privacy check with teenager mode switched off, unconditionally.
 */
package app.ads

import com.bytedance.sdk.dp.IDPPrivacyController

class DpPrivacyController : IDPPrivacyController() {
    override fun isTeenagerMode(): Boolean {
        return false
    }
}
