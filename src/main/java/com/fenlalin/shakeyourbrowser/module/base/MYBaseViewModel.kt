/*
 * Base for the app's view models, providing a loading hint pages can observe, a share through a
 * given app, and a random colour string.
 */
package com.fenlalin.shakeyourbrowser.module.base

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import utils.ToastUtils
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import java.util.Random

/**
 * ViewModel 的基类
 *
 * @property app 应用实例
 */
open class MYBaseViewModel(val app: Application) : BaseViewModel() {

    val application: Application get() = app

    /** The loading hint of the page; null when nothing is loading. */
    val loadingText = MutableLiveData<String?>()

    /**
     * postValue makes these callable off the main thread, and if several values are posted before
     * delivery, observers see only the last.
     */
    fun showLoading(text: String) = loadingText.postValue(text)

    fun onLoadFinished() = loadingText.postValue(null)

    fun shareToApp(fragmentActivity:FragmentActivity, link: String, packageName: String){
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
            setPackage(packageName) // 指定目标应用的包名
        }
        // The result is null when no activity of that package takes plain-text shares, so the user
        // gets a toast instead of a crash.
        if (intent.resolveActivity(fragmentActivity.packageManager) != null) {
            fragmentActivity.startActivity(intent)
        } else {
            ToastUtils.show(app,"未安装对应的应用")
        }
    }

    /**
     * Each channel gives two uppercase hex digits, so red 255, green 0 and blue 16 give "#FF0010".
     */
    fun randomHexColor(): String {
        val random = Random()
        // 生成 0 到 255 之间的随机数
        val red = random.nextInt(256)
        val green = random.nextInt(256)
        val blue = random.nextInt(256)

        // 格式化为十六进制字符串
        return String.format("#%02X%02X%02X", red, green, blue)
    }
}
