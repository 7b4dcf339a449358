package ads

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * The drama player's listener handed to the SDK: passes each call on to [listener], when there is one.
 */
class DramaListenerAdapter(private val listener: IDJXDramaListener?) : IDJXDramaListener() {
    /**
     * Only this and onDJXPageChange are forwarded; with no listener this returns null and the page
     * change is dropped.
     */
    override fun createCustomView(container: ViewGroup?, map: MutableMap<String, Any>?): View? =
        listener?.createCustomView(container, map)

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
        listener?.onDJXPageChange(position, map)
    }
}
