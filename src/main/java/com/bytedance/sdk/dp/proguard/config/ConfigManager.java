/*
 * Holds one process-wide set of feed, layout, color, text-size, cache and feature settings,
 * starting from built-in defaults and overwritten whenever a configuration JSON arrives. The
 * single instance registers itself with the settings EventBus when it is created, so parsed
 * configuration reaches parseConfig. parseConfig builds a ConfigUpdate from the JSON, update
 * copies each non-null section into fields through the private apply methods, and ConfigCache is
 * then refreshed. Getters read the fields directly: they turn integer flags into booleans, seconds
 * into milliseconds and cache sizes into byte-like counts, and fall back to literal defaults for
 * colors, cache sizes and retention. The personal recommendation value is also stored through
 * SpUtils and announced through EventCenter.
 */
package com.bytedance.sdk.dp.proguard.config;

import com.bytedance.sdk.dp.proguard.bus.EventCenter;
import com.bytedance.sdk.dp.proguard.core.ConfigCache;
import com.bytedance.sdk.dp.proguard.core.PersonalRecEvent;
import com.bytedance.sdk.dp.proguard.model.AppSettings;
import com.bytedance.sdk.dp.proguard.model.CacheSettings;
import com.bytedance.sdk.dp.proguard.model.ConfigUpdate;
import com.bytedance.sdk.dp.proguard.model.GeneralSettings;
import com.bytedance.sdk.dp.proguard.model.HeightSettings;
import com.bytedance.sdk.dp.proguard.model.StyleSettings;
import com.bytedance.sdk.dp.proguard.model.VersionInfo;
import com.bytedance.sdk.dp.proguard.settings.ConfigListener;
import com.bytedance.sdk.dp.proguard.settings.EventBus;
import com.bytedance.sdk.dp.utils.ColorUtils;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.SpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Singleton settings holder and ConfigListener. Each field starts at the default written beside it
 * and changes only through update, the public setters or the put methods. Nothing in this class
 * resets a field back to its default, so a value from an earlier update stays until a later one
 * replaces it.
 */
public class ConfigManager implements ConfigListener {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-built instance.
     */
    private static volatile ConfigManager sInstance;

    private boolean customFlag;

    // block configs
    private int tabPaddingStart = 4;
    private int tabPaddingTop = 5;
    private int tabPaddingEnd = 5;
    private int imagePaddingStart = 4;
    private int imagePaddingTop = 5;
    private int imagePaddingEnd = 5;
    private int cardPaddingStart = 4;
    private int cardPaddingTop = 5;
    private int cardPaddingEnd = 5;
    private int listSpacingStart = 3;
    private int listSpacingTop = 3;
    private int listSpacingEnd = 3;
    private int gridSpacingStart = 4;
    private int gridSpacingTop = 5;
    private int gridSpacingEnd = 5;
    private int badgeStart = 1;
    private int badgeTop = 3;
    private int badgeEnd = 3;
    private int iconStart = 3;
    private int iconTop = 3;
    private int iconEnd = 3;

    // app configs
    private int minVersion = 0;
    /**
     * The value -1 makes getImageCacheBytes return its fixed fallback of 524288000 until
     * applyCache stores a value from an update.
     */
    private int imageCacheMb = -1;
    private int videoCacheMb = 800;
    private int newsCacheMb = 800;
    private int feedCacheMb = 800;
    private int adCacheMb = 800;
    /**
     * Equals 1440 minutes; getRetentionMinutes returns the same 1440 for any negative value an
     * update stores here.
     */
    private int retentionMinutes = 24 * 60;
    private int layoutMode = 1;
    private int pageSize = 25;
    private int preloadDistance = 400;
    /**
     * Kept in the range (0, 1]; applyCache replaces any update value outside that range with 0.4.
     */
    private double preloadRatio = 0.4;
    private long requestIntervalMillis = 3000L;

    // color configs
    private String colorAccent = "#f04142";
    private String colorAccentPressed = "#f04142";
    private String colorAccentDark = "#f04142";
    private String colorAccentBackground = "#fff2f2";
    private String colorRed = "#f04142";
    private String colorTextDark = "#222222";
    private String colorMask = "#0a202225";
    private String colorWhite = "#ffffff";
    private String colorPink = "#ec494c";
    private String colorTitle = "#222222";
    private String colorGray = "#999999";
    private String colorSubtitle = "#999999";
    private String colorBrand = "#FA3E40";
    private String colorBlack = "#000000";

    // text size
    private int textSizeTitle = 17;
    private int textSizeSubtitle = 12;
    private int textSizeHeading = 15;
    private int textSizeSmall = 15;
    private int textSizeCaption = 13;
    private int textSizeBody = 14;
    private int textSizeLarge = 17;
    private int textSizeTag = 12;
    private int textSizeHint = 12;

