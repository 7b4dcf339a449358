package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good as the VIP page lists it, with whether it is the one picked. */
class GoodInfoWrap(val goodInfo: GoodInfo, selected: Boolean = false) {
    /**
     * Observable, so a bound row redraws when the pick changes.
     */
    val select = ObservableBoolean(selected)
}
