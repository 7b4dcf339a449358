/*
 * Creates a VideoListViewModel from three scope-resolved dependencies, fetched in constructor
 * order; a missing Koin definition for any of them stops construction with an exception.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.video.VideoListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return VideoListViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