    // style configs
    private int rowHeight = 24;
    private int feedLayoutMode = 0;
    private int gridLayoutMode = 0;
    private int refreshSeconds = 60;
    private int feedStyle = 2;
    private int tabEnabled = 1;
    private int feedTabType = 0;
    /**
     * Held in seconds; getFeedTimeoutMillis multiplies it by 1000 on each read.
     */
    private int feedTimeoutSeconds = 2;
    private int adStyleId = -1;
    private int adId = -1;
    private int recommendId = -1;
    private int splitCount = -1;
    private int preloadCount = -1;
    private int videoAutoPlay = 1;
    private int autoPlayInterval = 60;
    private int searchMode = 0;

    private long splashDelayMillis = 0L;
    private long videoTimeoutMillis = 7000L;
    private long imageTimeoutMillis = 5000L;
    private long networkTimeoutMillis = 7000L;
    private long retryMillis = 12000L;
    private long maxWaitMillis = 14000L;
    private boolean hotEnabled = false;
    private long cacheTtlMillis = 3000L;
    private long warmupMillis = 5000L;
    private int maxConcurrency = 16;
    private boolean preloadEnabled = false;
    private int loadMode = 0;
    private int defaultTabIndex = -1;
    private int maxFrames = 60;
    private int minFrames = 30;

    /**
     * Read by getExtra and written by putString; updates never touch it.
     */
    private Map<String, String> stringValues = new HashMap<>();
    /**
     * Written only by putExtra; getExtra does not read this map.
     */
    private Map<String, String> pendingValues = new HashMap<>();
    /**
     * Read once, when the singleton is constructed, from the SpUtils key that setPersonalRec
     * writes, with 1 used when nothing is stored yet.
     */
    private int personalRec = SpUtils.getDefault().getInt("personalRec", 1);
    private int publishEnabled = 0;
    private int publishLimit = 0;
    private int liveEnabled = 1;
    private int searchEnabled = 1;
    private int subscribeEnabled = 1;
    private int shareEnabled = 1;
    private int downloadEnabled = 1;
    private int collectEnabled = 1;
    private int likeEnabled = 1;
    private int followEnabled = 0;
    private int recommendEnabled = 1;
    private int adEnabled = 0;
    private int bannerEnabled = 0;
    private int topicEnabled = 0;
    private int nightModeEnabled = 1;
    private int wifiOnlyEnabled = 1;
    private int autoSlideOff = 1;
    private int privacyEnabled = 0;
    private int autoClean = 0;
    private int playbackQuality = 4;
    private int playerType = 4;
    private int cacheBlockSize = 16;
    private int maxRetries = 5;
    private int maxDownloads = 8;
    private int queueCapacity = 20;
    private int headerHeight = 70;
    private int footerHeight = 70;
    private int topBarHeight = 50;
    private int layoutVersion = 1;
    private int layoutColumns = 1;
    /**
     * Unlike most flags, which count only when exactly 1, any non-zero value here makes
     * isCacheEnabled return true.
     */
    private int cacheFlag = 1;
    private int videoEnabled = 1;
    private int newsEnabled = 1;
    private int cacheLevel = 1;
    private int cacheQuality = 1;
    private List<String> blockedChannels = Collections.emptyList();
    private List<String> hiddenTags = Collections.emptyList();
    /**
     * Synchronized because getChannelTabs returns this same list to callers while applyStyle
     * clears and refills it in place.
     */
    private List<StyleSettings.ChannelTab> channelTabs = Collections.synchronizedList(new ArrayList<>());
    /**
     * Section name to raw value, taken from the cache settings of the last update; JSONObject
     * values supply section-specific tabs in getChannelTabs.
     */
    private Map<String, Object> rawSections = new HashMap<>();
    /**
     * applyFlags replaces this list and pinnedWords with the list objects from the update, and the
     * getters return those same objects.
     */
    private List<String> blockedWords = new ArrayList<>();
    private List<String> pinnedWords = new ArrayList<>();
    private boolean splashEnabled = true;
    private boolean guideEnabled = true;
    private boolean shareButtonEnabled = true;
    private int newsDetailEnabled = 0;
    private int recommendDetailEnabled = 0;
    private int darkMode = 1;
    private int sourceType = 1;

    /**
     * Registers with the EventBus before seeding the default tabs; getInstance makes sure this
     * runs only once per process.
     */
    private ConfigManager() {
        EventBus.getInstance().register(this);
        initChannels();
    }

