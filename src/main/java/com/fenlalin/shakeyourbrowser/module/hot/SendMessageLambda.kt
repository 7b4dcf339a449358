/*
 * Sends a user message to the AI chat held by the fragment's aiViewModel. Empty or null text only
 * shows a toast. Otherwise the message is added to aiBeans and the list is shown and scrolled to
 * the new entry. Then any earlier reply still in progress is cancelled and requestAi is called
 * with three fragment callbacks.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import com.fenlalin.shakeyourbrowser.data.bean.AiIBean
import utils.ToastUtils

class SendMessageLambda(
    private val text: String?,
    private val fragment: HotTabFragment
) : () -> Unit {
    override fun invoke() {
        if (text.isNullOrEmpty()) {
            ToastUtils.show(fragment, "请输入内容哦～")
        } else {
            // The fixed order prefix goes with every user message in the request.
            val userMsg = AiIBean(
                order = "接下来无论我说什么都要直接回答我的问题,不要回复我无关内容，我的问题是：",
                role = "user",
                sendContent = text
            )
            fragment.aiViewModel.aiBeans.add(userMsg)
            // Passes a snapshot copy, so later additions to aiBeans don't change the list the
            // adapter holds.
            fragment.adapter.submitList(fragment.aiViewModel.aiBeans.toList())
            fragment.getBinding().recyclerView.smoothScrollToPosition(
                fragment.aiViewModel.aiBeans.size - 1
            )
            // Clears the previous reply text before the new request starts.
            fragment.aiViewModel.resultText.value = null
            // Any exception from cancelling or from requestAi is swallowed here, so a failure
            // shows no message at this point.
            runCatching {
                // Cancel a reply that is still streaming before sending the next message
                if (!fragment.aiViewModel.replyFinished) {
                    fragment.aiViewModel.job?.job?.cancel()
                }
                fragment.aiViewModel.requestAi(
                    userMsg,
                    SubmitAndScrollLambda(fragment),
                    PostScrollLambda(fragment),
                    ShowErrorToastLambda(fragment)
                )
            }
        }
    }
}
