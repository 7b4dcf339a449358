/*
 * Stand-in for the content SDK's settings parser (an internal class, which no registry serves):
 * reads each section of the settings JSON into its settings group, by the group's property names.
 */
package com.bytedance.sdk.dp.proguard.config

import com.bytedance.sdk.dp.proguard.model.AppSettings
import com.bytedance.sdk.dp.proguard.model.CacheSettings
import com.bytedance.sdk.dp.proguard.model.GeneralSettings
import com.bytedance.sdk.dp.proguard.model.HeightSettings
import com.bytedance.sdk.dp.proguard.model.RawSections
import com.bytedance.sdk.dp.proguard.model.StyleSettings
import com.bytedance.sdk.dp.proguard.model.VersionInfo
import com.google.gson.Gson
import org.json.JSONObject

object ConfigParser {
    private val gson = Gson()

    /** The section as a [type]; null for no section. */
    private fun <T> read(json: JSONObject?, type: Class<T>): T? = json?.let { gson.fromJson(it.toString(), type) }

    @JvmStatic
    fun parseCommerce(json: JSONObject?) = read(json, AppSettings::class.java)

    @JvmStatic
    fun parseContent(json: JSONObject?) = read(json, CacheSettings::class.java)
        ?.apply { rawSections = json?.optJSONObject("rawSections")?.let(::RawSections) }

    @JvmStatic
    fun parseStyle(json: JSONObject?) = read(json, StyleSettings::class.java)

    @JvmStatic
    fun parseFeatures(json: JSONObject?) = read(json, GeneralSettings::class.java)

    @JvmStatic
    fun parseVideo(json: JSONObject?) = read(json, HeightSettings::class.java)

    @JvmStatic
    fun parseLog(json: JSONObject?) = read(json, VersionInfo::class.java)

    /** The channel tabs of a section written as a style group. */
    @JvmStatic
    fun parseChannelTabs(json: JSONObject): List<StyleSettings.ChannelTab> = parseStyle(json)?.channelTabs.orEmpty()
}
