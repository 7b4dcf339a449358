package com.fenlalin.shakeyourbrowser.module.main

import android.content.Context
import android.content.Intent
import com.welsalia.base.util.PageStarter
import org.koin.java.KoinJavaComponent

/** Actions that lead back to the main page. */
object MainNavKeys {

    /** Leaves the browser: the main page comes back and the pages above it close. */
    val exitBrowserAction: () -> Unit = {
        PageStarter.create(KoinJavaComponent.get<Context>(Context::class.java))
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
            .startActivity(MainActivity::class.java)
    }
}
