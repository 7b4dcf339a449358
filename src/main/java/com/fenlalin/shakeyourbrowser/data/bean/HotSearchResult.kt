/*
 * Wraps a mutable list of HotSearchTitle entries, and each entry is Serializable too.
 */
package com.fenlalin.shakeyourbrowser.data.bean

import java.io.Serializable

data class HotSearchResult(val data: MutableList<HotSearchTitle>) : Serializable
