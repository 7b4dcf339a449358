/*
 * One click listener serves several dialog and list actions: it switches on type and casts its
 * three untyped slots to whatever that branch needs. The secondary constructors fix the slot order
 * for their callers. Branches 0 to 3 track the click and close the dialogs they were given, while
 * branch 4 and the else branch only pass their slots on to adapter helpers.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.common.common.ClickTracker
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBinding
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.book.toc.rule.TxtTocRuleDialog
import io.legado.app.ui.widget.PopupAction
import utils.PreferenceHelper
import utils.ToastUtils

// 多个点击处理共用一个类，三个参数的含义随 type 而变
class DialogClickListener(
    val type: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : View.OnClickListener {

    /**
     * Puts the fragment in second and the two dialogs in first and third, matching the casts in
     * branch 1. The other constructor puts the CommonBindDialog in third, where branches 2 and 3
     * cast it.
     */
    constructor(fragment: OpenWebFragment, dialog: Dialog?, dialog1: Dialog?) : this(1, dialog, fragment, dialog1)

    constructor(target: Any?, dialog: CommonBindDialog<*>, dialog1: Dialog?, type: Int) : this(type, dialog1, target, dialog)

    override fun onClick(view: View) {
        when (type) {
            // 不同意隐私政策
            0 -> {
                // invoke returns Unit, so the elvis reaches activity.finish() only when no
                // disagree callback was supplied; when a callback is given, the activity stays
                // open.
                val activity = third as FragmentActivity
                ClickTracker.track(view, "不同意隐私政策")
                (first as Dialog?)?.dismiss()
                // 没有回调时直接关闭页面
                (second as Function0<Unit>?)?.invoke() ?: activity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // shareToQQ
            1 -> {
                // The view model's searchHistory.url must be non-null, or !! throws before either
                // dialog is cancelled.
                val fragment = second as OpenWebFragment
                fragment.viewModel.shareToApp(
                    fragment.requireActivity(),
                    fragment.viewModel.searchHistory.url!!,
                    "com.tencent.mobileqq"
                )
                (first as Dialog?)?.cancel()
                (third as Dialog?)?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // DialogEngineLayoutBinding
            2 -> {
                val dialog = third as CommonBindDialog<*>
                (second as DialogEngineLayoutBinding).type = 2
                // Sets the binding's type and the saved "engine" preference to the same value, 2.
                PreferenceHelper.put(dialog, "engine", 2)
                ToastUtils.show(dialog, "搜索引擎已切换为必应")
                (first as Dialog?)?.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // copy url
            3 -> {
                val dialog = third as CommonBindDialog<*>
                (second as VideoDetailItemFragment).viewModel.videoBean.value?.url?.let {
                    ClipboardUtils.copy(
                        dialog.requireContext(),
                        it
                    )
                }
                ToastUtils.show(dialog, "已复制链接地址")
                (first as Dialog?)?.cancel()
                dialog.dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // Branch 4 and the else branch make no tracking call here. They cast the slots in
            // exactly this order, so a slot of the wrong type throws ClassCastException.
            4 -> {
                TxtTocRuleDialog.TocRegexAdapter.d(
                    second as TxtTocRuleDialog.TocRegexAdapter,
                    third as ItemViewHolder,
                    first as TxtTocRuleDialog,
                    view
                )
            }
            else -> {
                PopupAction.Adapter.b(
                    first as PopupAction.Adapter,
                    second as ItemViewHolder,
                    third as PopupAction,
                    view
                )
            }
        }
    }
}
