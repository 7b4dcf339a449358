package com.welsalia.common.data.bean

import java.io.Serializable

/** What the app asked an ad for: [num] numbers the place in the app that asks. */
data class AdOption(val num: Int) : Serializable
