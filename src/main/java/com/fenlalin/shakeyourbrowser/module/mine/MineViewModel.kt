package com.fenlalin.shakeyourbrowser.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * 我的
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app)
