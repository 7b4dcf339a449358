/*
 * Creates a new BookViewModel whenever Koin invokes it, filling its single constructor argument
 * from the scope by the parameter's declared type.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.book.BookViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return BookViewModel(
            scope.get()
        )
    }
}
