package com.fenlalin.shakeyourbrowser.di

import app.koin.HotApiFactory
import app.koin.WeatherApiFactory
import app.koin.WebApiFactory
import com.fenlalin.shakeyourbrowser.data.net.HotApi
import com.fenlalin.shakeyourbrowser.data.net.WeatherApi
import com.fenlalin.shakeyourbrowser.data.net.WebApi
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.WebsiteTabViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.fenlalin.shakeyourbrowser.module.main.MainViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogViewModel
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's view models, each made by its factory in this package.
 */
val appModule = module {
    viewModel { ExternalDialogViewModelFactory()(this, it) as ExternalDialogViewModel }
    viewModel { MainViewModelFactory()(this, it) as MainViewModel }
    viewModel { HomePageViewModelFactory()(this, it) as HomePageViewModel }
    viewModel { SearchHistoryListViewModelFactory()(this, it) as SearchHistoryListViewModel }
    viewModel { WebsiteTabViewModelFactory()(this, it) as WebsiteTabViewModel }
    viewModel { WebsiteListViewModelFactory()(this, it) as WebsiteListViewModel }
    viewModel { TheaterPageTabViewModelFactory()(this, it) as TheaterPageTabViewModel }
    single<WebApi> { WebApiFactory.instance(this, it) as WebApi }
    single<WeatherApi> { WeatherApiFactory.instance(this, it) as WeatherApi }
    single<HotApi> { HotApiFactory.instance(this, it) as HotApi }
}
