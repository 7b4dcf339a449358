package com.welsalia.common.data.bean

import java.io.Serializable

/** An ad unit: the kind of ad it serves and what its ad is worth. */
data class AdUnitInfo(val adType: String, val ecpm: Float) : Serializable
