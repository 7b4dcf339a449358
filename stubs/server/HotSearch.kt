/*
 * Stand-in for the maker's hot-search server (HotSearchApi: hotSearch/wb, dy, tt, bb): each
 * platform's list of trending titles, from this file's own data, as {data:[{title}]}.
 */
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange

object HotSearch {

    private val lists = mapOf(
        "wb" to listOf("春日踏青好去处", "城市骑行路线推荐", "今年流行的早餐搭配", "周末短途游攻略", "新手养猫注意事项", "家常菜十分钟上桌"),
        "dy" to listOf("三分钟学会手机摄影", "宿舍收纳小技巧", "爆款甜品在家做", "跟着节奏练核心", "旧物改造挑战", "一人食晚餐"),
        "tt" to listOf("高铁新线路开通", "夏季用电高峰应对", "社区图书馆延长开放", "新能源车续航实测", "老旧小区加装电梯", "全民健身日活动"),
        "bb" to listOf("独立游戏年度推荐", "手绘动画制作过程", "纪录片里的古建筑", "一周编程入门", "经典番剧回顾", "模型涂装教程"),
    )

    fun answer(exchange: HttpExchange) {
        val titles = lists[exchange.requestURI.path.substringAfterLast('/')]
            ?: return exchange.reply(404, "{}")
        exchange.reply(200, Gson().toJson(mapOf("data" to titles.map { mapOf("title" to it) })))
    }
}
