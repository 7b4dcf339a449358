/*
 * Groups the category and nav lists; version defaults to null.
 */
package com.fenlalin.shakeyourbrowser.data.bean.web

data class Data(
    val categoryList: List<Category>,
    val navList: List<Nav>,
    val version: String? = null
)
