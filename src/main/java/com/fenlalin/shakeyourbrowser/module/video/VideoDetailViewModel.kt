package com.fenlalin.shakeyourbrowser.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

/**
 * The video pager's state: the type whose videos it pages through ("typeId") and the page shown
 * ("position", kept across recreation).
 */
class VideoDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {

    val typeId: String = savedStateHandle["typeId"] ?: ""

    /**
     * getLiveData writes each new value back to the saved state, so the shown page survives
     * recreation; 0 is the first page.
     */
    val position: MutableLiveData<Int> = savedStateHandle.getLiveData("position", 0)
}