    /**
     * Double-checked locking: the unlocked null check keeps later calls free of locking, and the
     * second check inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static ConfigManager getInstance() {
        if (sInstance == null) {
            synchronized (ConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new ConfigManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Seeds thirty default name/id tab pairs in the order listed. The first applyStyle call whose
     * update carries a tab list replaces all of them.
     */
    private void initChannels() {
        addChannel("推荐", "__all__");
        addChannel("视频", "video");
        addChannel("热点", "news_hot");
        addChannel("社会", "news_society");
        addChannel("娱乐", "news_entertainment");
        addChannel("科技", "news_tech");
        addChannel("懂车帝", "news_car");
        addChannel("财经", "news_finance");
        addChannel("军事", "news_military");
        addChannel("体育", "news_sports");
        addChannel("宠物", "news_pet");
        addChannel("人文", "news_culture");
        addChannel("国际", "news_world");
        addChannel("时尚", "news_fashion");
        addChannel("游戏", "news_game");
        addChannel("旅游", "news_travel");
        addChannel("历史", "news_history");
        addChannel("探索", "news_discovery");
        addChannel("美食", "news_food");
        addChannel("养生", "news_regimen");
        addChannel("健康", "news_health");
        addChannel("育儿", "news_baby");
        addChannel("故事", "news_story");
        addChannel("美文", "news_essay");
        addChannel("教育", "news_edu");
        addChannel("房产", "news_house");
        addChannel("职场", "news_career");
        addChannel("摄影", "news_photography");
        addChannel("动漫", "news_comic");
        addChannel("星座", "news_astrology");
    }

    /**
     * Hands the display name, the channel id and the shared tab list to a helper, which does the
     * adding.
     */
    private void addChannel(String channelName, String channelId) {
        androidx.constraintlayout.core.motion.MiscUtils.addChannelTab(channelName, channelId, channelTabs);
    }

    /**
     * Each color getter passes the stored value and the same literal the field starts with to
     * ColorUtils.orDefault. A value that an update sets in applyStyle therefore falls back to the
     * built-in color under whatever rule orDefault applies.
     */
    public String getColorRed() {
        return ColorUtils.orDefault(colorRed, "#f04142");
    }

    public String getColorTextDark() {
        return ColorUtils.orDefault(colorTextDark, "#222222");
    }

    public String getColorMask() {
        return ColorUtils.orDefault(colorMask, "#0a202225");
    }

    public String getColorWhite() {
        return ColorUtils.orDefault(colorWhite, "#ffffff");
    }

    public String getColorPink() {
        return ColorUtils.orDefault(colorPink, "#ec494c");
    }

    public String getColorTitle() {
        return ColorUtils.orDefault(colorTitle, "#222222");
    }

    public String getColorGray() {
        return ColorUtils.orDefault(colorGray, "#999999");
    }

    public String getColorSubtitle() {
        return ColorUtils.orDefault(colorSubtitle, "#999999");
    }

    public String getColorBrand() {
        return ColorUtils.orDefault(colorBrand, "#FA3E40");
    }

    public String getColorBlack() {
        return ColorUtils.orDefault(colorBlack, "#000000");
    }

    public int getTextSizeTitle() {
        return textSizeTitle;
    }

    public int getTextSizeSubtitle() {
        return textSizeSubtitle;
    }

    public int getTextSizeCaption() {
        return textSizeCaption;
    }

    public int getTextSizeBody() {
        return textSizeBody;
    }

    public int getTextSizeHeading() {
        return textSizeHeading;
    }

    public int getTextSizeSmall() {
        return textSizeSmall;
    }

    public int getTextSizeLarge() {
        return textSizeLarge;
    }

    public int getTextSizeTag() {
        return textSizeTag;
    }

    public int getTextSizeHint() {
        return textSizeHint;
    }

    /**
     * Only exactly 1 counts as enabled. A value of 0, 2 or -1 from an update all read as false,
     * and the same holds for the other flag getters that compare with 1.
     */
    public boolean isTabEnabled() {
        return tabEnabled == 1;
    }

    public int getFeedTabType() {
        return feedTabType;
    }

    /**
     * Converts the stored seconds with int arithmetic; the default of 2 gives 2000.
     */
    public int getFeedTimeoutMillis() {
        return feedTimeoutSeconds * 1000;
    }

    public int getRefreshSeconds() {
        return refreshSeconds;
    }

    /**
     * True only for feedStyle 2, which is the default; any other value an update sets disables it.
     */
    public boolean isFeedStyleEnabled() {
        return feedStyle == 2;
    }

    public boolean isFeedLayoutEnabled() {
        return feedLayoutMode == 1;
    }

    public int getSplitCount() {
        return splitCount;
    }

    public boolean isLiveEnabled() {
        return liveEnabled == 1;
    }

    public boolean isSearchEnabled() {
        return searchEnabled == 1;
    }

    public boolean isSubscribeEnabled() {
        return subscribeEnabled == 1;
    }

    public boolean isShareEnabled() {
        return shareEnabled == 1;
    }

    public boolean isDownloadEnabled() {
        return downloadEnabled == 1;
    }

    public boolean isCollectEnabled() {
        return collectEnabled == 1;
    }

    public boolean isLikeEnabled() {
        return likeEnabled == 1;
    }

    public boolean isFollowEnabled() {
        return followEnabled == 1;
    }

