package com.fenlalin.shakeyourbrowser.data.bean.web

/** The site directory as the server sends it. */
class WebData(val data: Data)
