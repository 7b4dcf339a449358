/*
 * Function object that shows a fixed toast on the hot tab fragment when invoked.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import utils.ToastUtils

class FreeQuotaUsedUpLambda(
    private val fragment: HotTabFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "免费次数已用完")
    }
}
