/*
 * Lowers the countdown by one, floored at zero (3 gives 2; null or 0 gives 0), then marks the
 * reply finished and closes the reader if one is given.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import java.io.BufferedReader

class DecrementLoadingLambda(
    private val vm: AiVm
) {
    suspend operator fun invoke(reader: BufferedReader?) {
        vm.countdownSeconds.value = (vm.countdownSeconds.value ?: 0).let {
            if (it <= 0) 0 else vm.countdownSeconds.value?.minus(1)
        }
        vm.replyFinished = true
        reader?.close()
    }
}
