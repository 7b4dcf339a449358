/*
 * Checks two weather rules without any page. First, how WeatherIconMapper turns a weather code
 * into an icon, a speech picture and an alternate icon. Second, that the air answer is unreadable
 * on the wire, yet the app's weatherApi still decodes it.
 */
package com.fenlalin.shakeyourbrowser.module.weather

import a3.ApiConfig
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.net.Air
import com.fenlalin.shakeyourbrowser.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class WeatherRulesTest {

    @Test
    fun iconCodesMapToTheirPictures() {
        // The Triple is ordered as icon, speech picture, alternate icon. Code 150 falls back to
        // the default set.
        assertEquals(Triple(R.drawable.icon_weather_default, R.drawable.tts_weather_default, R.drawable.icon_weather_default_alt), WeatherIconMapper.getWeatherIcons(150))
        // Codes can share pictures: 103 takes the 101 set.
        assertEquals(Triple(R.drawable.icon_weather_101, R.drawable.tts_weather_101, R.drawable.icon_weather_101_alt), WeatherIconMapper.getWeatherIcons(103))
        // The three parts need not come from one code: 456 takes the 313 icons but the 404 speech
        // picture.
        assertEquals(Triple(R.drawable.icon_weather_313, R.drawable.tts_weather_404, R.drawable.icon_weather_313_alt), WeatherIconMapper.getWeatherIcons(456))
        // A null code gives the unknown icon in both icon places and the default speech picture.
        assertEquals(Triple(R.drawable.icon_weather_unknown, R.drawable.tts_weather_default, R.drawable.icon_weather_unknown), WeatherIconMapper.getWeatherIcons(null))
    }

    @Test
    fun weatherAnswersTravelEncryptedAndTheAppReadsThem() {
        LocalServer.start()
        val url = ApiConfig.resolve("https://app-api.vendor.example/app-centre/app/weather/air?adCode=110105")
        // A plain OkHttpClient skips the app's own network stack, so this body is exactly what the
        // server sent.
        val wire = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertFalse(wire.contains("category"))
        // The same request made through RetrofitServiceProvider must come back as Air("良", "2").
        assertEquals(Air("良", "2"), runBlocking { RetrofitServiceProvider().weatherApi.getAir("110105") })
    }
}
