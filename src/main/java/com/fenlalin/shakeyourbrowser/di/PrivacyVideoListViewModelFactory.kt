/*
 * Creates a PrivacyVideoListViewModel from one dependency resolved by type in the Koin scope; any
 * parameters passed at injection time are not used.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.PrivacyVideoListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PrivacyVideoListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return PrivacyVideoListViewModel(
            scope.get()
        )
    }
}
