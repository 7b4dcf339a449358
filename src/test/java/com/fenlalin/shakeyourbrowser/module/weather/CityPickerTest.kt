/*
 * Drives the city picker under Robolectric. Each test opens CityActivity with open(), works its
 * views, and runs the main looper with idle() so that posted work lands. It then checks which
 * activity was started, whether the page finishes, and what RegionRepository holds. The first test
 * makes two picks in a row: one by search, then one by drilling down from province to city to
 * district. Its last check depends on both picks and their order. The row helpers cast every list
 * child to TextView, so each row the lists show must be a TextView.
 */
package com.fenlalin.shakeyourbrowser.module.weather

import android.Manifest
import android.os.Looper
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fenlalin.shakeyourbrowser.module.home_page.waitUntil
import com.fenlalin.shakeyourbrowser.module.main.MainActivity
import com.fenlalin.shakeyourbrowser.util.RegionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityPickerTest {

    @Test
    fun firstPickBySearchStartsTheAppALaterPickByDrillDownCloses() {
        var page = open()
        // The hot list must hold 8 entries, and the city list must begin with 北京市 and then 上海市.
        assertEquals(8, page.binding.rvHot.adapter!!.itemCount)
        assertEquals(listOf("北京市", "上海市"), page.binding.rvCity.texts().take(2))

        // This uses the View overload of texts(), which returns TextViews. An EditText is a
        // TextView, and single() fails unless the page holds exactly one.
        val search = page.binding.root.texts().filterIsInstance<EditText>().single()
        search.setText("东京")
        idle()
        // A search for 东京 must show the query panel, which is the list's parent, but leave the
        // list empty. The count is read right after idle(), with no waiting.
        assertEquals(View.VISIBLE, (page.binding.rvQuery.parent as View).visibility)
        assertEquals(0, page.binding.rvQuery.adapter!!.itemCount)
        search.setText("朝阳")
        idle()
        // A pick from the search results during this first open must start MainActivity and finish
        // the page.
        page.binding.rvQuery.row("北京市 朝阳区").performClick()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)

        // The second open shares RegionRepository with the first, so 朝阳区 is already saved when the
        // next pick is made.
        page = open()
        // The drill-down goes province, then the cities in rvPick (杭州市, 宁波市), then a district.
        page.binding.rvCity.row("浙江省").performClick()
        idle()
        assertEquals(listOf("杭州市", "宁波市"), page.binding.rvPick.texts())
        page.binding.rvPick.row("杭州市").performClick()
        idle()
        page.binding.rvPick.row("西湖区").performClick()
        idle()
        // This pick must start nothing and only finish the page.
        assertNull(shadowOf(page).nextStartedActivity)
        assertTrue(page.isFinishing)
        // The list is newest first: the later 西湖区 comes before the earlier 朝阳区.
        assertEquals(listOf("西湖区", "朝阳区"), runBlocking { RegionRepository.regions.first() }.map { it.name })
    }

    @Test
    fun locateMeFindsTheNearestCityOnceLocationIsGranted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // This sets a last known GPS fix at 30.25, 120.2, which the test expects to resolve to
        // 杭州市.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.25
            longitude = 120.2
        })
        val page = open()
        // The locate row is found by its text prefix. Taps go to the row's parent, while the text
        // view is kept so the result can be read from it.
        val row = page.binding.root.texts().first { it.text.startsWith("立即定位") }
        (row.parent as View).performClick()
        idle()
        // The first tap only fills the row with the nearest city. The second tap saves it, and
        // single() then requires it to be the only saved region.
        assertEquals("杭州市", row.text)
        (row.parent as View).performClick()
        idle()
        assertEquals("杭州市", runBlocking { RegionRepository.regions.first() }.single().name)
    }

    /**
     * Calling idle() after setup lets work posted during creation run before any assertion.
     */
    private fun open() = Robolectric.buildActivity(CityActivity::class.java).setup().get().also { idle() }

    /** The rows once a list is in: the adapter takes a list after diffing it in the background. */
    private fun RecyclerView.texts(): List<String> {
        // Waiting until the count equals childCount makes sure every row exists as a child view,
        // not just as an adapter item.
        waitUntil { adapter!!.itemCount > 0 && adapter!!.itemCount == childCount }
        return children.map { (it as TextView).text.toString() }.toList()
    }

    private fun RecyclerView.row(text: String): View {
        // Polls until a row with exactly this text appears, then returns the first such row.
        waitUntil { children.any { (it as TextView).text == text } }
        return children.first { (it as TextView).text == text }
    }

    /**
     * Collects depth-first in child order. A RecyclerView receiver picks the more specific texts()
     * overload above instead.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }


    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
