/*
 * Supplies a VideoPlayerViewModel built from two dependencies resolved by type from the Koin
 * scope, in the order the constructor declares them; parameters are unused.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.video_player.VideoPlayerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoPlayerViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return VideoPlayerViewModel(
            scope.get(),
            scope.get()
        )
    }
}
