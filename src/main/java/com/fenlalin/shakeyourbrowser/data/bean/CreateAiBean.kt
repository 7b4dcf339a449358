/*
 * Bundles type, content, device number and channel, and toString joins them with six-dash
 * separators.
 */
package com.fenlalin.shakeyourbrowser.data.bean

data class CreateAiBean(
    val type: String?,
    val content: String?,
    val deviceNum: String,
    val channel: String
) {
    override fun toString(): String {
        return "$type------$content------$deviceNum------$channel"
    }
}
