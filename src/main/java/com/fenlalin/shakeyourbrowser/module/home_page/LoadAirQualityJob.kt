package com.fenlalin.shakeyourbrowser.module.home_page

suspend fun HomePageViewModel.loadAirQuality(code: String){
    // A failure only prints the trace, and dailyAir keeps its previous value.
    runCatching { dailyAir.value = weatherApi.getAir(code) }
        .onFailure { it.printStackTrace() }
}
