package com.fenlalin.shakeyourbrowser.data.bean

import org.litepal.crud.LitePalSupport

/**
 * One browser window, stored by LitePal: the page it shows ([name], [url]; an empty url is the
 * home page) and the path of its last snapshot, empty until one is taken.
 */
class Window(
    var timestamp: Long,
    var name: String?,
    var url: String?,
    var imgPath: String = ""
) : LitePalSupport()
