/*
 * Loads jank logs by running JankLogLoadTask and, on success, handing the result to a
 * JankLogListUpdater built with this view model.
 */
package com.welsalia.common.module.mine.debugtools.janklog

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.JankLog
import com.welsalia.common.module.base2.AhzyViewModel2

class JankLogViewModel : AhzyViewModel2() {

    val jankLogs = MutableLiveData<List<JankLog>>()

    override fun loadData() {
        execute(JankLogLoadTask()).onSuccess(JankLogListUpdater(this))
    }
}
