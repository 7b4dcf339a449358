package com.fenlalin.shakeyourbrowser.data.bean.ring

/**
 * A video type of the ringtone server: its id, by which its videos are asked for, and its name.
 */
data class TypeListBean(val id: String, val nm: String)
