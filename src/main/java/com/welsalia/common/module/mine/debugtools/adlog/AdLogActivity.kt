/*
 * Shows the ad event log as a list. The view model loads the records and publishes them through
 * filteredLogs, and the activity observes that LiveData and submits a copy to the adapter. Tapping
 * a row opens the detail page through AdLogItemClickListener. The head bar's right text is hidden,
 * and its right icon is handed to RightIconSetter, which wires it to a TypedClickListener with
 * type 1.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.R
import com.welsalia.common.data.bean.AdEventLog
import com.welsalia.common.databinding.ActivityAdLogBinding
import com.welsalia.common.databinding.AhzyItemAdLogBinding
import com.welsalia.common.module.base2.AhzyActivity2
import helper.ActivityHelper

class AdLogActivity : AhzyActivity2<ActivityAdLogBinding, AdLogViewModule>() {

    override fun getPageTitle(): String {
        return "广告操作日志"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
        setTitleBarPadding(-1)
        binding.page = this

        setHeadBarConfig {
            setRightText {
                visibility = View.GONE
            }
            setRightIcon(RightIconSetter(this@AdLogActivity))
        }

        // 设置RecyclerView
        binding.rvAdLog.adapter = adLogAdapter

        // 观察过滤后的数据
        viewModel.filteredLogs.observe(this) { logs ->
            adLogAdapter.submitList(logs.toList())
        }
    }

    /**
     * The adapter is created as a property during construction, so it already exists when
     * onActivityCreated attaches it to rvAdLog. Items are bound through the BR.item variable, and
     * diffing uses the shared simple item callback.
     */
    val adLogAdapter = object : CommonAdapter<AdEventLog>(
        ListHelper.getSimpleItemCallback<AdEventLog>(),
        BR.item,
        onItemClickListener = AdLogItemClickListener(this@AdLogActivity),
    ) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.ahzy_item_ad_log
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            // The base class binds the item first, and only then is the result color applied.
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as AhzyItemAdLogBinding
            // Only an adResult of exactly 200 turns the text green; any other code, such as 404 or
            // 0, turns it red.
            val item = getItem(position)
            // 根据请求结果设置颜色
            if (item.adResult == 200) {
                binding.ahzyTvAdResult.setTextColor(android.graphics.Color.GREEN)
            } else {
                binding.ahzyTvAdResult.setTextColor(android.graphics.Color.RED)
            }
        }
    }
}
