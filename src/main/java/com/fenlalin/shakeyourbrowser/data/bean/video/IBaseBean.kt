/*
 * Common contract for a response that exposes its payload, a success flag and a message.
 */
package com.fenlalin.shakeyourbrowser.data.bean.video

interface IBaseBean<out T> {
    fun data(): T
    fun isSuccess(): Boolean
    fun message(): String
}
