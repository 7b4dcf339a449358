package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.wechatloginpay.LoginPay
import java.math.BigDecimal

/**
 * The maker's view model of the VIP page: the goods on sale, the one picked (the first at
 * start), and its purchase.
 */
open class AhzyVipViewModel(val app: Application) : BaseViewModel() {

    /**
     * Built once per view model, and only the first good starts picked. With no goods, buy's
     * first() throws.
     */
    val goods = LoginPay.goods.mapIndexed { i, good -> GoodInfoWrap(good, i == 0) }

    /**
     * Compares by identity, so exactly the given wrapper stays picked.
     */
    fun select(item: GoodInfoWrap) = goods.forEach { it.select.set(it === item) }

    /** Pays for the picked good as the signed-in account: true when paid, and the account then holds VIP. */
    fun buy(): Boolean {
        // With no signed-in account, returns false without paying.
        val user = AccountHelper.getUser(app) ?: return false
        val good = goods.first { it.select.get() }.goodInfo
        // A null result means nothing was paid, and the stored account is left as it was.
        val vip = LoginPay.pay(user, good) ?: return false
        AccountHelper.saveUser(app, vip)
        return true
    }

    object PriceHelper {
        /** The good's price in yuan, or its original price, without trailing zeros: 68.0 gives "68". */
        @JvmStatic
        fun getPrice(good: GoodInfo, original: Boolean): String =
            BigDecimal.valueOf(if (original) good.originalPrice ?: good.price else good.price)
                .stripTrailingZeros().toPlainString()
    }
}
