/*
 * Configures the search engine picker dialog: sets its layout, a width scale of 0.8, and
 * SearchEngineDialogBinder as the action that wires up its views.
 */
package com.fenlalin.shakeyourbrowser.module.mine

import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 搜索引擎选择弹窗：百度、必应、360，选中项存为设置 engine（1、2、3）
 */
object SearchEngineDialogConfig : (CommonBindDialog<DialogEngineLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogEngineLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_engine_layout
        bindDialog.setWidthScale(0.8f)
        // The binder gets this same dialog so its listeners can act on it.
        bindDialog.action = SearchEngineDialogBinder(bindDialog)
    }
}
