/*
 * Stand-in for the maker's AI chat server (MainApi.createAiText): takes {type, content,
 * deviceNum, channel} and streams an answer built from the question as lines data:"chunk",
 * line breaks inside a chunk written as \n.
 */
package server

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange

object AiChat {

    fun answer(exchange: HttpExchange) {
        val content = JsonParser.parseString(exchange.requestBody.reader().readText())
            .asJsonObject.get("content")?.asString.orEmpty()
        // The question follows the instruction that the app puts before it, up to its last colon.
        val question = content.substringAfterLast('：').trim()
        val chunks = listOf("关于「", question, "」：", "\\n", "这个问题共有${question.length}个字，", "我已经收到啦。")
        exchange.responseHeaders.add("Content-Type", "text/event-stream; charset=utf-8")
        exchange.sendResponseHeaders(200, 0)
        exchange.responseBody.bufferedWriter().use { out ->
            chunks.forEach {
                out.write("data:\"$it\"\n")
                out.flush()
            }
        }
    }
}
