/*
 * Posts order plus sendContent to the AI text endpoint and streams the reply into a new assistant
 * entry in vm.aiBeans. start runs once the entry is added, and ing runs after each matched chunk.
 * replyFinished is cleared here and set true by the decrement and error handlers.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.AppInfoUtil
import com.fenlalin.shakeyourbrowser.data.bean.AiIBean
import com.fenlalin.shakeyourbrowser.data.bean.CreateAiBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern

class AiStreamRequest(
    private val vm: AiVm,
    private val aiIBean: AiIBean,
    private val start: () -> Unit,
    private val ing: () -> Unit
) {
    suspend operator fun invoke(): BufferedReader {
        vm.replyFinished = false
        var send = aiIBean.order + aiIBean.sendContent
        val response =
            vm.api.createAiText(
                CreateAiBean(
                    "无",
                    send, DeviceIdUtil.getDeviceId(vm.app),
                    AppInfoUtil.getAppInfo(vm.app)
                )
            )
        val inputStream = response.byteStream()
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8 * 1024)
        val sb = StringBuilder()
        // The greedy group stops at the last quote on the line, so data:"a"b" yields a"b.
        val pattern =
            Pattern.compile("data:\"(.*)\"") // 正则表达式模式，“data:”后的双引号内的内容为要提取的内容
        val newAiBean =
            AiIBean(role = "assistant")
        withContext(Dispatchers.Main) {
            // The entry is added, and start is called, only if no equal bean is already in the
            // list.
            if (!vm.aiBeans.contains(newAiBean)) {
                vm.aiBeans.add(newAiBean)
                start.invoke()

            }
        }
        var line = reader.readLine()
        while (line != null) {
            // Each line is handled on the main dispatcher, so the entry's content and ing are
            // touched on the main thread. Lines that don't match the pattern are skipped.
            withContext(Dispatchers.Main) {
                val element = line ?: return@withContext
                val matcher = pattern.matcher(element)
                if (matcher.find()) {
                    var codeStr = matcher.group(1) ?: ""
                    // Escaped newlines arrive as a backslash followed by n and are turned into
                    // real line breaks.
                    if (codeStr.contains("\\n")) {
                        codeStr = codeStr.replace("\\n", "\n\r")
                    }
                    // sb accumulates every chunk, so recoverContent holds the full reply so far,
                    // not just the latest piece.
                    sb.append(codeStr)
                    newAiBean.recoverContent.set(sb.toString())
                    ing.invoke()
                    newAiBean.recoverContent.get().toString()
                }
            }
            line = reader.readLine()
        }
        return reader
    }
}
