package com.fenlalin.shakeyourbrowser.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.fenlalin.shakeyourbrowser.data.net.Hour24
import com.fenlalin.shakeyourbrowser.data.net.WeatherApi
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel
import com.fenlalin.shakeyourbrowser.util.RegionRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * My cities: each picked city with the weather of its current hour (an empty hour when that
 * cannot be had), and whether the list is being edited.
 */
class CityListOneViewModel(app: Application, private val api: WeatherApi) : MYBaseViewModel(app) {

    val cityWeatherList = MutableLiveData<List<Pair<Region, Hour24>>>(emptyList())

    val isEdit = MutableLiveData(false)

    init {
        // Runs for the view model's life and rebuilds the whole list on each change of the picked
        // cities. A failed or empty request, or a null code (its throw lands in runCatching),
        // gives that city an empty Hour24 instead of failing the list.
        RegionRepository.regions.onEach { regions ->
            cityWeatherList.value = regions.map { region ->
                region to (runCatching { api.listHour(region.code!!)?.firstOrNull() }.getOrNull() ?: Hour24())
            }
        }.launchIn(viewModelScope)
    }
}
