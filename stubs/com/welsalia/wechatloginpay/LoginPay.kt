/*
 * Stand-in for the maker's sign-in and payment module (com.welsalia.wechatloginpay, with the
 * WeChat, QQ and Huawei SDKs and the account server behind it), which no registry serves. It
 * sells goods of its own; every sign-in is refused and every payment stays unpaid unless a
 * test's own call says otherwise.
 */
package com.welsalia.wechatloginpay

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object LoginPay {

    /** The VIP goods on sale. */
    val goods = listOf(
        GoodInfo("vip_year", "年度会员", 68.0, 198.0, "最划算", "低至0.19元/天", 365),
        GoodInfo("vip_quarter", "季度会员", 30.0, 60.0, "", "", 90),
        GoodInfo("vip_month", "月度会员", 15.0, 25.0, "", "", 30)
    )

    private var account: User? = null

    private var paying = false

    /** Lets later sign-ins succeed as [user]; null refuses them again. For tests. */
    fun acceptSignIn(user: User?) {
        account = user
    }

    /** Lets later payments go through, or not. For tests. */
    fun acceptPayment(paid: Boolean) {
        paying = paid
    }

    /** The account signed in through [channel], or null when the sign-in is refused. */
    fun signIn(channel: LoginChannel): User? = account

    /** [user] with the VIP [good] buys, from today, or null when the payment does not go through. */
    fun pay(user: User, good: GoodInfo): User? {
        if (!paying) return null
        val end = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(good.days.toLong()))
        return user.copy(mStatus = true, expireTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(end))
    }
}
