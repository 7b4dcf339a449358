/*
 * Placeholder, not a stand-in: issues 6 and 9 bring module/home_page/HomePageViewModel.kt (with
 * its factory, WebApi, HotApi and WeatherApi) and the weather beans into the build. Until then the
 * mine page's weather panel binds against this: the two values it reads, empty. Delete this file
 * when the real classes come in (the duplicate classes say when).
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenlalin.shakeyourbrowser.data.net.Air
import com.fenlalin.shakeyourbrowser.data.net.Hour24
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    val currentHour = MutableLiveData(Hour24())
    val dailyAir = MutableLiveData(Air())
}
