package com.fenlalin.shakeyourbrowser.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * 会员中心
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app)
