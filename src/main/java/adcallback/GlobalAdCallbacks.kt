package adcallback

import com.welsalia.topon.TopOnGlobalCallBack

/**
 * 全局广告回调：各广告位的加载、展示、点击、关闭都报给它
 */
object GlobalAdCallbacks {
    /** The app-wide listener of ad events; null while nobody listens. */
    @JvmStatic
    var callback: TopOnGlobalCallBack? = null
}
