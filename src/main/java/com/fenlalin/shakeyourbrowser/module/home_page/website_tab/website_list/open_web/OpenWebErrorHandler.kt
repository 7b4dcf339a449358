/*
 * Receives a Throwable for an OpenWebFragment; handle only builds two strings, so the error goes
 * no further.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

class OpenWebErrorHandler(private val fragment: OpenWebFragment) {
    
    fun handle(e: Throwable) {
        //只读取标签并格式化异常，不做其他处理
        fragment.javaClass.simpleName
        e.toString()
    }
}
