package com.fenlalin.shakeyourbrowser.di

import com.fenlalin.shakeyourbrowser.module.main.MainViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogViewModel
import com.fenlalin.shakeyourbrowser.module.weather.CityListOneViewModel
import com.fenlalin.shakeyourbrowser.module.weather.CityViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's view models, each made by its factory in this package.
 */
val appModule = module {
    viewModel { ExternalDialogViewModelFactory()(this, it) as ExternalDialogViewModel }
    viewModel { MainViewModelFactory()(this, it) as MainViewModel }
    viewModel { CityViewModelFactory()(this, it) as CityViewModel }
    viewModel { CityListOneViewModelFactory()(this, it) as CityListOneViewModel }
}
