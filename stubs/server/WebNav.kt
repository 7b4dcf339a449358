/*
 * Stand-in for the maker's site-directory server (biz-app-hub4api/v1/life/browser-nav/find): a
 * small directory of its own, a few categories and sites, wrapped as {code, msg, data} for the
 * app's @ResponseConvert calls.
 */
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange

object WebNav {

    /** The directory's version; the app stores the sites again only when it changes. */
    const val VERSION = "1"

    private val categories = listOf(1 to "常用", 2 to "资讯", 3 to "影音", 4 to "工具")

    /** (category, name, address, colour) of each site. */
    private val sites = listOf(
        listOf(1, "晋江文学城", "https://www.jjwxc.net/", "#FF2E8B57"),
        listOf(1, "抖音", "https://www.douyin.com/", "#FF161823"),
        listOf(1, "中国天气", "https://www.weather.com.cn/", "#FF1E90FF"),
        listOf(1, "今日头条", "https://www.toutiao.com/", "#FFE53935"),
        listOf(1, "网易云音乐", "https://music.163.com/", "#FFC62F2F"),
        listOf(1, "百度", "https://www.baidu.com/", "#FF2932E1"),
        listOf(1, "推广导航", "https://nav.topc1.com/", "#FF888888"),
        listOf(2, "新华网", "https://www.news.cn/", "#FFB71C1C"),
        listOf(2, "澎湃新闻", "https://www.thepaper.cn/", "#FF37474F"),
        listOf(3, "哔哩哔哩", "https://www.bilibili.com/", "#FFFB7299"),
        listOf(3, "QQ音乐", "https://y.qq.com/", "#FF31C27C"),
        listOf(4, "有道翻译", "https://fanyi.youdao.com/", "#FFE53935"),
        listOf(4, "12306", "https://www.12306.cn/", "#FF1565C0"),
    )

    fun answer(exchange: HttpExchange) {
        val data = mapOf(
            "version" to VERSION,
            "categoryList" to categories.map { (id, name) -> mapOf("id" to id, "name" to name) },
            "navList" to sites.map { (category, name, url, color) ->
                mapOf("bgColor" to color, "categoryId" to category, "iconUrl" to "", "name" to name, "url" to url)
            },
        )
        exchange.reply(200, Gson().toJson(mapOf("code" to 0, "msg" to "ok", "data" to mapOf("data" to data))))
    }
}
