/*
 * Holds theater screen state and relays EventBus ResetEvent posts, on the main thread, to the
 * registered listener's onReset.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel
import events.ResetEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TheaterViewModel(application: Application) : MYBaseViewModel(application) {
    val items = mutableListOf<String>()


    var eventListener: TheaterEventListener? = null

    val title = MutableLiveData<String>()
    val defaultIcon = MutableLiveData<String>()

    interface TheaterEventListener {
        fun onRefresh()

        fun onReset()
    }

    /**
     * Because it is sticky, the latest ResetEvent is delivered as soon as this object registers;
     * with no listener set, the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ResetEvent) {
        eventListener?.onReset()
    }

}
