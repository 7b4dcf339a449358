package com.fenlalin.shakeyourbrowser.module.main

import android.app.Application
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

/**
 * 系统设置
 */
class SystemSettingViewModel(app: Application) : MYBaseViewModel(app)
