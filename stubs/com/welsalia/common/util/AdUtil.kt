/*
 * Stand-in for the maker's remote switches, which its config server sent and no registry
 * serves. They are read from ad_switches.properties, shipped with the app (src/main/resources);
 * a switch the file lacks is off.
 */
package com.welsalia.common.util

import java.util.Properties

object AdUtil {
    private const val ADS = "ad_all"
    private const val REWARD = "isReward"

    private val switches: Properties by lazy {
        Properties().apply { AdUtil::class.java.getResourceAsStream("/ad_switches.properties")?.use { load(it) } }
    }

    @JvmStatic
    @JvmOverloads
    fun isEnabled(key: String = ADS): Boolean = switches.getProperty(key) == "true"

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = isEnabled(key)

    @JvmStatic
    fun isAdEnabled(): Boolean = isEnabled(ADS)

    /** Ads are switched off: none is shown, and none stands before a feature. */
    @JvmStatic
    fun isAdClosed(): Boolean = !isAdEnabled()

    @JvmStatic
    fun isAdFree(): Boolean = isAdClosed()

    @JvmStatic
    fun isRewardAdOpen(): Boolean = isEnabled(REWARD)

    @JvmStatic
    fun shouldShowRewardDialog(): Boolean = isEnabled(REWARD)

    @JvmStatic
    fun isVideoEnabled(): Boolean = isEnabled("isVideo")

    @JvmStatic
    fun isVisible(): Boolean = isEnabled("isVisible")
}
