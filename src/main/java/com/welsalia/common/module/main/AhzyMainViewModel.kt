package com.welsalia.common.module.main

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdUtil

/**
 * The maker's view model of the main page.
 */
open class AhzyMainViewModel(app: Application) : BaseViewModel() {

    /**
     * Held as the Application, so keeping it in the view model ties it to no activity.
     */
    protected val mContext: Context = app

    /** Whether the main page shows ads: when the ad switch is on. */
    open fun shouldShowAd(): Boolean = AdUtil.isAdEnabled()
}
