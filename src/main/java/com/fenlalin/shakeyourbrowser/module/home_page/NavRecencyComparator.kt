/*
 * Sorts navs newest first by swapping the arguments to compareValues, so timestamp 300 sorts
 * before 100.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import com.fenlalin.shakeyourbrowser.data.bean.web.Nav

class NavRecencyComparator<T> : Comparator<Nav> {
    override fun compare(a: Nav, b: Nav) = compareValues(b.timestamp, a.timestamp)
}
