package com.fenlalin.shakeyourbrowser.data

import com.fenlalin.shakeyourbrowser.data.bean.web.Nav

/**
 * The site directory as last synced: every site, collected or not.
 */
object DataRefresher {
    val allNavList = mutableListOf<Nav>()
}
