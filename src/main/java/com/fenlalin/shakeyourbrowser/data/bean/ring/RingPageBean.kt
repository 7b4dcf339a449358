package com.fenlalin.shakeyourbrowser.data.bean.ring

/**
 * One page of the ringtone server's answer; [data] is the page's content.
 */
data class RingPageBean<T>(val data: T) {

    /** The rows of a page that lists them under "list". */
    data class PageDataBean<T>(val list: List<T>)
}
