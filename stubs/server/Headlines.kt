/*
 * Stand-in for the maker's headlines server (NetworkService: srv/headlines/random?typeId=N) and
 * the news site's article pages (news_common/<contId>.html): a few headlines per column, from
 * this file's own data, each with a picture and an article page of its own.
 */
package server

import a3.ApiConfig
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Headlines {

    /** The columns' titles, by typeId (0 推荐, 3 时事, 4 财经, 5 科技, 6 思想, 8 生活). */
    private val columns = mapOf(
        0 to listOf("今日推荐：城市公园迎来赏花季", "周末出行提示：多条线路加开班次"),
        3 to listOf("多地推进老旧小区改造", "社区食堂覆盖更多街道"),
        4 to listOf("一季度消费数据发布", "小微企业融资成本下降"),
        5 to listOf("国产大飞机完成新一轮试飞", "新型电池能量密度再提升"),
        6 to listOf("读书日：重读经典的意义", "谈谈慢生活"),
        8 to listOf("春季养生小常识", "家庭收纳的五个好习惯"),
    )

    private val base get() = "${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/"

    private fun contId(typeId: Int, index: Int) = typeId * 100 + index + 1

    fun answer(exchange: HttpExchange) {
        // The app's path already holds typeId=0; the column asked for is the last typeId.
        val typeId = exchange.query["typeId"]?.toIntOrNull() ?: 0
        val news = columns[typeId].orEmpty().mapIndexed { i, title ->
            val contId = contId(typeId, i)
            mapOf("id" to "n$contId", "typeId" to typeId, "contId" to contId, "title" to title,
                "pictureUrl" to "${base}srv/headlines/pic/$contId.png")
        }
        exchange.reply(200, Gson().toJson(mapOf("data" to news)))
    }

    /** A picture in a colour of its own for each headline. */
    fun picture(exchange: HttpExchange) {
        val contId = exchange.requestURI.path.substringAfterLast('/').substringBefore('.').toIntOrNull() ?: 0
        val image = BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(contId * 2654435761L.toInt() or 0x404040); fillRect(0, 0, 96, 64) }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, png.size.toLong())
        exchange.responseBody.use { it.write(png) }
    }

    /** The article page of a headline. */
    fun article(exchange: HttpExchange) {
        val contId = exchange.requestURI.path.substringAfterLast('/').substringBefore('.').toIntOrNull() ?: 0
        val title = columns.entries.firstNotNullOfOrNull { (typeId, titles) ->
            titles.indices.firstOrNull { contId(typeId, it) == contId }?.let { titles[it] }
        } ?: return exchange.reply(404, "", "text/html; charset=utf-8")
        exchange.reply(200, "<html><head><title>$title</title></head><body><h1>$title</h1></body></html>", "text/html; charset=utf-8")
    }
}
