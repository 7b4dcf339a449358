/*
 * Holds the single record shown by AdLogDetailActivity; readArguments takes it from the
 * "adEventLog" bundle entry.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AdEventLog
import com.welsalia.common.module.base2.AhzyViewModel2

class AdLogDetailViewModule: AhzyViewModel2() {
    val eventLog = MutableLiveData<AdEventLog>()

    override fun onInit() {
    }

    override fun readArguments(bundle: Bundle?) {
        eventLog.value = bundle?.getSerializable("adEventLog") as AdEventLog
    }
}
