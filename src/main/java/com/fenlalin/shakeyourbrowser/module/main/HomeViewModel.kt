package com.fenlalin.shakeyourbrowser.module.main

import android.app.Application
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

/**
 * The praise page's second view model, beside its page model and MainViewModel; it holds no state
 * of its own.
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app)
