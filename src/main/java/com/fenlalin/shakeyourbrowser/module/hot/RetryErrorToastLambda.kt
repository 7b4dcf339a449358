/*
 * Function object that shows a fixed retry-error toast on the hot tab fragment.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import utils.ToastUtils

class RetryErrorToastLambda(
    private val fragment: HotTabFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "错误，请稍后再试...")
    }
}
