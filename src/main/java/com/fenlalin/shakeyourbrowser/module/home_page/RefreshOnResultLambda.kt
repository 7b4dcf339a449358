/*
 * A Boolean callback that ignores its result and reloads the fragment's nav list.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

class RefreshOnResultLambda(val fragment: PraiseFragment):
    Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        fragment.refreshNavList()
    }
}
