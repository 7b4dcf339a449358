package com.welsalia.common.common

import android.view.View
import logging.LogHelper

/** Click statistics: records a tap on a view under the label that names it. */
object ClickTracker {
    @JvmStatic
    fun track(view: View?, label: String) {
        LogHelper.d("click ${view?.javaClass?.simpleName}: $label")
    }
}
