package com.fenlalin.shakeyourbrowser.di

import app.koin.GsonFactory
import app.koin.VideoApiFactory
import app.koin.VideoRepositoryFactory
import app.koin.VideoServiceProviderFactory
import com.fenlalin.shakeyourbrowser.module.main.MainViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.PrivacyVideoListViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.video_player.VideoPlayerViewModel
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
    viewModel { PrivacyVideoListViewModelFactory()(this, it) as PrivacyVideoListViewModel }
    viewModel { VideoPlayerViewModelFactory()(this, it) as VideoPlayerViewModel }
    viewModel { MainViewModelFactory()(this, it) as MainViewModel }
    single<Gson> { GsonFactory.instance(this, it) as Gson }
    single { VideoServiceProviderFactory.instance(this, it) }
    single { VideoApiFactory.instance(this, it) }
    single { VideoRepositoryFactory.instance(this, it) }
    viewModel { VideoViewModelFactory()(this, it) as VideoViewModel }
    viewModel { VideoListViewModelFactory()(this, it) as VideoListViewModel }
    viewModel { VideoDetailViewModelFactory()(this, it) as VideoDetailViewModel }
    viewModel { VideoDetailItemViewModelFactory()(this, it) as VideoDetailItemViewModel }
}
