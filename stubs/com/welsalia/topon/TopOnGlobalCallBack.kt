/*
 * Stand-in for the maker's TopOn ad module's global ad callback, which no registry serves: the
 * kinds of ad its reports name, and the reports (each does nothing unless overridden).
 */
package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

interface TopOnGlobalCallBack {
    enum class AdType { NATIVE, INTERSTITIAL, REWARD }

    /** An ad of [adType] for [placementId] from [adSourceName] loaded; [ecpm] is the best bid known. */
    fun onAdLoaded(adType: AdType, placementId: String, adSourceName: String, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>) {}

    fun onAdLoadFail(adType: AdType, placementId: String, adSourceName: String, message: String?, extras: Map<String, Any>) {}

    fun onAdShow(adType: AdType, placementId: String, adSourceName: String, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>) {}

    fun onAdShowFail(adType: AdType, placementId: String, adSourceName: String, message: String?, extras: Map<String, Any>) {}

    fun onAdClick(adType: AdType, placementId: String, adSourceName: String, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>) {}

    fun onAdClose(adType: AdType, placementId: String, adSourceName: String, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>) {}
}