    public boolean isRecommendEnabled() {
        return recommendEnabled == 1;
    }

    public boolean isAdEnabled() {
        return adEnabled == 1;
    }

    public boolean isBannerEnabled() {
        return bannerEnabled == 1;
    }

    public boolean isTopicEnabled() {
        return topicEnabled == 1;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled == 1;
    }

    public boolean isWifiOnlyEnabled() {
        return wifiOnlyEnabled == 1;
    }

    public boolean isAutoSlideOff() {
        return autoSlideOff == 1;
    }

    public boolean isPrivacyEnabled() {
        return privacyEnabled == 1;
    }

    public int getPlaybackQuality() {
        return playbackQuality;
    }

    public int getPlayerType() {
        return playerType;
    }

    public int getMaxDownloads() {
        return maxDownloads;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public int getFooterHeight() {
        return footerHeight;
    }

    public int getTopBarHeight() {
        return topBarHeight;
    }

    /**
     * A stored value of -1 or lower yields 500 * 1024 * 1024 = 524288000. Any other value is
     * multiplied by 1024, so the video, news, feed and ad defaults of 800 give 819200. The video,
     * news, feed and ad getters below follow the same rule with their own fields.
     */
    public int getImageCacheBytes() {
        return imageCacheMb <= -1 ? 500 * 1024 * 1024 : imageCacheMb * 1024;
    }

    public int getVideoCacheBytes() {
        return videoCacheMb <= -1 ? 500 * 1024 * 1024 : videoCacheMb * 1024;
    }

    public int getNewsCacheBytes() {
        return newsCacheMb <= -1 ? 500 * 1024 * 1024 : newsCacheMb * 1024;
    }

    public int getFeedCacheBytes() {
        return feedCacheMb <= -1 ? 500 * 1024 * 1024 : feedCacheMb * 1024;
    }

    /**
     * Returned as stored, including the -1 default; callers must handle negative values
     * themselves.
     */
    public int getPreloadCount() {
        return preloadCount;
    }

    public boolean isVideoAutoPlay() {
        return videoAutoPlay == 1;
    }

    public int getAutoPlayInterval() {
        return autoPlayInterval;
    }

    public int getAdStyleId() {
        return adStyleId;
    }

    public int getRecommendId() {
        return recommendId;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public int getSearchMode() {
        return searchMode;
    }

    public long getSplashDelayMillis() {
        return splashDelayMillis;
    }

    public long getVideoTimeoutMillis() {
        return videoTimeoutMillis;
    }

    public long getImageTimeoutMillis() {
        return imageTimeoutMillis;
    }

    public long getNetworkTimeoutMillis() {
        return networkTimeoutMillis;
    }

    public long getRetryMillis() {
        return retryMillis;
    }

    public long getMaxWaitMillis() {
        return maxWaitMillis;
    }

    public boolean isHotEnabled() {
        return hotEnabled;
    }

    public long getCacheTtlMillis() {
        return cacheTtlMillis;
    }

    public long getWarmupMillis() {
        return warmupMillis;
    }

    public int getMaxConcurrency() {
        return maxConcurrency;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public int getDefaultTabIndex() {
        return defaultTabIndex;
    }

    public int getMaxFrames() {
        return maxFrames;
    }

    public int getMinFrames() {
        return minFrames;
    }

    public int getCacheLevel() {
        return cacheLevel;
    }

    public int getCacheQuality() {
        return cacheQuality;
    }

    public boolean isGridLayoutEnabled() {
        return gridLayoutMode == 1;
    }

    public boolean isPublishEnabled() {
        return publishEnabled == 1;
    }

    public int getPublishLimit() {
        return publishLimit;
    }

    public int getAdCacheBytes() {
        return adCacheMb <= -1 ? 500 * 1024 * 1024 : adCacheMb * 1024;
    }

    /**
     * Negative stored values map back to 1440; zero and positive values are returned unchanged.
     */
    public int getRetentionMinutes() {
        return retentionMinutes < 0 ? 24 * 60 : retentionMinutes;
    }

    public boolean isAutoCleanEnabled() {
        return autoClean == 1;
    }

    public boolean isDarkModeEnabled() {
        return darkMode == 1;
    }

    /**
     * Grid mode means layoutMode 2; the default of 1 reads as false.
     */
    public boolean isGridMode() {
        return layoutMode == 2;
    }

    public int getPersonalRec() {
        return personalRec;
    }

    /**
     * Returns the list object from the last applyFlags call, or the empty ArrayList made at
     * construction, not a copy.
     */
    public List<String> getBlockedWords() {
        return blockedWords;
    }

    public List<String> getPinnedWords() {
        return pinnedWords;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPreloadDistance() {
        return preloadDistance;
    }

    public double getPreloadRatio() {
        return preloadRatio;
    }

    public int getLayoutColumns() {
        return layoutColumns;
    }

    public long getRequestIntervalMillis() {
        return requestIntervalMillis;
    }

    public int getRowHeight() {
        return rowHeight;
    }

    public boolean isCacheEnabled() {
        return cacheFlag != 0;
    }

    public boolean isVideoEnabled() {
        return videoEnabled == 1;
    }

    public boolean isNewsEnabled() {
        return newsEnabled == 1;
    }

    public boolean isNewsDetailEnabled() {
        return newsDetailEnabled == 1;
    }

    public boolean isRecommendDetailEnabled() {
        return recommendDetailEnabled == 1;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    public boolean isGuideEnabled() {
        return guideEnabled;
    }

    public boolean isShareButtonEnabled() {
        return shareButtonEnabled;
    }

    public int getTabPaddingStart() {
        return tabPaddingStart;
    }

    public int getTabPaddingTop() {
        return tabPaddingTop;
    }

    public int getTabPaddingEnd() {
        return tabPaddingEnd;
    }

    public int getImagePaddingStart() {
        return imagePaddingStart;
    }

    public int getImagePaddingTop() {
        return imagePaddingTop;
    }

    public int getImagePaddingEnd() {
        return imagePaddingEnd;
    }

    public int getCardPaddingStart() {
        return cardPaddingStart;
    }

    public int getCardPaddingTop() {
        return cardPaddingTop;
    }

    public int getCardPaddingEnd() {
        return cardPaddingEnd;
    }

    public int getListSpacingStart() {
        return listSpacingStart;
    }

    public int getListSpacingTop() {
        return listSpacingTop;
    }

    public int getListSpacingEnd() {
        return listSpacingEnd;
    }

    public int getGridSpacingStart() {
        return gridSpacingStart;
    }

    public int getGridSpacingTop() {
        return gridSpacingTop;
    }

    public int getGridSpacingEnd() {
        return gridSpacingEnd;
    }

    public int getBadgeStart() {
        return badgeStart;
    }

    public int getBadgeTop() {
        return badgeTop;
    }

    public int getBadgeEnd() {
        return badgeEnd;
    }

    public int getIconStart() {
        return iconStart;
    }

    public int getIconTop() {
        return iconTop;
    }

    public int getIconEnd() {
        return iconEnd;
    }

    public String getColorAccent() {
        return ColorUtils.orDefault(colorAccent, "#f04142");
    }

    public String getColorAccentPressed() {
        return ColorUtils.orDefault(colorAccentPressed, "#f04142");
    }

    public String getColorAccentDark() {
        return ColorUtils.orDefault(colorAccentDark, "#f04142");
    }

    public String getColorAccentBackground() {
        return ColorUtils.orDefault(colorAccentBackground, "#fff2f2");
    }

    /**
     * Applies the sections in a fixed order: version, app settings, cache, style, general flags,
     * heights. Each apply method returns at once on a null section, so a partial update changes
     * only the sections it carries. Style and cache write no field in common, so this order does
     * not affect the result for those two.
     */
    public void update(ConfigUpdate configUpdate) {
        applyVersion(configUpdate.getVersionInfo());
        applySettings(configUpdate.getAppSettings());
        applyCache(configUpdate.getCacheSettings());
        applyStyle(configUpdate.getStyleSettings());
        applyFlags(configUpdate.getGeneralSettings());
        applyHeights(configUpdate.getHeightSettings());
    }

    /**
     * Negative modes are dropped before the setter is reached; the setter checks again, so calling
     * either one with -1 leaves the current mode.
     */
    public void applyFeedLayoutMode(int i) {
        if (i > -1) {
            setFeedLayoutMode(i);
        }
    }

    /**
     * Returns early for values of -1 or lower and for the mode already stored, so only a real
     * change is written.
     */
    public void setFeedLayoutMode(int i) {
        if (i <= -1 || feedLayoutMode == i) {
            return;
        }
        feedLayoutMode = i;
    }

    public void applyGridLayoutMode(int i) {
        if (i > -1) {
            setGridLayoutMode(i);
        }
    }

    /**
     * Same guard as setFeedLayoutMode: a negative value or an unchanged mode returns without
     * writing.
     */
    public void setGridLayoutMode(int i) {
        if (i <= -1 || gridLayoutMode == i) {
            return;
        }
        gridLayoutMode = i;
    }

    /**
     * Sets the field first, then the stored value, and posts the event last, so a subscriber that
     * calls getPersonalRec while handling the event already sees the new value. The stored copy is
     * what the field reads back the next time the singleton is created.
     */
    public void setPersonalRec(int i) {
        this.personalRec = i;
        SpUtils.getDefault().put("personalRec", i);
        PersonalRecEvent event = new PersonalRecEvent(i);
        EventCenter.getInstance().post(event);
    }

    /**
     * Writes only layoutVersion, which the next applyFlags call overwrites with the value from the
     * update.
     */
    @Deprecated
    public void setLayoutVersion(int i) {
        layoutVersion = i;
    }

    /**
     * Returns what putString stored under the key, or null when the key was never stored.
     */
    public String getExtra(String str) {
        return stringValues.get(str);
    }

    /**
     * Puts the pair into pendingValues, which is separate from the stringValues map that getExtra
     * and putString use.
     */
    public void putExtra(String str, String value) {
        pendingValues.put(str, value);
    }

    /**
     * Reads the update time and six named sections from the JSON and has ConfigParser build each
     * part before handing the result to update.
     */
    @Override
    public void parseConfig(JSONObject json) {
        ConfigUpdate update = new ConfigUpdate();
        update.setUpdateTime(JSON.getLong(json, "update_time"));
        update.setCommerce(ConfigParser.parseCommerce(JSON.getJsonObject(json, "commerce")));
        update.setVideo(ConfigParser.parseVideo(JSON.getJsonObject(json, "video")));
        update.setStyle(ConfigParser.parseStyle(JSON.getJsonObject(json, "style")));
        update.setFeatures(ConfigParser.parseFeatures(JSON.getJsonObject(json, "features")));
        update.setContent(ConfigParser.parseContent(JSON.getJsonObject(json, "content")));
        update.setLog(ConfigParser.parseLog(JSON.getJsonObject(json, "log")));
        update(update);
        // Runs after update so that the cache refresh sees the newly applied values.
        ConfigCache.getInstance().refresh();
    }

    /**
     * A JSONObject stored under the key in rawSections is parsed into a new tab list on each call.
     * Otherwise, including for an unknown key or a non-object value, the shared default list is
     * returned by reference, and callers see applyStyle's later changes to it.
     */
    public List<StyleSettings.ChannelTab> getChannelTabs(String str) {
        JSONObject object = rawSections.get(str) instanceof JSONObject
                ? (JSONObject) rawSections.get(str) : null;
        if (object == null) return channelTabs;
        return ConfigParser.parseChannelTabs(object);
    }

    /**
     * Overwrites any earlier value under the same key; getExtra reads it back.
     */
    public void putString(String str, String value) {
        stringValues.put(str, value);
    }

    /**
     * Copies only the minimum version; a null section keeps the value from before.
     */
    private void applyVersion(VersionInfo versionInfo) {
        if (versionInfo == null) return;
        minVersion = versionInfo.getMinVersion();
    }

    /**
     * Each padding group (tab, image, card, list, grid, badge, icon) is replaced as a full
     * start/top/end triple, and only when that group is present, so an update with only card
     * padding leaves the other six triples as they were.
     */
    private void applySettings(AppSettings appSettings) {
        if (appSettings == null) return;
        if (appSettings.getPaddings() != null) {
            if (appSettings.getPaddings().getTab() != null) {
                tabPaddingStart = appSettings.getPaddings().getTab().getStart();
                tabPaddingTop = appSettings.getPaddings().getTab().getTop();
                tabPaddingEnd = appSettings.getPaddings().getTab().getEnd();
            }
            if (appSettings.getPaddings().getImage() != null) {
                imagePaddingStart = appSettings.getPaddings().getImage().getStart();
                imagePaddingTop = appSettings.getPaddings().getImage().getTop();
                imagePaddingEnd = appSettings.getPaddings().getImage().getEnd();
            }
            if (appSettings.getPaddings().getCard() != null) {
                cardPaddingStart = appSettings.getPaddings().getCard().getStart();
                cardPaddingTop = appSettings.getPaddings().getCard().getTop();
                cardPaddingEnd = appSettings.getPaddings().getCard().getEnd();
            }
            if (appSettings.getPaddings().getListSpacing() != null) {
                listSpacingStart = appSettings.getPaddings().getListSpacing().getStart();
                listSpacingTop = appSettings.getPaddings().getListSpacing().getTop();
                listSpacingEnd = appSettings.getPaddings().getListSpacing().getEnd();
            }
            if (appSettings.getPaddings().getGridSpacing() != null) {
                gridSpacingStart = appSettings.getPaddings().getGridSpacing().getStart();
                gridSpacingTop = appSettings.getPaddings().getGridSpacing().getTop();
                gridSpacingEnd = appSettings.getPaddings().getGridSpacing().getEnd();
            }
            if (appSettings.getPaddings().getBadge() != null) {
                badgeStart = appSettings.getPaddings().getBadge().getStart();
                badgeTop = appSettings.getPaddings().getBadge().getTop();
                badgeEnd = appSettings.getPaddings().getBadge().getEnd();
            }
            if (appSettings.getPaddings().getIcon() != null) {
                iconStart = appSettings.getPaddings().getIcon().getStart();
                iconTop = appSettings.getPaddings().getIcon().getTop();
                iconEnd = appSettings.getPaddings().getIcon().getEnd();
            }
        }

        // Once the section is non-null, every scalar below is overwritten with whatever the model
        // returns. This writes feedLayoutMode and gridLayoutMode directly, without the
        // negative-value guard in their setters.
        refreshSeconds = appSettings.getRefreshSeconds();
        feedLayoutMode = appSettings.getFeedLayoutMode();
        gridLayoutMode = appSettings.getGridLayoutMode();
        feedStyle = appSettings.getFeedStyle();
        layoutMode = appSettings.getLayoutMode();
        adStyleId = appSettings.getAdStyleId();
        splitCount = appSettings.getSplitCount();
        preloadCount = appSettings.getPreloadCount();
        videoAutoPlay = appSettings.getVideoAutoPlay();
        autoPlayInterval = appSettings.getAutoPlayInterval();
        adId = appSettings.getAdId();
        recommendId = appSettings.getRecommendId();
        loadMode = appSettings.getLoadMode();
        defaultTabIndex = appSettings.getDefaultTabIndex();
        maxFrames = appSettings.getMaxFrames();
        minFrames = appSettings.getMinFrames();
        cacheLevel = appSettings.getCacheLevel();
        cacheQuality = appSettings.getCacheQuality();
        tabEnabled = appSettings.getTabEnabled();
        feedTabType = appSettings.getFeedTabType();
        feedTimeoutSeconds = appSettings.getFeedTimeoutSeconds();
        searchMode = appSettings.getSearchMode();
        splashDelayMillis = appSettings.getSplashDelayMillis();
        videoTimeoutMillis = appSettings.getVideoTimeoutMillis();
        imageTimeoutMillis = appSettings.getImageTimeoutMillis();
        networkTimeoutMillis = appSettings.getNetworkTimeoutMillis();
        retryMillis = appSettings.getRetryMillis();
        maxWaitMillis = appSettings.getMaxWaitMillis();
        hotEnabled = appSettings.isHotEnabled();
        cacheTtlMillis = appSettings.getCacheTtlMillis();
        warmupMillis = appSettings.getWarmupMillis();
        maxConcurrency = appSettings.getMaxConcurrency();
        preloadEnabled = appSettings.isPreloadEnabled();
        customFlag = appSettings.isCustomFlag();
    }

    /**
     * Colors, text sizes and player style are replaced as groups, each only when present; the
     * publish values outside those groups are always copied.
     */
    private void applyStyle(StyleSettings styleSettings) {
        if (styleSettings == null) return;
        if (styleSettings.getColors() != null) {
            // Copies thirteen of the fourteen color fields; colorBlack comes from the player style
            // group further down.
            colorAccent = styleSettings.getColors().getColorAccent();
            colorAccentPressed = styleSettings.getColors().getColorAccentPressed();
            colorAccentDark = styleSettings.getColors().getColorAccentDark();
            colorAccentBackground = styleSettings.getColors().getColorAccentBackground();
            colorRed = styleSettings.getColors().getColorRed();
            colorTextDark = styleSettings.getColors().getColorTextDark();
            colorMask = styleSettings.getColors().getColorMask();
            colorWhite = styleSettings.getColors().getColorWhite();
            colorPink = styleSettings.getColors().getColorPink();
            colorTitle = styleSettings.getColors().getColorTitle();
            colorGray = styleSettings.getColors().getColorGray();
            colorSubtitle = styleSettings.getColors().getColorSubtitle();
            colorBrand = styleSettings.getColors().getColorBrand();
        }
        if (styleSettings.getChannelTabs() != null) {
            // Clears and refills the existing list rather than assigning a new one, so references
            // already returned by getChannelTabs see the new tabs. A null tab list keeps the
            // current tabs, but a present empty list leaves none.
            channelTabs.clear();
            channelTabs.addAll(styleSettings.getChannelTabs());
        }
        if (styleSettings.getTextSizes() != null) {
            textSizeTitle = styleSettings.getTextSizes().getTitle();
            textSizeSubtitle = styleSettings.getTextSizes().getSubtitle();
            textSizeHeading = styleSettings.getTextSizes().getHeading();
            textSizeCaption = styleSettings.getTextSizes().getCaption();
            textSizeBody = styleSettings.getTextSizes().getBody();
            textSizeSmall = styleSettings.getTextSizes().getSmall();
            textSizeLarge = styleSettings.getTextSizes().getLarge();
            textSizeTag = styleSettings.getTextSizes().getTag();
            textSizeHint = styleSettings.getTextSizes().getHint();
        }
        if (styleSettings.getPlayerStyle() != null) {
            playbackQuality = styleSettings.getPlayerStyle().getPlaybackQuality();
            playerType = styleSettings.getPlayerStyle().getPlayerType();
            adEnabled = styleSettings.getPlayerStyle().getAdEnabled();
            colorBlack = styleSettings.getPlayerStyle().getColorBlack();
        }
        // Copied even when the colors, tabs, text sizes and player style groups are all absent
        // from the update.
        publishEnabled = styleSettings.getPublishEnabled();
        publishLimit = styleSettings.getPublishLimit();
    }

    /**
     * Copies every feature flag and the list, layout and request values from the section without
     * checks; a null section keeps all earlier values.
     */
    private void applyFlags(GeneralSettings generalSettings) {
        if (generalSettings == null) return;
        liveEnabled = generalSettings.getLiveEnabled();
        searchEnabled = generalSettings.getSearchEnabled();
        subscribeEnabled = generalSettings.getSubscribeEnabled();
        shareEnabled = generalSettings.getShareEnabled();
        downloadEnabled = generalSettings.getDownloadEnabled();
        likeEnabled = generalSettings.getLikeEnabled();
        collectEnabled = generalSettings.getCollectEnabled();
        followEnabled = generalSettings.getFollowEnabled();
        recommendEnabled = generalSettings.getRecommendEnabled();
        bannerEnabled = generalSettings.getBannerEnabled();
        topicEnabled = generalSettings.getTopicEnabled();
        nightModeEnabled = generalSettings.getNightModeEnabled();
        wifiOnlyEnabled = generalSettings.getWifiOnlyEnabled();
        autoSlideOff = generalSettings.getAutoSlideOff();
        privacyEnabled = generalSettings.getPrivacyEnabled();
        // Assigns the update's own list objects, so changes made to those lists later also show
        // through getBlockedWords and getPinnedWords.
        blockedWords = generalSettings.getBlockedWords();
        pinnedWords = generalSettings.getPinnedWords();
        layoutVersion = generalSettings.getLayoutVersion();
        layoutColumns = generalSettings.getLayoutColumns();
        requestIntervalMillis = generalSettings.getRequestIntervalMillis();
        rowHeight = generalSettings.getRowHeight();
        blockedChannels = generalSettings.getBlockedChannels();
        videoEnabled = generalSettings.getVideoEnabled();
        cacheFlag = generalSettings.getCacheFlag();
        newsEnabled = generalSettings.getNewsEnabled();
        splashEnabled = generalSettings.isSplashEnabled();
        guideEnabled = generalSettings.isGuideEnabled();
        newsDetailEnabled = generalSettings.getNewsDetailEnabled();
        sourceType = generalSettings.getSourceType();
        shareButtonEnabled = generalSettings.isShareButtonEnabled();
        recommendDetailEnabled = generalSettings.getRecommendDetailEnabled();
    }

    /**
     * Cache sizes and retention are copied raw and interpreted by their getters. Page size,
     * preload distance and preload ratio are checked here instead.
     */
    private void applyCache(CacheSettings cacheSettings) {
        if (cacheSettings == null) return;
        cacheBlockSize = cacheSettings.getCacheBlockSize();
        maxRetries = cacheSettings.getMaxRetries();
        maxDownloads = cacheSettings.getMaxDownloads();
        queueCapacity = cacheSettings.getQueueCapacity();
        imageCacheMb = cacheSettings.getImageCacheMb();
        videoCacheMb = cacheSettings.getVideoCacheMb();
        newsCacheMb = cacheSettings.getNewsCacheMb();
        feedCacheMb = cacheSettings.getFeedCacheMb();
        adCacheMb = cacheSettings.getAdCacheMb();
        retentionMinutes = cacheSettings.getRetentionMinutes();
        autoClean = cacheSettings.getAutoClean();
        darkMode = cacheSettings.getDarkMode();
        // A non-positive page size falls back to 25 and a non-positive preload distance to 400;
        // for example 0 becomes 25, while 10 is kept.
        pageSize = cacheSettings.getPageSize() > 0 ? cacheSettings.getPageSize() : 25;
        preloadDistance = cacheSettings.getPreloadDistance() > 0 ? cacheSettings.getPreloadDistance() : 400;
        // The ratio must be above 0 and at most 1: 0.75 is kept, 1.0 is kept, and 1.5 or 0 becomes
        // 0.4.
        preloadRatio = cacheSettings.getPreloadRatio() > 0 && cacheSettings.getPreloadRatio() <= 1
                ? cacheSettings.getPreloadRatio() : 0.4d;
        // rawSections is replaced as a whole on every cache update. When the update has no raw
        // sections, the map becomes empty, and getChannelTabs returns the shared list for every
        // key until a later update brings sections back.
        if (cacheSettings.getRawSections() != null) {
            rawSections = cacheSettings.getRawSections().toMap();
        } else {
            rawSections = new HashMap<>();
        }
    }

    /**
     * Header, footer and top bar heights change together and only when the heights group is
     * present; a section without it keeps all three.
     */
    private void applyHeights(HeightSettings heightSettings) {
        if (heightSettings == null) return;
        if (heightSettings.getHeights() != null) {
            headerHeight = heightSettings.getHeights().getHeader();
            footerHeight = heightSettings.getHeights().getFooter();
            topBarHeight = heightSettings.getHeights().getTopBar();
        }
    }
}
