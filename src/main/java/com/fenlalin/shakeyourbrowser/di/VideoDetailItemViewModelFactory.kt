/*
 * Constructs a VideoDetailItemViewModel from three dependencies resolved from the Koin scope in
 * constructor order, each selected by its parameter type; injection parameters are ignored.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoDetailItemViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return VideoDetailItemViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
