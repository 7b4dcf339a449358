/*
 * Builds the bottom menu of the web page screen at full width with a height scale of 0.8, plus an
 * action that runs once the layout is bound. That action first sets labels and icons from the
 * app-wide traceless and night mode flags. It then gives each of the eight entries its own click
 * listener, passing on the fragment, the menu's dialog and, for some entries, the bind dialog.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.Gravity
import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.adapter.SwitchClickListener
import com.fenlalin.shakeyourbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(private val fragment: OpenWebFragment) : (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_more_layout
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.setWidthScale(1f)
        bindDialog.setHeightScale(0.8f)
        // Both flags are read with !!, so each LiveData must hold a value before the menu is
        // bound, or this throws.
        bindDialog.action = { binding: DialogMoreLayoutBinding, dialog: Dialog? ->
            if (MyApplication.tracelessLiveData.value!!) {
                binding.dialogTv3.text = "退出无痕模式"
            } else {
                binding.dialogTv3.text = "开启无痕模式"
            }
            // Labels show the mode to switch to: when nightMode is false, the menu offers night
            // mode with the night background.
            if (!MyApplication.nightMode.value!!) {
                binding.dialogTv4.text = "夜间模式"
                binding.dialogIv4.setImageResource(R.drawable.icon_night)
                binding.dialogLayout.setBackgroundResource(R.drawable.shape_window_bg_night)
            } else {
                binding.dialogTv4.text = "白天模式"
                binding.dialogIv4.setImageResource(R.drawable.icon_day)
                binding.dialogLayout.setBackgroundResource(R.drawable.shape_window_bg)
            }
            binding.dialogTv1.setOnClickListener(OpenWebClickListener(0, fragment, dialog))
            binding.dialogTv2.setOnClickListener(SwitchClickListener(1, fragment, dialog))
            binding.dialogTv3.setOnClickListener(SwitchClickListener(2, bindDialog, dialog))
            binding.dialogTv4.setOnClickListener(NightModeClickListener(bindDialog, dialog, 0))
            binding.dialogTv5.setOnClickListener(DialogActionClickListener(0, fragment, bindDialog, dialog))
            binding.dialogTv6.setOnClickListener(ReloadMenuClickListener(0, fragment, bindDialog, dialog))
            binding.dialogTv7.setOnClickListener(ExitBrowserClickListener(0, fragment, dialog))
            binding.dialogTv8.setOnClickListener(ConfirmClickListener(0, fragment, dialog, bindDialog))
        }
    }
}
