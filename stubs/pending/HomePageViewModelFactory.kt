/*
 * Placeholder, not a stand-in: di/HomePageViewModelFactory.kt comes into the build with the real
 * HomePageViewModel (issues 6 and 9); delete this file then.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomePageViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel = HomePageViewModel(scope.get())
}
