/*
 * A single click listener shared by several dialogs; mode picks the behavior, and the three
 * untyped fields are cast to different types in each mode. Mode 1 shares the current
 * search-history url to an external app and cancels two dialogs. Mode 0 saves a new Nav from the
 * add dialog's text fields and refreshes data. Mode 2 stores engine value 3 and dismisses the
 * dialog. Any other mode hands the fields to TxtTocRuleDialog.TocRegexAdapter.b.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.data.DataRefresher
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.databinding.DialogAddNavLayoutBinding
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBinding
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.CommonBindDialog
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.book.toc.rule.TxtTocRuleDialog
import utils.PreferenceHelper
import utils.ToastUtils
import java.util.Date

class DialogClickListener : View.OnClickListener {
    /**
     * The field types must match the casts of the chosen mode, or onClick throws
     * ClassCastException.
     */
    val target: Any?
    val extra: Any?
    val dialog: View.OnCreateContextMenuListener?
    val mode: Int
    constructor(target: Any?, extra: Any?, dialog: View.OnCreateContextMenuListener?, mode: Int){
        this.target = target
        this.extra = extra
        this.dialog = dialog
        this.mode = mode
    }
    /**
     * Note the argument order: dialog1 goes into dialog and dialog2 into extra, and mode 1 cancels
     * both.
     */
    constructor(fragment: OpenWebFragment, dialog1: Dialog?, dialog2: Dialog?)
            : this(fragment, dialog2, dialog1, 1)
    override fun onClick(view: View) {
        when(mode){
            1 -> {
                //分享到微信
                val fragment = target as OpenWebFragment
                // The url!! throws if searchHistory has no url, and it does so before either
                // dialog is cancelled.
                val dialog1 = dialog as Dialog?
                val dialog2 = extra as Dialog?
                fragment.getViewModel().shareToApp(
                    fragment.requireActivity(),
                    fragment.getViewModel().searchHistory.url!!,
                    "com.tencent.mm"
                )
                dialog1?.cancel()
                dialog2?.cancel()
            }
            0 -> {
                val context = target as DialogAddNavLayoutBinding
                val fragment = extra as PraiseFragment
                val dialog1 = dialog as Dialog?
                //添加网址
                if (context.dialogEtName.text.toString().isNotEmpty() &&
                    context.dialogEtUrl.text.toString().isNotEmpty()
                ) {
                    // Both name and url must be non-empty; otherwise nothing happens and the
                    // dialog stays open. The new Nav takes a random color and the current time as
                    // its timestamp.
                    val nav = Nav(
                        fragment.getViewModel().randomHexColor(),
                        -2,
                        "",
                        context.dialogEtName.text.toString(),
                        context.dialogEtUrl.text.toString(),
                        Date().time,
                        true
                    )
                    nav.save() //插入数据
                    // The save comes first, then the shared data and the fragment list are
                    // refreshed, so the new entry shows up.
                    DataRefresher.refresh() //刷新数据
                    fragment.refreshNavList()
                    dialog1?.cancel()
                }
            }
            2 -> {
                val binding = target as DialogEngineLayoutBinding
                val fragment = extra as CommonBindDialog<*>
                val dialog1 = dialog as Dialog?
                binding.type = 3
                // The binding type, the stored preference and the toast all use the same value 3.
                // Here extra is the dialog itself, passed as the first argument.
                PreferenceHelper.put(fragment, "engine", 3)
                ToastUtils.show(fragment, "搜索引擎已切换为360")
                dialog1?.dismiss()
            }
            else -> TxtTocRuleDialog.TocRegexAdapter.b(
                target as TxtTocRuleDialog.TocRegexAdapter,
                extra as ItemViewHolder,
                dialog as TxtTocRuleDialog,
                view
            )
        }
    }
}
