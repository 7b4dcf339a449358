/*
 * Handles the dislike menu of a loaded feed ad. Choosing any reason clears the container and
 * reports a native ad close to GlobalAdCallbacks with the helper's bestEcpm value. Showing or
 * cancelling the menu does nothing.
 */
package feedad

import adcallback.GlobalAdCallbacks
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdDislike

class FeedAdDislikeCallback(
    val container: FrameLayout,
    val placementId: String,
    val adSourceName: String,
    val helper: NativeAdHelper2,
    val extras: Map<String, Any>
) : TTAdDislike.DislikeInteractionCallback {

    override fun onShow() {
    }

    override fun onSelected(index: Int, dislikeMsg: String?, enforce: Boolean) {
        // The container is cleared whatever the index, message or enforce values are.
        container.removeAllViews()
        GlobalAdCallbacks.callback
            ?.onAdClose(TopOnGlobalCallBack.AdType.NATIVE, placementId, adSourceName, NativeAdHelper2.bestEcpm(helper), extras)

    }

    override fun onCancel() {
    }
}
