/*
 * Holds the news column id taken from the arguments. A null bundle or a missing key both leave it
 * at 0.
 */
package com.fenlalin.shakeyourbrowser.module.news

import android.app.Application
import android.os.Bundle
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

/**
 * 新闻列表：[typeId] 为栏目（0 推荐，3 时事，4 财经，5 科技，6 思想，8 生活）
 */
class FirstViewModel(app: Application) : MYBaseViewModel(app) {

    var typeId = 0

    override fun readArguments(bundle: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, and the elvis operator covers a null bundle.
        typeId = bundle?.getInt(TYPE_ID) ?: 0
    }

    companion object {
        const val TYPE_ID = "typeId"
    }
}
