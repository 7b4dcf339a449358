package com.welsalia.common.data.bean

import java.io.Serializable

/** The ad server's answer to the ad-unit list request. */
data class AdUnitListResp(val list: List<AdUnitInfo>) : Serializable
