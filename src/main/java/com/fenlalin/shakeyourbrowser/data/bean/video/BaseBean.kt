/*
 * Wraps a response with a status code, message and payload.
 */
package com.fenlalin.shakeyourbrowser.data.bean.video

data class BaseBean<out T>(
    val code: Int,
    val msg: String,
    val data: T
) : IBaseBean<T> {
    override fun data(): T = data

    /**
     * Only code 200 counts as success; any other code is a failure.
     */
    override fun isSuccess(): Boolean = code == 200

    override fun message(): String = msg
}
