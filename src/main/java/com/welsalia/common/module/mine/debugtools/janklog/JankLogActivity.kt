/*
 * Lists jank logs from JankLogViewModel. onActivityCreated sets up the window and a head bar with
 * a clear button, attaches the adapter and observes jankLogs. It does this through a
 * SwitchingObserver of kind 0, which passes each new list straight to submitList. Rows bind the
 * log to the layout's item variable and then recolor the severity text. A row click reaches
 * RowClickListener kind 0, which opens the detail dialog for that log.
 */
package com.welsalia.common.module.mine.debugtools.janklog

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.R
import com.welsalia.common.data.bean.JankLog
import com.welsalia.common.data.bean.JankSeverity
import com.welsalia.common.databinding.ActivityJankLogBinding
import com.welsalia.common.databinding.AhzyItemJankLogBinding
import com.welsalia.common.module.base2.AhzyActivity2
import helper.ActivityHelper

class JankLogActivity : AhzyActivity2<ActivityJankLogBinding, JankLogViewModel>() {

    override fun getPageTitle() = "卡顿日志"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
        handleStatusBar(Color.WHITE)

        setHeadBarConfig {
            setRightText(ClearButtonConfigurer(this@JankLogActivity))
        }

        val binding = getBinding()
        // adapter is a property initializer, so it already exists here although it is declared
        // below.
        binding.rvJankLog.adapter = adapter

        getViewModel().let { viewModel ->
            viewModel.jankLogs.observe(this, SwitchingObserver<List<JankLog>>({ logs ->
                adapter.submitList(logs.toList())
            }, 0))
        }
    }

    val adapter = object : CommonAdapter<JankLog>(
        diffCallback = ListHelper.getSimpleItemCallback(),
        itemVariableId = BR.item,
        onItemClickListener = RowClickListener<JankLog>(this@JankLogActivity, 0)
    ) {
        override fun getLayoutId(position: Int): Int = R.layout.ahzy_item_jank_log

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as AhzyItemJankLogBinding
            val item = getItem(position)
            // Set after super binds the row, so this color overrides any color applied by the
            // layout binding.
            binding.tvSeverity.setTextColor(severityColor(this@JankLogActivity, item.severity))
        }
    }

    companion object {
        fun severityColor(
            activity: JankLogActivity,
            severity: JankSeverity
        ): Int = when (severity) {
            JankSeverity.MILD -> Color.parseColor("#FFC107")     // 金黄
            JankSeverity.MODERATE -> Color.parseColor("#FF9800") // 橙色
            JankSeverity.SEVERE -> Color.RED                     // 红色
        }
    }
}
