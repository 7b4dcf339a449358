/*
 * Maps a nullable numeric weather code to three drawable resource IDs using one when lookup, and
 * holds no state beyond three private default IDs. Many codes share the resources of one
 * representative code, often the lowest code of a numbered group. For example, 151 reuses the 101
 * set and 499 reuses the 400 set. Callers unpack the returned Triple by position: first an icon_
 * drawable, second a tts_ drawable, third an _alt icon drawable. Any code not listed, including
 * null, falls to the unknown set in the else branch.
 */
package com.fenlalin.shakeyourbrowser.module.weather

import androidx.annotation.DrawableRes
import com.fenlalin.shakeyourbrowser.R

object WeatherIconMapper {

    /**
     * First slot of the Triple for codes 100 and 150.
     */
    @DrawableRes
    private val defaultIcon = R.drawable.icon_weather_default

    /**
     * Although named as a label, this is a drawable ID like the other two slots. It fills the
     * second slot for 100 and 150, and also for the else branch, so unknown codes share the
     * default tts_ drawable.
     */
    @DrawableRes
    private val defaultLabel = R.drawable.tts_weather_default

    /**
     * Third slot of the Triple for codes 100 and 150.
     */
    @DrawableRes
    private val defaultAlt = R.drawable.icon_weather_default_alt

