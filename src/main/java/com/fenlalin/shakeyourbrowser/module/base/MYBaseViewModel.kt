package com.fenlalin.shakeyourbrowser.module.base

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import utils.ToastUtils
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * ViewModel 的基类
 *
 * @property app 应用实例
 */
open class MYBaseViewModel(val app: Application) : BaseViewModel() {

    val application: Application get() = app

    /** The loading hint of the page; null when nothing is loading. */
    val loadingText = MutableLiveData<String?>()

    fun showLoading(text: String) = loadingText.postValue(text)

    fun onLoadFinished() = loadingText.postValue(null)

    /**
     * Sends the link as plain text only to the app with the given package name, so no chooser is
     * shown.
     */
    fun shareToApp(fragmentActivity:FragmentActivity, link: String, packageName: String){
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
            setPackage(packageName) // 指定目标应用的包名
        }
        // Checks for a matching activity first, because starting an intent with no handler would
        // throw. When no handler is found, a toast is shown instead.
        if (intent.resolveActivity(fragmentActivity.packageManager) != null) {
            fragmentActivity.startActivity(intent)
        } else {
            ToastUtils.show(app,"未安装对应的应用")
        }
    }
}
