package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import com.fenlalin.shakeyourbrowser.module.mine.vip.VipFragment

/**
 * Opens the VIP page from [fragment]; the mine page runs it once the user is signed in.
 */
class BuyVipCallback(private val fragment: Fragment) : () -> Unit {
    /**
     * Opens the page on every call; the caller decides whether the user is signed in.
     */
    override fun invoke() = VipFragment.start(fragment)
}
