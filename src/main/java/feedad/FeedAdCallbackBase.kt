/*
 * Base class for the feed-ad callbacks that FeedAdLoadListener and FeedAdRenderListener forward
 * load errors, loaded lists and show events to. Those three methods throw unless a subclass
 * overrides them.
 */
package feedad

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

open class FeedAdCallbackBase : TTAdNative.FeedAdListener, MediationExpressRenderListener {
    // 以下三个方法由子类重写，基类实现不应被调用
    override fun onError(code: Int, message: String?) {
        throw NullPointerException()
    }

    override fun onFeedAdLoad(list: List<TTFeedAd?>?) {
        throw NullPointerException()
    }

    override fun onAdShow() {
        throw NullPointerException()
    }

    /**
     * Final and empty, so subclasses cannot react to clicks or render results through this class.
     */
    final override fun onAdClick() {
    }

    final override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
    }

    final override fun onRenderFail(view: View?, message: String?, code: Int) {
    }
}
