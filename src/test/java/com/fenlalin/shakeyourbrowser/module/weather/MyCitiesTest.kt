/*
 * Checks the saved-cities page. Two regions are saved, CityListActivity loads their weather, one
 * row is deleted in edit mode, and the add button opens CityActivity. rows() reads each row's
 * direct TextView children in order: index 0 is the name, 1 the weather text and 2 the
 * temperature.
 */
package com.fenlalin.shakeyourbrowser.module.weather

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.fenlalin.shakeyourbrowser.module.home_page.waitUntil
import com.fenlalin.shakeyourbrowser.util.RegionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class MyCitiesTest {

    @Test
    fun citiesShowTheirWeatherAndOneIsRemoved() {
        // LocalServer must be running before the page loads, because the weather assertions below
        // depend on it.
        LocalServer.start()
        RegionRepository.addRegion(Region("朝阳区", "110105"))
        RegionRepository.addRegion(Region("西湖区", "330106"))
        val page = Robolectric.buildActivity(CityListActivity::class.java).setup().get()
        val list = page.binding.recyclerView
        fun rows() = list.children.map { row -> (row as ViewGroup).children.filterIsInstance<TextView>().map { it.text.toString() }.toList() }.toList()
        // Waits for both rows and for every temperature to be filled, since the weather arrives
        // after the rows.
        waitUntil { rows().size == 2 && rows().all { it[2].isNotEmpty() } }
        // 西湖区, which was added last, is listed first.
        assertEquals(listOf("西湖区", "阵雨"), rows()[0].take(2))
        assertEquals(listOf("朝阳区", "多云"), rows()[1].take(2))
        assertEquals(true, rows()[1][2].matches(Regex("-?\\d+°")))
        // The first child of the second row is the weather icon, and for 多云 it must come from
        // icon_weather_101.
        val icon = (list.getChildAt(1) as ViewGroup).getChildAt(0) as ImageView
        assertEquals(R.drawable.icon_weather_101, shadowOf(icon.drawable).createdFromResId)

        // A TextView matches if its text contains the word, ignoring case. single() requires
        // exactly one match.
        val edit = page.binding.root.findViewsWithText("编辑").single()
        edit.performClick()
        idle()
        // While editing, the same button relabels itself to 取消.
        assertEquals("取消", edit.text)
        // In edit mode, a tap on the 朝阳区 row must remove it from both the list and the repository.
        list.getChildAt(1).performClick()
        waitUntil { rows().size == 1 }
        assertEquals("西湖区", rows().single()[0])
        assertEquals(listOf("西湖区"), runBlocking { RegionRepository.regions.first() }.map { it.name })

        page.binding.root.findViewsWithText("添加城市").single().performClick()
        assertEquals(CityActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    /**
     * Gathers the views under this one that show the text, keeping only TextViews.
     */
    private fun android.view.View.findViewsWithText(text: String) = ArrayList<android.view.View>().also {
        findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT)
    }.filterIsInstance<TextView>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
