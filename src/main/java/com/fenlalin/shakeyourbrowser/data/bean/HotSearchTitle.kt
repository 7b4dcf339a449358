/*
 * Holds a single hot search title, Serializable so it can sit inside HotSearchResult.
 */
package com.fenlalin.shakeyourbrowser.data.bean

import java.io.Serializable

data class HotSearchTitle(val title: String) : Serializable
