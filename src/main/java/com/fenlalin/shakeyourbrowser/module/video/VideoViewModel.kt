package com.fenlalin.shakeyourbrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fenlalin.shakeyourbrowser.data.RingtoneDataSource
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

class VideoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingtoneDataSource
) : MYBaseViewModel(app) {

    /**
     * Both calls discard their results, so construction only triggers the tab list request and
     * reads "typeId".
     */
    init {
        dataSource.videoTabList()
        savedStateHandle.get<String>("typeId")
    }

}
