package com.fenlalin.shakeyourbrowser.module.video

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlalin.shakeyourbrowser.data.RingtoneDataSource
import com.fenlalin.shakeyourbrowser.data.bean.ring.TypeListBean
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

class VideoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingtoneDataSource
) : MYBaseViewModel(app) {

    /** The video types, one tab each. */
    val typeList: LiveData<List<TypeListBean>>

    /**
     * Construction asks for the tab list; the "typeId" it reads is not used.
     */
    init {
        typeList = dataSource.videoTabList()
        savedStateHandle.get<String>("typeId")
    }

}
