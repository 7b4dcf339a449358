/*
 * Stand-ins for the content SDK's settings model (its internal classes, which no registry serves):
 * the groups of settings its config manager applies. A group read from the SDK's settings JSON
 * (ConfigParser) takes its values from the keys named as its properties; a value left out stays 0,
 * false or null.
 */
package com.bytedance.sdk.dp.proguard.model

import org.json.JSONObject

/**
 * One settings update: the groups parsed from the sections of the settings JSON. Section
 * "commerce" gives the app settings, "content" the cache settings, "style" the style, "features"
 * the general flags, "video" the heights and "log" the version info.
 */
class ConfigUpdate {
    var updateTime = 0L
    var appSettings: AppSettings? = null
    var cacheSettings: CacheSettings? = null
    var styleSettings: StyleSettings? = null
    var generalSettings: GeneralSettings? = null
    var heightSettings: HeightSettings? = null
    var versionInfo: VersionInfo? = null

    fun setCommerce(settings: AppSettings?) {
        appSettings = settings
    }

    fun setContent(settings: CacheSettings?) {
        cacheSettings = settings
    }

    fun setStyle(settings: StyleSettings?) {
        styleSettings = settings
    }

    fun setFeatures(settings: GeneralSettings?) {
        generalSettings = settings
    }

    fun setVideo(settings: HeightSettings?) {
        heightSettings = settings
    }

    fun setLog(info: VersionInfo?) {
        versionInfo = info
    }
}

class VersionInfo {
    var minVersion = 0
}

/** Start, top and end of one padding or spacing. */
class Padding {
    var start = 0
    var top = 0
    var end = 0
}

class Paddings {
    var tab: Padding? = null
    var image: Padding? = null
    var card: Padding? = null
    var listSpacing: Padding? = null
    var gridSpacing: Padding? = null
    var badge: Padding? = null
    var icon: Padding? = null
}

class AppSettings {
    var paddings: Paddings? = null
    var refreshSeconds = 0
    var feedLayoutMode = 0
    var gridLayoutMode = 0
    var feedStyle = 0
    var layoutMode = 0
    var adStyleId = 0
    var splitCount = 0
    var preloadCount = 0
    var videoAutoPlay = 0
    var autoPlayInterval = 0
    var adId = 0
    var recommendId = 0
    var loadMode = 0
    var defaultTabIndex = 0
    var maxFrames = 0
    var minFrames = 0
    var cacheLevel = 0
    var cacheQuality = 0
    var tabEnabled = 0
    var feedTabType = 0
    var feedTimeoutSeconds = 0
    var searchMode = 0
    var splashDelayMillis = 0L
    var videoTimeoutMillis = 0L
    var imageTimeoutMillis = 0L
    var networkTimeoutMillis = 0L
    var retryMillis = 0L
    var maxWaitMillis = 0L
    var isHotEnabled = false
    var cacheTtlMillis = 0L
    var warmupMillis = 0L
    var maxConcurrency = 0
    var isPreloadEnabled = false
    var isCustomFlag = false
}

/** Named sections of settings; a section that is an object reads as a JSONObject. */
class RawSections(private val json: JSONObject) {
    fun toMap(): Map<String, Any> = json.keys().asSequence().associateWith { json.get(it) }
}

class CacheSettings {
    var cacheBlockSize = 0
    var maxRetries = 0
    var maxDownloads = 0
    var queueCapacity = 0
    var imageCacheMb = 0
    var videoCacheMb = 0
    var newsCacheMb = 0
    var feedCacheMb = 0
    var adCacheMb = 0
    var retentionMinutes = 0
    var autoClean = 0
    var darkMode = 0
    var pageSize = 0
    var preloadDistance = 0
    var preloadRatio = 0.0

    /** Read from key "rawSections" by ConfigParser. */
    @Transient
    var rawSections: RawSections? = null
}

class StyleSettings {
    var colors: Colors? = null
    var channelTabs: List<ChannelTab>? = null
    var textSizes: TextSizes? = null
    var playerStyle: PlayerStyle? = null
    var publishEnabled = 0
    var publishLimit = 0

    /** A channel tab: its shown name and its channel id. */
    class ChannelTab(val name: String, val id: String)

    class Colors {
        var colorAccent: String? = null
        var colorAccentPressed: String? = null
        var colorAccentDark: String? = null
        var colorAccentBackground: String? = null
        var colorRed: String? = null
        var colorTextDark: String? = null
        var colorMask: String? = null
        var colorWhite: String? = null
        var colorPink: String? = null
        var colorTitle: String? = null
        var colorGray: String? = null
        var colorSubtitle: String? = null
        var colorBrand: String? = null
    }

    class TextSizes {
        var title = 0
        var subtitle = 0
        var heading = 0
        var caption = 0
        var body = 0
        var small = 0
        var large = 0
        var tag = 0
        var hint = 0
    }

    class PlayerStyle {
        var playbackQuality = 0
        var playerType = 0
        var adEnabled = 0
        var colorBlack: String? = null
    }
}

class GeneralSettings {
    var liveEnabled = 0
    var searchEnabled = 0
    var subscribeEnabled = 0
    var shareEnabled = 0
    var downloadEnabled = 0
    var likeEnabled = 0
    var collectEnabled = 0
    var followEnabled = 0
    var recommendEnabled = 0
    var bannerEnabled = 0
    var topicEnabled = 0
    var nightModeEnabled = 0
    var wifiOnlyEnabled = 0
    var autoSlideOff = 0
    var privacyEnabled = 0
    var blockedWords: List<String>? = null
    var pinnedWords: List<String>? = null
    var layoutVersion = 0
    var layoutColumns = 0
    var requestIntervalMillis = 0L
    var rowHeight = 0
    var blockedChannels: List<String>? = null
    var videoEnabled = 0
    var cacheFlag = 0
    var newsEnabled = 0
    var isSplashEnabled = false
    var isGuideEnabled = false
    var newsDetailEnabled = 0
    var sourceType = 0
    var isShareButtonEnabled = false
    var recommendDetailEnabled = 0
}

class HeightSettings {
    var heights: Heights? = null

    class Heights {
        var header = 0
        var footer = 0
        var topBar = 0
    }
}
