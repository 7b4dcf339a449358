package com.fenlalin.shakeyourbrowser.data.bean.web

/**
 * The site directory as the server sends it, once its {code, msg, data} envelope is unwrapped.
 */
data class WebData(
    val data: Data
)
