package com.fenlalin.shakeyourbrowser.data.bean.web

/**
 * The site directory answer: its categories and sites.
 */
data class WebData(val data: Data)
