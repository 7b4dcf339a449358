/*
 * Stand-in for the maker's weather server (the paths under app-centre/app/weather): answers the
 * paths of the app's WeatherApi for the adCode asked, from a small table of its own per province,
 * through the same AES layer the app's AESInterceptor reads (AES/ECB/PKCS5Padding, Base64), with
 * the key of the setting aes.key.
 */
package server

import a3.ApiConfig
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import java.time.LocalTime
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin

object Weather {

    /** A province's weather: temperature (°C) of the day, weather code and text, air level. */
    private class Climate(val temp: Int, val icon: Int, val text: String, val air: Int)

    /** By the first two digits of the adCode; other places get the last entry. */
    private val climates = mapOf(
        "11" to Climate(8, 101, "多云", 2),
        "23" to Climate(-12, 400, "小雪", 2),
        "31" to Climate(15, 305, "小雨", 1),
        "32" to Climate(13, 104, "阴", 2),
        "33" to Climate(16, 300, "阵雨", 1),
        "42" to Climate(14, 101, "多云", 3),
        "51" to Climate(12, 502, "霾", 4),
        "44" to Climate(24, 100, "晴", 1),
    )

    private val airCategories = listOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")

    fun answer(exchange: HttpExchange) {
        val code = exchange.query["adCode"]
        if (code == null || !code.matches(Regex("\\d{6}"))) return exchange.reply(400, encrypt("{}"), "text/plain")
        val climate = climates[code.take(2)] ?: climates.values.last()
        // districts of one province differ a little
        val temp = climate.temp + code.takeLast(2).toInt() % 3
        val body: Any = when (exchange.requestURI.path.substringAfter("app-centre/app/weather/")) {
            "hour" -> (0 until 24).map { i ->
                val hour = (LocalTime.now().hour + i) % 24
                mapOf("temp" to "${temp + (4 * sin(2 * PI * (hour - 9) / 24)).roundToInt()}", "text" to climate.text, "icon" to "${climate.icon}")
            }
            "day/fifteen" -> days(15, temp)
            "day/thirty" -> days(30, temp)
            "air" -> mapOf("category" to airCategories[climate.air - 1], "level" to "${climate.air}")
            "indices/weather" -> mapOf(
                "cloud" to "${climate.icon % 100 * 10}", "humidity" to "${60 + climate.icon % 7 * 5}",
                "category" to airCategories[climate.air - 1], "sunset" to "18:${10 + climate.temp.mod(40)}",
                "uvIndex" to "${if (climate.icon == 100) 6 else 2}", "windDir" to "北风", "windScale" to "${1 + climate.air}",
            )
            "indices/life" -> listOf(
                mapOf("name" to "穿衣指数", "category" to if (temp < 10) "冷" else if (temp < 20) "舒适" else "热"),
                mapOf("name" to "运动指数", "category" to if (climate.air > 2 || climate.icon >= 300) "较不宜" else "适宜"),
            )
            else -> return exchange.reply(404, encrypt("{}"), "text/plain")
        }
        exchange.reply(200, encrypt(Gson().toJson(body)), "text/plain")
    }

    private fun days(count: Int, temp: Int) = (0 until count).map {
        mapOf("tempMax" to "${temp + 5 + it % 3}", "tempMin" to "${temp - 4 - it % 2}")
    }

    private fun encrypt(plain: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(ApiConfig.setting("aes.key").orEmpty().toByteArray(), "AES"))
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.toByteArray()))
    }
}
