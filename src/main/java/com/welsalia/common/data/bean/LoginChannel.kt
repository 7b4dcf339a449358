package com.welsalia.common.data.bean

/** The ways to sign in, under the labels the sign-in page shows. */
enum class LoginChannel(val label: String) {
    /**
     * The labels are the exact Chinese text the sign-in page shows.
     */
    WECHAT("微信登录"),
    QQ("QQ登录"),
    HUAWEI("华为登录")
}
