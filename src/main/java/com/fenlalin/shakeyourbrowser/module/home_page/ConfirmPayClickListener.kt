package com.fenlalin.shakeyourbrowser.module.home_page

import android.view.View
import com.fenlalin.shakeyourbrowser.databinding.DialogHomeRewardBinding
import com.fenlalin.shakeyourbrowser.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * The primary button of the home page's reward dialog: closes it, stops its countdown and opens
 * the VIP page.
 */
class ConfirmPayClickListener(
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>,
    private val fragment: HomePageFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // element may still be null. State loss is allowed so the click still works after the page
        // has saved its state.
        bindDialog.element?.dismissAllowingStateLoss()
        // Cancelled so the countdown does not fire after the dialog is gone.
        fragment.countDownTimer?.cancel()
        VipFragment.start(fragment)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
