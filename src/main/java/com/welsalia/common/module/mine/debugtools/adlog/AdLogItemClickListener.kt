/*
 * Opens AdLogDetailActivity for the tapped row and passes the AdEventLog under the key
 * "adEventLog".
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.view.View
import app.ui.click.ItemClickCallback
import com.welsalia.base.util.PageStarter
import com.welsalia.common.data.bean.AdEventLog

class AdLogItemClickListener(private val activity: AdLogActivity): ItemClickCallback<AdEventLog> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: AdEventLog,
        position: Int
    ) {
        // 跳转到详情页面
        val starter = PageStarter.create(activity)
        // This key has to match the one AdLogDetailViewModule.readArguments reads.
        starter.put("adEventLog", item)
        starter.startActivity(AdLogDetailActivity::class.java)
    }

}
