package com.fenlalin.shakeyourbrowser.di

import app.koin.WebApiFactory
import com.fenlalin.shakeyourbrowser.data.net.WebApi
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.window_list.WindowListViewModel
import com.fenlalin.shakeyourbrowser.module.main.MainViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's view models, each made by its factory in this package.
 */
val appModule = module {
    viewModel { ExternalDialogViewModelFactory()(this, it) as ExternalDialogViewModel }
    viewModel { MainViewModelFactory()(this, it) as MainViewModel }
    single<WebApi> { WebApiFactory.instance(this, it) as WebApi }
    viewModel { OpenWebViewModelFactory()(this, it) as OpenWebViewModel }
    viewModel { WindowListViewModelFactory()(this, it) as WindowListViewModel }
    viewModel { CollectHistoryTabViewModelFactory()(this, it) as CollectHistoryTabViewModel }
    viewModel { CollectHistoryListViewModelFactory()(this, it) as CollectHistoryListViewModel }
}
