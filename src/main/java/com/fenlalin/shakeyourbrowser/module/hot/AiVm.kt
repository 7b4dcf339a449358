package com.fenlalin.shakeyourbrowser.module.hot

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineLauncher
import com.welsalia.common.AppInfoUtil
import com.fenlalin.shakeyourbrowser.data.bean.AiIBean
import com.fenlalin.shakeyourbrowser.data.net.MainApi
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel
import com.fenlalin.shakeyourbrowser.util.AsyncUtil
import java.io.BufferedReader

class AiVm(app: Application, val api: MainApi) : MYBaseViewModel(app) {
    /**
     * Starts with one empty item rather than an empty list.
     */
    val aiBeans = mutableListOf<AiIBean>(AiIBean())
    val resultText = MutableLiveData<String?>()
    var job: CoroutineLauncher<BufferedReader?>? = null
    /**
     * False from the start of a request until its reply has ended or failed.
     */
    var replyFinished = false

    init {
        //这两个状态只创建，不保留
        MutableLiveData(false)
        MutableLiveData(AppInfoUtil.isVip(app))
    }

    val countdownSeconds = MutableLiveData(0).apply {
        //剩余次数变化时更新，已用完时为0
        AsyncUtil.setListener({
            // Never negative: with total 5 and elapsed 7 the value is 0, with elapsed 2 it is 3.
            value = if (AsyncUtil.elapsed >= AsyncUtil.total) 0 else AsyncUtil.total - AsyncUtil.elapsed
        })
    }

    fun requestAi(aiIBean: AiIBean,start: SubmitAndScrollLambda,ing: PostScrollLambda,no: ShowErrorToastLambda) {
        // The launcher is kept in job so the running request can be reached later. The request
        // reads the stream off the main thread; AiStreamRequest moves its list changes to Main.
        val launcher = execute<BufferedReader?> { AiStreamRequest(this@AiVm, aiIBean, start, ing)() }
        launcher.onSuccess { DecrementLoadingLambda(this@AiVm)(it) }
        launcher.onError { ErrorHandlerLambda(this@AiVm, no)(it) }
        job = launcher
    }
}
