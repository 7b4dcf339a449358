/*
 * Placeholder, not a stand-in: issue 6 brings module/home_page/HomePageViewModel.kt into the
 * build. Until then the theater page, which hands it to its binding, gets this one (defined in
 * di/AppModule.kt under its line marked as the placeholder's). Delete both when the real class
 * and its factory line come in.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.app.Application
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app)
