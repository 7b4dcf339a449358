package com.welsalia.common.data.bean

/**
 * The signed-in account: its names, avatar and VIP state ([mStatus] true while VIP, until
 * [expireTime]).
 */
data class User(
    val username: String?,
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)
