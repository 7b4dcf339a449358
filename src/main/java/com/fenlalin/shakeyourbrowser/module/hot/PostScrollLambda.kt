/*
 * Function object that posts the scroll-to-last-item step onto the recycler view's message queue.
 */
package com.fenlalin.shakeyourbrowser.module.hot


class PostScrollLambda(
    private val fragment: HotTabFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getBinding().recyclerView.post(ScrollToLastItemRunnable(fragment))
    }
}