    /**
     * 按天气代码返回一个 Triple，三个值均为图片资源 ID；
     * 代码为空或未匹配时返回默认图片。
     */
    fun getWeatherIcons(code: Int?): Triple<Int, Int, Int> {
        // A null subject matches no integer constant and reaches else. Each constant appears once,
        // so branch order does not change the result; a repeated constant would be shadowed by its
        // first occurrence. Example: code 152 matches the 152 branch and returns the three 101
        // resources.
        return when (code) {
            // 100 and 150 are the only codes that return all three defaults.
            100 -> Triple(defaultIcon, defaultLabel, defaultAlt)
            150 -> Triple(defaultIcon, defaultLabel, defaultAlt)
            // 101, 102, 103 and their 151, 152, 153 counterparts all share the 101 set; 104 has
            // its own.
            101 -> Triple(R.drawable.icon_weather_101, R.drawable.tts_weather_101, R.drawable.icon_weather_101_alt)
            151 -> Triple(R.drawable.icon_weather_101, R.drawable.tts_weather_101, R.drawable.icon_weather_101_alt)
            102 -> Triple(R.drawable.icon_weather_101, R.drawable.tts_weather_101, R.drawable.icon_weather_101_alt)
            152 -> Triple(R.drawable.icon_weather_101, R.drawable.tts_weather_101, R.drawable.icon_weather_101_alt)
            103 -> Triple(R.drawable.icon_weather_101, R.drawable.tts_weather_101, R.drawable.icon_weather_101_alt)
            153 -> Triple(R.drawable.icon_weather_101, R.drawable.tts_weather_101, R.drawable.icon_weather_101_alt)
            104 -> Triple(R.drawable.icon_weather_104, R.drawable.tts_weather_104, R.drawable.icon_weather_104_alt)

            // 300, 350, 301 and 351 share the 300 set.
            300 -> Triple(R.drawable.icon_weather_300, R.drawable.tts_weather_300, R.drawable.icon_weather_300_alt)
            350 -> Triple(R.drawable.icon_weather_300, R.drawable.tts_weather_300, R.drawable.icon_weather_300_alt)
            301 -> Triple(R.drawable.icon_weather_300, R.drawable.tts_weather_300, R.drawable.icon_weather_300_alt)
            351 -> Triple(R.drawable.icon_weather_300, R.drawable.tts_weather_300, R.drawable.icon_weather_300_alt)
            // 302 and 303 share the 302 set.
            302 -> Triple(R.drawable.icon_weather_302, R.drawable.tts_weather_302, R.drawable.icon_weather_302_alt)
            303 -> Triple(R.drawable.icon_weather_302, R.drawable.tts_weather_302, R.drawable.icon_weather_302_alt)
            304 -> Triple(R.drawable.icon_weather_304, R.drawable.tts_weather_304, R.drawable.icon_weather_304_alt)
            // 399 has no resources of its own and returns the 305 set, as do 305 and 309.
            399 -> Triple(R.drawable.icon_weather_305, R.drawable.tts_weather_305, R.drawable.icon_weather_305_alt)
            305 -> Triple(R.drawable.icon_weather_305, R.drawable.tts_weather_305, R.drawable.icon_weather_305_alt)
            309 -> Triple(R.drawable.icon_weather_305, R.drawable.tts_weather_305, R.drawable.icon_weather_305_alt)
            306 -> Triple(R.drawable.icon_weather_306, R.drawable.tts_weather_306, R.drawable.icon_weather_306_alt)
            307 -> Triple(R.drawable.icon_weather_307, R.drawable.tts_weather_307, R.drawable.icon_weather_307_alt)
            308 -> Triple(R.drawable.icon_weather_308, R.drawable.tts_weather_308, R.drawable.icon_weather_308_alt)
            // 312 reuses the 308 set.
            312 -> Triple(R.drawable.icon_weather_308, R.drawable.tts_weather_308, R.drawable.icon_weather_308_alt)
            310 -> Triple(R.drawable.icon_weather_310, R.drawable.tts_weather_310, R.drawable.icon_weather_310_alt)
            311 -> Triple(R.drawable.icon_weather_311, R.drawable.tts_weather_311, R.drawable.icon_weather_311_alt)
            // The 313 icons are also returned for 404, 405, 406 and 456, so replacing them changes
            // those codes too.
            313 -> Triple(R.drawable.icon_weather_313, R.drawable.tts_weather_313, R.drawable.icon_weather_313_alt)
            314 -> Triple(R.drawable.icon_weather_314, R.drawable.tts_weather_314, R.drawable.icon_weather_314_alt)
            315 -> Triple(R.drawable.icon_weather_315, R.drawable.tts_weather_315, R.drawable.icon_weather_315_alt)
            316 -> Triple(R.drawable.icon_weather_316, R.drawable.tts_weather_316, R.drawable.icon_weather_316_alt)
            317 -> Triple(R.drawable.icon_weather_317, R.drawable.tts_weather_317, R.drawable.icon_weather_317_alt)
            318 -> Triple(R.drawable.icon_weather_318, R.drawable.tts_weather_318, R.drawable.icon_weather_318_alt)

            // 499 reuses the 400 set.
            400 -> Triple(R.drawable.icon_weather_400, R.drawable.tts_weather_400, R.drawable.icon_weather_400_alt)
            499 -> Triple(R.drawable.icon_weather_400, R.drawable.tts_weather_400, R.drawable.icon_weather_400_alt)
            401 -> Triple(R.drawable.icon_weather_401, R.drawable.tts_weather_401, R.drawable.icon_weather_401_alt)
            402 -> Triple(R.drawable.icon_weather_402, R.drawable.tts_weather_402, R.drawable.icon_weather_402_alt)
            403 -> Triple(R.drawable.icon_weather_403, R.drawable.tts_weather_403, R.drawable.icon_weather_403_alt)
            // For 404, 405, 456 and 406 the slots come from different codes: both icons from 313,
            // the tts_ drawable from 404.
            404 -> Triple(R.drawable.icon_weather_313, R.drawable.tts_weather_404, R.drawable.icon_weather_313_alt)
            405 -> Triple(R.drawable.icon_weather_313, R.drawable.tts_weather_404, R.drawable.icon_weather_313_alt)
            456 -> Triple(R.drawable.icon_weather_313, R.drawable.tts_weather_404, R.drawable.icon_weather_313_alt)
            406 -> Triple(R.drawable.icon_weather_313, R.drawable.tts_weather_404, R.drawable.icon_weather_313_alt)
            // 457 reuses the 407 set.
            407 -> Triple(R.drawable.icon_weather_407, R.drawable.tts_weather_407, R.drawable.icon_weather_407_alt)
            457 -> Triple(R.drawable.icon_weather_407, R.drawable.tts_weather_407, R.drawable.icon_weather_407_alt)
            408 -> Triple(R.drawable.icon_weather_408, R.drawable.tts_weather_408, R.drawable.icon_weather_408_alt)
            409 -> Triple(R.drawable.icon_weather_409, R.drawable.tts_weather_409, R.drawable.icon_weather_409_alt)
            410 -> Triple(R.drawable.icon_weather_410, R.drawable.tts_weather_410, R.drawable.icon_weather_410_alt)

            // 500, 501, 509, 510, 514 and 515 share the 500 set.
            500 -> Triple(R.drawable.icon_weather_500, R.drawable.tts_weather_500, R.drawable.icon_weather_500_alt)
            501 -> Triple(R.drawable.icon_weather_500, R.drawable.tts_weather_500, R.drawable.icon_weather_500_alt)
            509 -> Triple(R.drawable.icon_weather_500, R.drawable.tts_weather_500, R.drawable.icon_weather_500_alt)
            510 -> Triple(R.drawable.icon_weather_500, R.drawable.tts_weather_500, R.drawable.icon_weather_500_alt)
            514 -> Triple(R.drawable.icon_weather_500, R.drawable.tts_weather_500, R.drawable.icon_weather_500_alt)
            515 -> Triple(R.drawable.icon_weather_500, R.drawable.tts_weather_500, R.drawable.icon_weather_500_alt)
            // 502, 511, 512 and 513 share the 502 set.
            502 -> Triple(R.drawable.icon_weather_502, R.drawable.tts_weather_502, R.drawable.icon_weather_502_alt)
            511 -> Triple(R.drawable.icon_weather_502, R.drawable.tts_weather_502, R.drawable.icon_weather_502_alt)
            512 -> Triple(R.drawable.icon_weather_502, R.drawable.tts_weather_502, R.drawable.icon_weather_502_alt)
            513 -> Triple(R.drawable.icon_weather_502, R.drawable.tts_weather_502, R.drawable.icon_weather_502_alt)
            503 -> Triple(R.drawable.icon_weather_503, R.drawable.tts_weather_503, R.drawable.icon_weather_503_alt)
            504 -> Triple(R.drawable.icon_weather_504, R.drawable.tts_weather_504, R.drawable.icon_weather_504_alt)
            // Codes between listed values, such as 505 and 506, have no branch and return
            // icon_weather_unknown in the first and third slots with defaultLabel in the second.
            507 -> Triple(R.drawable.icon_weather_507, R.drawable.tts_weather_507, R.drawable.icon_weather_507_alt)
            508 -> Triple(R.drawable.icon_weather_508, R.drawable.tts_weather_508, R.drawable.icon_weather_508_alt)

            // —— 未知 ——
            else -> Triple(R.drawable.icon_weather_unknown, defaultLabel, R.drawable.icon_weather_unknown)
        }
    }
}
