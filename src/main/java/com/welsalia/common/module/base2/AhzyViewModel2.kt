package com.welsalia.common.module.base2

import com.welsalia.base.arch.BaseViewModel

/** View model of the maker's library pages; [onInit] runs once the page is shown. */
open class AhzyViewModel2 : BaseViewModel() {

    /** First load of the page; by default [loadData]. */
    open fun onInit() {
        loadData()
    }

    /**
     * Empty by default. An onInit override that skips super never reaches it.
     */
    open fun loadData() {
    }
}
