/*
 * Adds nothing to MYBaseViewModel; the theater tab fragment gets it from Koin as its view model.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.app.Application
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

class TheaterPageTabViewModel(application: Application) : MYBaseViewModel(application)
