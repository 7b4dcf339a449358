/*
 * Builds a WallpaperListViewModel from one dependency resolved by type in the Koin scope, leaving
 * the ParametersHolder passed by Koin unused.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.mine.wallpaper_list.WallpaperListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WallpaperListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return WallpaperListViewModel(
            scope.get()
        )
    }
}
