/*
 * Same newest-first timestamp order as NavRecencyComparator, made by swapping the arguments to
 * compareValues.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import com.fenlalin.shakeyourbrowser.data.bean.web.Nav

class NavTimestampDescComparator<T> : Comparator<Nav> {
    override fun compare(o1: Nav, o2: Nav) = compareValues(o2.timestamp, o1.timestamp)
}
