/*
 * Listens to the drama detail player: custom views come entirely from the base listener, and each
 * page change goes to the base first and is then logged with its position and data map.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import logging.LogHelper

class DramaDetailListener(val fragment: DramaDetailFragment) : IDJXDramaListener() {
    override fun createCustomView(context: ViewGroup?, map: MutableMap<String, Any>?): View? {
        val drama = DramaDetailFragment.drama
        return super.createCustomView(context, map)
    }

    override fun onDJXPageChange(pos: Int, map: Map<String, Any?>?) {
        super.onDJXPageChange(pos, map)
        LogHelper.d("onDJXPageChange:acme detail" + pos +", "+map.toString())
    }
}
