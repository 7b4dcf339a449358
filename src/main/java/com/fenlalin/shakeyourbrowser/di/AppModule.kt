package com.fenlalin.shakeyourbrowser.di

import app.koin.GsonFactory
import app.koin.VideoApiFactory
import app.koin.VideoRepositoryFactory
import app.koin.VideoServiceProviderFactory
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import com.fenlalin.shakeyourbrowser.module.main.MainViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogViewModel
import com.fenlalin.shakeyourbrowser.module.theater.CategoryListViewModel
import com.fenlalin.shakeyourbrowser.module.theater.DramaDetailViewModel
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabViewModel
import com.fenlalin.shakeyourbrowser.module.theater.TheaterViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoListViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoViewModel
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's view models, each made by its factory in this package, and the Moshi the debug logs
 * read and write their JSON with.
 */
val appModule = module {
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    viewModel { ExternalDialogViewModelFactory()(this, it) as ExternalDialogViewModel }
    viewModel { MainViewModelFactory()(this, it) as MainViewModel }
    single<Gson> { GsonFactory.instance(this, it) as Gson }
    single { VideoServiceProviderFactory.instance(this, it) }
    single { VideoApiFactory.instance(this, it) }
    single { VideoRepositoryFactory.instance(this, it) }
    viewModel { VideoViewModelFactory()(this, it) as VideoViewModel }
    viewModel { VideoListViewModelFactory()(this, it) as VideoListViewModel }
    viewModel { VideoDetailViewModelFactory()(this, it) as VideoDetailViewModel }
    viewModel { VideoDetailItemViewModelFactory()(this, it) as VideoDetailItemViewModel }
    viewModel { TheaterPageTabViewModelFactory()(this, it) as TheaterPageTabViewModel }
    viewModel { TheaterViewModelFactory()(this, it) as TheaterViewModel }
    viewModel { CategoryListViewModelFactory()(this, it) as CategoryListViewModel }
    viewModel { DramaDetailViewModelFactory()(this, it) as DramaDetailViewModel }
    viewModel { SearchViewModelFactory()(this, it) as SearchViewModel }
    // The placeholder's (stubs/pending/HomePageViewModel.kt); issue 6 brings the real line.
    viewModel { HomePageViewModel(get()) }
}
