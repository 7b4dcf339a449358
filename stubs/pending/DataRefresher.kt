/*
 * Placeholder, not a stand-in: issue 6 writes data/DataRefresher. Only the member that
 * home_page.DialogClickListener's add-site branch names; delete it when the real class comes in.
 */
package com.fenlalin.shakeyourbrowser.data

object DataRefresher {
    fun refresh(): Unit = throw UnsupportedOperationException("the site directory comes with issue 6")
}
