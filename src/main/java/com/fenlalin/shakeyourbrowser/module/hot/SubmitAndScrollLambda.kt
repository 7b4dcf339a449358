/*
 * Function object that shows a snapshot of the current AI messages and smoothly scrolls to the
 * last one.
 */
package com.fenlalin.shakeyourbrowser.module.hot


class SubmitAndScrollLambda(
    private val fragment: HotTabFragment
) : () -> Unit {
    override fun invoke() {
        fragment.adapter.submitList(fragment.aiViewModel.aiBeans.toList())
        fragment.getBinding().recyclerView.smoothScrollToPosition(
            fragment.aiViewModel.aiBeans.size - 1
        )
    }
}
