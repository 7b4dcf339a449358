package com.fenlalin.shakeyourbrowser.module.hot

import java.util.concurrent.CancellationException

class ErrorHandlerLambda(
    private val vm: AiVm,
    private val no: () -> Unit
) {
    suspend operator fun invoke(e: Throwable) {
        vm.replyFinished = true
        // Cancellation is not reported through no, but the reply still counts as finished.
        if (e !is CancellationException) {
            no.invoke()
        }
        e.toString()
    }
}
