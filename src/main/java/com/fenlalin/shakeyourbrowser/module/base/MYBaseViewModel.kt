package com.fenlalin.shakeyourbrowser.module.base

import android.app.Application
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
}
