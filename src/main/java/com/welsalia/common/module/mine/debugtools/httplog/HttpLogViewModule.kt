/*
 * Holds every log read from the recorder's file, plus the current filter settings, and publishes
 * lists through logsLiveData. loadLogs runs at init inside execute. It decodes a JSON array of
 * HttpLog with Moshi, and on success it replaces allLogs and posts it.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.base2.AhzyViewModel2
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.buffer
import okio.source
import org.koin.java.KoinJavaComponent
import recorder.HttpLogRecorder
import utils.ToastUtils

class HttpLogViewModule : AhzyViewModel2() {

    /**
     * The unfiltered source that FilterCallback reads; logsLiveData carries either this list or a
     * filtered copy.
     */
    val allLogs = ArrayList<HttpLog>()
    val logsLiveData = MutableLiveData<List<HttpLog>>()
    var keyword = ""   // 关键字
    var adUnitOnly = false
    var statusFilter = 0  // 状态码过滤 0-全部 1-200 2-非200

    override fun onInit() {
        loadLogs()
    }


    fun loadLogs() {
        execute {
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)

            val type = Types.newParameterizedType(List::class.java, HttpLog::class.java)
            val adapter = moshi.adapter<List<HttpLog>>(type)
            val buffer = HttpLogRecorder.logFile.source().buffer()

            // use closes the file source whether decoding succeeds or throws. Malformed JSON gives
            // an empty list, and a JSON null also becomes empty through orEmpty.
            buffer.use {
                try {
                    adapter.fromJson(JsonReader.of(it)).orEmpty().toMutableList()
                } catch (e: Exception) {
                    mutableListOf<HttpLog>()
                }
            }
        }.onSuccess {
            allLogs.clear()
            allLogs.addAll(it.toList())
            logsLiveData.value = allLogs
        }.onError { e ->
            ToastUtils.show(KoinJavaComponent.get<Application>(Application::class.java), "获取日志错误")
        }
    }

}
