package com.welsalia.common.data.bean

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One ad request of the ad log, as the ad wrappers record it.
 *
 * @property adType the kind of ad, by its number in the ad wrappers
 * @property adResult 200 when an ad was served, else the failure's code
 * @property adOption what the app asked for
 * @property adUnitInfo the unit that served, [adUnitInfo2] the one tried after it
 * @property adUnitListResp the unit list the ad server answered with
 */
data class AdEventLog(
    val time: Long,
    val adType: Int,
    val adTypeName: String,
    val adResult: Int,
    val adOption: AdOption? = null,
    val adUnitInfo: AdUnitInfo? = null,
    val adUnitInfo2: AdUnitInfo? = null,
    val adUnitListResp: AdUnitListResp? = null,
) : Serializable {

    /**
     * A new SimpleDateFormat is built on each read, as the class is not thread-safe. It uses the
     * device's default locale and time zone.
     */
    val timeStr: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
}
