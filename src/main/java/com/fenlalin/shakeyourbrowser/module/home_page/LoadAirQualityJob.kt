package com.fenlalin.shakeyourbrowser.module.home_page

suspend fun HomePageViewModel.loadAirQuality(code: String){
    // A failure only prints the trace, and airQuality keeps its previous value.
    runCatching { airQuality.value = weatherApi.getAir(code) }
        .onFailure { it.printStackTrace() }
}
