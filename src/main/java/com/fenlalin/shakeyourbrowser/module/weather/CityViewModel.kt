package com.fenlalin.shakeyourbrowser.module.weather

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.pow

/**
 * The city picker: hot cities and the provinces of the region file the app ships
 * (assets/regions.json), a text search over their cities and districts, the pick list of one
 * province, and the city nearest to the device's location.
 */
class CityViewModel(app: Application) : MYBaseViewModel(app) {

    /** [centres]: each city's adCode to its latitude and longitude. */
    private class RegionData(val hot: List<Region>, val provinces: List<Region>, val centres: Map<String, List<Double>>)

    /**
     * Read once per view model; a missing file or malformed JSON makes construction throw.
     */
    private val data = app.assets.open("regions.json").reader().use { Gson().fromJson(it, RegionData::class.java) }

    val hotCities = MutableLiveData(data.hot)

    /** The provinces; a tap opens the province's cities in the pick list. */
    val cities = MutableLiveData(data.provinces)

    /** Every city and district, picked as it is, with its place names ("浙江省 杭州市 西湖区"). */
    private val places = data.provinces.flatMap { province ->
        province.list.orEmpty().flatMap { city ->
            listOf(path(province, city) to city.copy(list = null)) +
                city.list.orEmpty().map { path(province, city, it) to it }
        }
    }

    /** The search text, written by the search box. */
    val query = MutableStateFlow<String?>(null)

    /** The places whose names contain the search text; null while there is none. */
    val queryResults = MutableLiveData<List<Pair<String, Region>>?>()

    /** The pick list: a province's cities, then the districts of the city tapped there. */
    val pickRegions = MutableLiveData<Pair<List<Region>?, List<Region>?>?>(Pair(emptyList(), emptyList()))

    /** The city of the device's location, once found. */
    val locationRegion = MutableLiveData<Region?>()

    init {
        // Blank text gives null rather than an empty list, so no search differs from no match. The
        // text is trimmed only for matching: " 西湖 " finds "浙江省 杭州市 西湖区".
        query.onEach { text ->
            queryResults.value = if (text.isNullOrBlank()) null else places.filter { text.trim() in it.first }
        }.launchIn(viewModelScope)
    }

    /** Steps back from the districts to the cities, then closes the pick list; false when it is closed. */
    fun handleBack(): Boolean {
        // With districts shown, back clears them and keeps the cities; with only cities, back
        // closes the list; with neither, or a null pair, false leaves back to the caller.
        val pick = pickRegions.value
        when {
            !pick?.second.isNullOrEmpty() -> pickRegions.value = pick?.copy(second = emptyList())
            !pick?.first.isNullOrEmpty() -> onIconClick()
            else -> return false
        }
        return true
    }

    /** Closes the pick list. */
    fun onIconClick() {
        // Empty lists, not null, mark a closed pick list; handleBack treats empty and null alike.
        pickRegions.value = Pair(emptyList(), emptyList())
    }

    /** Finds the city nearest to the device's last known location. */
    @SuppressLint("MissingPermission")
    fun requestLocationCity() {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the last fix of the first enabled provider that has one, and returns without a
        // result when none does. A location permission must already be granted, or
        // getLastKnownLocation throws.
        val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) } ?: return
        // at[0] is latitude, at[1] longitude. The squared distance keeps the order without a
        // square root. For example, a centre at (30.0, 120.0) and a fix at (30.1, 120.2) give 0.01
        // + 0.04 = 0.05.
        val code = data.centres.minByOrNull { (_, at) ->
            (at[0] - location.latitude).pow(2) + (at[1] - location.longitude).pow(2)
        }?.key
        // With no centres, or no place with that code, this sets null.
        locationRegion.value = places.firstOrNull { it.second.code == code }?.second
    }

    /**
     * distinct() drops a repeated name: 北京市, 北京市, 东城区 gives "北京市 东城区".
     */
    private fun path(vararg regions: Region) = regions.map { it.name }.distinct().joinToString(" ")
}
