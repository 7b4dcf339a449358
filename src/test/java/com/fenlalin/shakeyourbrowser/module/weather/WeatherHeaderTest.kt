/*
 * Opens MainActivity with one saved region. It checks that its HomePageFragment shows air quality,
 * the weather text and a °C temperature, then compares the day's maximum and minimum held in the
 * fragment's viewModel.
 */
package com.fenlalin.shakeyourbrowser.module.weather

import android.view.View
import android.widget.TextView
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment
import com.fenlalin.shakeyourbrowser.module.home_page.waitUntil
import com.fenlalin.shakeyourbrowser.module.main.MainActivity
import com.fenlalin.shakeyourbrowser.util.RegionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class WeatherHeaderTest {

    @Test
    fun homePageShowsTheWeatherOfTheCurrentCity() {
        LocalServer.start()
        RegionRepository.addRegion(Region("朝阳区", "110105"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        // Returns true when any view under the fragment's root shows text containing this string.
        fun shows(text: String) = ArrayList<View>().also {
            page.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
        }.isNotEmpty()
        // Polls until all three conditions hold, since the weather loads after the fragment is
        // shown.
        waitUntil { shows("空气良") && shows("多云") && page.viewModel.dailyWeather.value!!.tempMax.isNotEmpty() }
        assertTrue(shows("空气良"))
        assertTrue(page.binding.tvOC.text.matches(Regex("-?\\d+°C")))
        val today = page.viewModel.dailyWeather.value!!
        // Both temperatures are strings that must parse as whole numbers. The minimum must be nine
        // below the maximum; for example, 30 and 21.
        assertEquals(today.tempMax.toInt() - 9, today.tempMin.toInt())
    }
}
