/*
 * Lets a bean expose a string identifier through one method.
 */
package com.fenlalin.shakeyourbrowser.data.bean.video

interface IIdBean {
    fun id(): String
}
