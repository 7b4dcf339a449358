/*
 * Koin module that registers the app's shared objects and its view models. Network APIs, Gson, and
 * the video service, API and repository are single instances, made on first request and then
 * shared. Each view model line builds a fresh instance for every view model owner that asks, and
 * that instance is kept across configuration changes. Definitions resolve lazily, so their order
 * here does not matter.
 */
package com.fenlalin.shakeyourbrowser.di

import app.koin.GsonFactory
import app.koin.HotApiFactory
import app.koin.MainApiServiceFactory
import app.koin.VideoApiFactory
import app.koin.VideoRepositoryFactory
import app.koin.VideoServiceProviderFactory
import app.koin.WeatherApiFactory
import app.koin.WebApiFactory
import com.fenlalin.shakeyourbrowser.data.net.HotSearchApi
import com.fenlalin.shakeyourbrowser.data.net.MainApi
import com.fenlalin.shakeyourbrowser.data.net.WeatherApi
import com.fenlalin.shakeyourbrowser.data.net.WebApi
import com.fenlalin.shakeyourbrowser.module.book.BookViewModel
import com.fenlalin.shakeyourbrowser.module.book.DetailViewModel
import com.fenlalin.shakeyourbrowser.module.calendar.CalenderViewModel
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.WebsiteTabViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.window_list.WindowListViewModel
import com.fenlalin.shakeyourbrowser.module.hot.AiVm
import com.fenlalin.shakeyourbrowser.module.hot.HotSearchViewModel
import com.fenlalin.shakeyourbrowser.module.main.HomeViewModel
import com.fenlalin.shakeyourbrowser.module.main.MainViewModel
import com.fenlalin.shakeyourbrowser.module.main.SystemSettingViewModel
import com.fenlalin.shakeyourbrowser.module.mine.MineViewModel
import com.fenlalin.shakeyourbrowser.module.mine.vip.VipViewModel
import com.fenlalin.shakeyourbrowser.module.mine.wallpaper_list.WallpaperListViewModel
import com.fenlalin.shakeyourbrowser.module.news.FirstViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.PrivacyVideoListViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.video_player.VideoPlayerViewModel
import com.fenlalin.shakeyourbrowser.module.theater.CategoryListViewModel
import com.fenlalin.shakeyourbrowser.module.theater.DramaDetailViewModel
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabViewModel
import com.fenlalin.shakeyourbrowser.module.theater.TheaterViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoListViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoViewModel
import com.fenlalin.shakeyourbrowser.module.weather.CityListOneViewModel
import com.fenlalin.shakeyourbrowser.module.weather.CityViewModel
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import di.MineViewModelDefinition
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's view models, each made by its factory in this package, and the Moshi the debug logs
 * read and write their JSON with.
 */
val appModule = module {
    // KotlinJsonAdapterFactory lets Moshi build Kotlin classes by reflection, honouring
    // constructor defaults and nullability.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    // In each view model line, this is the Koin scope and it holds any parameters passed where the
    // view model is requested. A new factory object is made and invoked for every creation. The
    // cast fixes the type Koin registers, and it throws a ClassCastException if the factory
    // returns another type.
    viewModel { ExternalDialogViewModelFactory()(this, it) as ExternalDialogViewModel }
    viewModel { PrivacyVideoListViewModelFactory()(this, it) as PrivacyVideoListViewModel }
    viewModel { VideoPlayerViewModelFactory()(this, it) as VideoPlayerViewModel }
    viewModel { MainViewModelFactory()(this, it) as MainViewModel }
    viewModel { CityViewModelFactory()(this, it) as CityViewModel }
    viewModel { CityListOneViewModelFactory()(this, it) as CityListOneViewModel }
    // HomePageFragment gets this one through its viewModel delegate. A page asking for a type with
    // no line here fails only at that moment, with Koin's missing-definition error, not at build
    // time.
    viewModel { HomePageViewModelFactory()(this, it) as HomePageViewModel }
    viewModel { HomeViewModelFactory()(this, it) as HomeViewModel }
    viewModel { HotSearchViewModelFactory()(this, it) as HotSearchViewModel }
    viewModel { AiVmFactory()(this, it) as AiVm }
    viewModel { CalenderViewModelFactory()(this, it) as CalenderViewModel }
    viewModel { FirstViewModelFactory()(this, it) as FirstViewModel }
    // The explicit type argument is the key a lookup for WebApi matches, and the cast turns the
    // factory's result into that type.
    single<WebApi> { WebApiFactory.instance(this, it) as WebApi }
    single<WeatherApi> { WeatherApiFactory.instance(this, it) as WeatherApi }
    single<HotSearchApi> { HotApiFactory.instance(this, it) as HotSearchApi }
    single<MainApi> { MainApiServiceFactory.instance(this, it) as MainApi }
    single<Gson> { GsonFactory.instance(this, it) as Gson }
    // These three lines have no type argument or cast, so each is registered under whatever type
    // its factory's instance function returns.
    single { VideoServiceProviderFactory.instance(this, it) }
    single { VideoApiFactory.instance(this, it) }
    single { VideoRepositoryFactory.instance(this, it) }
    viewModel { VideoViewModelFactory()(this, it) as VideoViewModel }
    viewModel { VideoListViewModelFactory()(this, it) as VideoListViewModel }
    viewModel { VideoDetailViewModelFactory()(this, it) as VideoDetailViewModel }
    viewModel { VideoDetailItemViewModelFactory()(this, it) as VideoDetailItemViewModel }
    viewModel { SearchHistoryListViewModelFactory()(this, it) as SearchHistoryListViewModel }
    viewModel { WebsiteTabViewModelFactory()(this, it) as WebsiteTabViewModel }
    // WebsiteFragmentListBindingImpl only stores whatever instance of this type it is handed.
    viewModel { WebsiteListViewModelFactory()(this, it) as WebsiteListViewModel }
    viewModel { TheaterPageTabViewModelFactory()(this, it) as TheaterPageTabViewModel }
    viewModel { OpenWebViewModelFactory()(this, it) as OpenWebViewModel }
    viewModel { WindowListViewModelFactory()(this, it) as WindowListViewModel }
    // CollectHistoryTabFragment takes this one through its viewModel delegate.
    viewModel { CollectHistoryTabViewModelFactory()(this, it) as CollectHistoryTabViewModel }
    viewModel { CollectHistoryListViewModelFactory()(this, it) as CollectHistoryListViewModel }
    viewModel { MineViewModelFactory()(this, it) as MineViewModel }
    viewModel { MineViewModelDefinition(this, it) }
    viewModel { SystemSettingViewModelFactory()(this, it) as SystemSettingViewModel }
    viewModel { WallpaperListViewModelFactory()(this, it) as WallpaperListViewModel }
    viewModel { VipViewModelFactory()(this, it) as VipViewModel }
    viewModel { BookViewModelFactory()(this, it) as BookViewModel }
    viewModel { DetailViewModelFactory()(this, it) as DetailViewModel }
    viewModel { TheaterViewModelFactory()(this, it) as TheaterViewModel }
    viewModel { CategoryListViewModelFactory()(this, it) as CategoryListViewModel }
    viewModel { DramaDetailViewModelFactory()(this, it) as DramaDetailViewModel }
    // Each line runs only when its type is first asked for, so a factory that throws fails that
    // one request, not app start.
    viewModel { SearchViewModelFactory()(this, it) as SearchViewModel }
}
