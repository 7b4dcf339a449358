/*
 * Returns a new VideoViewModel per call, resolving all three constructor arguments from the Koin
 * scope by type, first to last.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return VideoViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
