package com.fenlalin.shakeyourbrowser.module.hot

import java.util.concurrent.CancellationException

class ErrorHandlerLambda(
    private val vm: AiVm,
    private val no: () -> Unit
) {
    suspend operator fun invoke(e: Throwable) {
        vm.loading = true
        // Cancellation is not reported through no, but loading is still reset.
        if (e !is CancellationException) {
            no.invoke()
        }
        e.toString()
    }
}
