/*
 * Placeholder, not a stand-in: the weather beans come with issue 9 (data/net/Air.kt, Hour24.kt);
 * delete this file then.
 */
package com.fenlalin.shakeyourbrowser.data.net

data class Air(val category: String = "", val level: String = "")

data class Hour24(val temp: String = "", val text: String = "")
