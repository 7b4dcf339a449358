package com.welsalia.base.net.convert

/**
 * Marks an API call whose answer comes wrapped as {code, msg, data}: the call returns data, and
 * a code other than 0 fails the call with msg.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
