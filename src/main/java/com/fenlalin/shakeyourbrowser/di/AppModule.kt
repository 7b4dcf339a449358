package com.fenlalin.shakeyourbrowser.di

import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogViewModel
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
}
