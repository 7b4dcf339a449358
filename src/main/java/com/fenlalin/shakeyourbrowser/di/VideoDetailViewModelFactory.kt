/*
 * Builds a VideoDetailViewModel whose two constructor arguments are looked up in the Koin scope
 * left to right, by type, without reading the ParametersHolder.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoDetailViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return VideoDetailViewModel(
            scope.get(),
            scope.get()
        )
    }
}
