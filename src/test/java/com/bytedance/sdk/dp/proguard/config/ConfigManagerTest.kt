/*
 * Checks that the ConfigManager singleton starts with 30 home tabs and that parseConfig keeps
 * pushed numbers within range. In this trace page size 0 comes out as 25, preload ratio 1.5 as
 * 0.4, and image cache -1 as 500 × 1024 × 1024 bytes. Video cache 100 becomes 100 × 1024, and a
 * colour that does not parse keeps "#f04142". The home tabs come from the content's raw sections.
 */
package com.bytedance.sdk.dp.proguard.config

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigManagerTest {

    @Test
    fun pushedSettingsUpdateTheConfigWithinItsRanges() {
        val config = ConfigManager.getInstance()
        val tabs = config.getChannelTabs("home")
        assertEquals(30, tabs.size)

        config.parseConfig(JSONObject("""{
            "content": {"pageSize": 0, "preloadRatio": 1.5, "imageCacheMb": -1, "videoCacheMb": 100,
                        "rawSections": {"home": {"channelTabs": [{"name": "Home", "id": "home"}]}}},
            "style": {"colors": {"colorRed": "not a colour"}, "channelTabs": [{"name": "Video", "id": "video"}]}
        }"""))

        assertEquals(listOf(25, 400), listOf(config.pageSize, config.preloadDistance))
        assertEquals(0.4, config.preloadRatio, 0.0)
        assertEquals(listOf(500 * 1024 * 1024, 100 * 1024), listOf(config.imageCacheBytes, config.videoCacheBytes))
        assertEquals("#f04142", config.colorRed)
        assertEquals(listOf("home"), config.getChannelTabs("home").map { it.id })
        // Sections other than "home" fall back to the style's tabs, refilled into the same list.
        assertSame(tabs, config.getChannelTabs("news"))
        assertEquals(listOf("video"), tabs.map { it.id })
    }
}
