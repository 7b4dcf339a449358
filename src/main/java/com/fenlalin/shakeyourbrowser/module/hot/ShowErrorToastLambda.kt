/*
 * Function object that shows a fixed error toast on the hot tab fragment.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import utils.ToastUtils

class ShowErrorToastLambda(
    private val fragment: HotTabFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment,  "出错啦")
    }
}
