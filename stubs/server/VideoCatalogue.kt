/*
 * Stand-in for the maker's ringtone server's free video catalogue
 * (resourceManage/app/resource/free-ring/vedio), which can't be had: three video types with six
 * videos each, answered in pages (px from 0, ps per page). The videos and their covers point at
 * this server, which has no media: a player here gets a 404 where a device would get the clip.
 */
package server

import a3.ApiConfig
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange

object VideoCatalogue {

    private val media = "${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/media/video"

    private val types = listOf("1" to "风景", "2" to "萌宠", "3" to "城市")

    private val videos = types.associate { (typeId, name) ->
        typeId to (1..6).map { n ->
            val id = "$typeId-$n"
            mapOf("id" to id, "nm" to "$name$n", "pvaurl" to "$media/$id.jpg", "pvurl" to "$media/$id.jpg",
                "url" to "$media/$id.mp4", "size" to 0)
        }
    }

    fun answer(exchange: HttpExchange) {
        val query = exchange.query
        val px = query["px"]?.toIntOrNull() ?: 0
        val ps = query["ps"]?.toIntOrNull() ?: 20
        val path = exchange.requestURI.path
        val rows = when {
            path.endsWith("/type-list") -> types.map { (id, nm) -> mapOf("id" to id, "nm" to nm) }
            path.endsWith("/list") -> videos[query["typeId"]]
            else -> null
        }
        val page = rows?.drop(px * ps)?.take(ps)
        val body = when {
            page == null -> mapOf("code" to 404, "msg" to "no such list")
            path.endsWith("/type-list") -> mapOf("code" to 200, "msg" to "ok", "data" to mapOf("data" to mapOf("list" to page)))
            else -> mapOf("code" to 200, "msg" to "ok", "data" to mapOf("data" to page))
        }
        exchange.reply(200, Gson().toJson(body))
    }
}
