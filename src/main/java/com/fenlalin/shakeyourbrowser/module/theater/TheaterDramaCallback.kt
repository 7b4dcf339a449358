/*
 * Receives the DJX drama category list for TheaterViewModel. On success it replaces
 * viewModel.items with the returned names, leaving the list empty when they are null, then calls
 * the listener's onReset and onLoadFinished. On error it shows a toast and calls only
 * onLoadFinished.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

import utils.ToastUtils

class TheaterDramaCallback(val viewModel: TheaterViewModel) : IDJXService.IDJXCallback<List<String>> {

    override fun onError(error: DJXError) {
        ToastUtils.show(viewModel.app, "短剧分类获取失败")
        viewModel.onLoadFinished()
    }

    override fun onSuccess(items: List<String>?, others: DJXOthers?) {
        viewModel.items.clear()
        if (items != null) {
            viewModel.items.addAll(items)
        }
        // Items are refilled before onReset, so the listener already sees the new list.
        viewModel.eventListener?.onReset()
        viewModel.onLoadFinished()
    }
}
